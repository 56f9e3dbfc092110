/*
 * Bundles many small checks into one class. An instance stores an int kind, and each isValid call
 * switches on it to forward the input to one static predicate on DivAbsoluteEdgeInsetsTemplate,
 * DivAccessibility, DivAccessibilityTemplate, DivAction and its MenuItem,
 * DivActionArrayInsertValue and its template, or DivActionArrayRemoveValue, then returns that
 * result unchanged. Single values go through isValid(Object) and lists through isValid(List). The
 * caller must pick a kind that matches both the overload it calls and the runtime type of the
 * value.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAccessibilityTemplate;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivActionArrayInsertValue;
import com.yandex.div2.DivActionArrayInsertValueTemplate;
import com.yandex.div2.DivActionArrayRemoveValue;

import java.util.List;

public final class ActionAccessibilityValidator implements ValueValidator, ListValidator {

	// Selects which validator is applied.
	public final int kind;

	/**
	 * No range check is made, so any int is accepted, and a kind that no case names falls to each
	 * switch's default branch.
	 */
	public ActionAccessibilityValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(Object it) {
		// Kinds 0 to 6 cast the input to Long and every other kind casts it to String. A value of
		// another runtime type makes the cast throw ClassCastException rather than return false.
		switch (kind) {
			case 0:
				return DivAbsoluteEdgeInsetsTemplate.a((Long) it);
			case 1:
				return DivAbsoluteEdgeInsetsTemplate.b((Long) it);
			case 2:
				return DivAbsoluteEdgeInsetsTemplate.g((Long) it);
			case 3:
				return DivAbsoluteEdgeInsetsTemplate.c((Long) it);
			case 4:
				return DivAbsoluteEdgeInsetsTemplate.d((Long) it);
			case 5:
				return DivAbsoluteEdgeInsetsTemplate.h((Long) it);
			case 6:
				return DivAbsoluteEdgeInsetsTemplate.f((Long) it);
			case 7:
				return DivAccessibility.b((String) it);
			case 8:
				return DivAccessibility.a((String) it);
			case 9:
				return DivAccessibility.c((String) it);
			case 10:
				return DivAccessibility.d((String) it);
			case 11:
				return DivAccessibility.e((String) it);
			case 12:
				return DivAccessibility.f((String) it);
			case 13:
				return DivAccessibilityTemplate.e((String) it);
			case 14:
				return DivAccessibilityTemplate.b((String) it);
			case 15:
				return DivAccessibilityTemplate.d((String) it);
			case 16:
				return DivAccessibilityTemplate.c((String) it);
			case 17:
				return DivAccessibilityTemplate.f((String) it);
			case 18:
				return DivAccessibilityTemplate.a((String) it);
			case 19:
				return DivAction.b((String) it);
			case 20:
				return DivAction.a((String) it);
			case 23:
				return DivAction.MenuItem.b((String) it);
			case 24:
				return DivAction.MenuItem.c((String) it);
			case 25:
				return DivActionArrayInsertValue.b((String) it);
            case 26:
                return DivActionArrayInsertValue.a((String) it);
			case 27:
			    return DivActionArrayInsertValueTemplate.a((String) it);
			case 28:
			    return DivActionArrayInsertValueTemplate.b((String) it);
			// Catches every kind not listed above, including 21, 22 and values past 28, so such
			// kinds run this String check.
			default:
			    return DivActionArrayRemoveValue.b((String) it);
        }
    }

	@Override
	public final boolean isValid(List it) {
		// Only kind 21 gets its own branch here; any other kind, for example 22, takes the
		// MenuItem list check in the default branch.
		switch (kind) {
			case 21:
			    return DivAction.c(it);
			default:
			    return DivAction.MenuItem.a(it);
        }
    }
}
