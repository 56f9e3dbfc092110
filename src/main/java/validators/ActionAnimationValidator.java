/*
 * Routes a single value or a list to one static predicate chosen by the stored kind, and returns
 * the predicate's answer as is. The checks come from DivActionArrayRemoveValue,
 * DivActionFocusElement, DivActionSetVariable, DivAnimation and their templates, plus
 * DivActionTemplate and its MenuItemTemplate. Kinds 13 to 16, 21 and 26 have list branches, and
 * kind 27 reaches the list default. The value switch names the other kinds, so the kind must agree
 * with the overload that is called.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivActionArrayRemoveValue;
import com.yandex.div2.DivActionArrayRemoveValueTemplate;
import com.yandex.div2.DivActionFocusElement;
import com.yandex.div2.DivActionFocusElementTemplate;
import com.yandex.div2.DivActionSetVariable;
import com.yandex.div2.DivActionSetVariableTemplate;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivAnimationTemplate;

import java.util.List;

public final class ActionAnimationValidator implements ValueValidator, ListValidator {

	// Selects which validator is applied.
	public final int kind;

	/**
	 * The kind is stored without checking it, and it stays fixed, so one instance always applies
	 * the same check.
	 */
	public ActionAnimationValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(Object it) {
		// Kinds 0 to 12, 17 and 18 cast the input to String, and every other kind, defaults
		// included, casts it to Long. Passing a value of the other type throws ClassCastException.
		switch (kind) {
			case 0:
			    return DivActionArrayRemoveValue.a((String) it);
			case 1:
			    return DivActionArrayRemoveValueTemplate.b((String) it);
			case 2:
			    return DivActionArrayRemoveValueTemplate.a((String) it);
			case 3:
			    return DivActionFocusElement.b((String) it);
			case 4:
			    return DivActionFocusElement.a((String) it);
			case 5:
			    return DivActionFocusElementTemplate.a((String) it);
			case 6:
			    return DivActionFocusElementTemplate.b((String) it);
            case 7:
                return DivActionSetVariable.a((String) it);
            case 8:
                return DivActionSetVariable.b((String) it);
            case 9:
                return DivActionSetVariableTemplate.b((String) it);
            case 10:
                return DivActionSetVariableTemplate.a((String) it);
           case  11:
               return DivActionTemplate.a((String) it);
            case 12:
                return DivActionTemplate.d((String) it);
            case 17:
                return DivActionTemplate.MenuItemTemplate.d((String) it);
            case 18:
                return DivActionTemplate.MenuItemTemplate.a((String) it);
            case 19:
                return DivAnimation.a((Long) it);
            case 20:
                return DivAnimation.b((Long) it);
            case 22:
                return DivAnimation.e((Long) it);
            case 23:
                return DivAnimation.c((Long) it);
           case  24:
                return DivAnimationTemplate.c((Long) it);
           case  25:
                return DivAnimationTemplate.e((Long) it);
           case  28:
                return DivAnimationTemplate.f((Long) it);
            // Any kind not named above, for example 21, 26, 27 or a negative, lands here and runs
            // a Long check.
            default:
                return DivAnimationTemplate.d((Long) it);
        }
    }

	@Override
	public final boolean isValid(List it) {
		// Any kind other than 13 to 16, 21 and 26 uses the default template list check, so kind 27
		// and every value-only kind end here too.
		switch (kind) {
            case 13:
                return DivActionTemplate.b(it);
            case 14:
                return DivActionTemplate.c(it);
            case 15:
                return DivActionTemplate.MenuItemTemplate.c(it);
            case 16:
                return DivActionTemplate.MenuItemTemplate.b(it);
            case 21:
                return DivAnimation.d(it);
            case 26:
                return DivAnimationTemplate.a(it);
            default:
                return DivAnimationTemplate.b(it);
        }
    }
}
