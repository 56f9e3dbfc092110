/*
 * Routes a value or a list, by the stored kind, to one static predicate on DivVideoTemplate,
 * DivVisibilityAction, its template or DivWrapContentSize.ConstraintSize, and returns that
 * predicate's result. All list checks come from DivVideoTemplate, and single values are cast to
 * Long or String first. Kinds 0 and 3 to 10 are list cases, and 1, 2 and 11 to 28 are value cases.
 * Each overload sends the remaining kinds to its default.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.DivVisibilityActionTemplate;
import com.yandex.div2.DivWrapContentSize;

import java.util.List;

public final class VideoVisibilityValidator implements ListValidator, ValueValidator {

	// Selects which validator is applied.
	public final int kind;

	/**
	 * Any int is accepted, and the kind cannot change after construction.
	 */
	public VideoVisibilityValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(List it) {
		// Any kind not listed, including 10, the value kinds and negatives, takes the default list
		// check.
		switch (kind) {
			case 0:
				return DivVideoTemplate.A(it);
			case 3:
				return DivVideoTemplate.p(it);
			case  4:
				return DivVideoTemplate.F(it);
			case  5:
				return DivVideoTemplate.u(it);
			case  6:
				return DivVideoTemplate.j(it);
			case  7:
				return DivVideoTemplate.v(it);
			case  8:
				return DivVideoTemplate.g(it);
			case  9:
                return DivVideoTemplate.l(it);
            default:
                return DivVideoTemplate.k(it);
        }
    }

	@Override
	public final boolean isValid(Object it) {
		// Kinds 11, 12, 13, 20 and 21 cast to String, and the rest, default included, cast to
		// Long. For example, kind 14 needs a Long and kind 12 a String, or the cast throws
		// ClassCastException.
		switch (kind) {
			case 1:
				return DivVideoTemplate.c((Long) it);
			case 2:
				return DivVideoTemplate.C((Long) it);
            case 11:
                return DivVideoTemplate.o((String) it);
            case 12:
                return DivVisibilityAction.b((String) it);
            case 13:
                return DivVisibilityAction.c((String) it);
            case 14:
                return DivVisibilityAction.h((Long) it);
            case 15:
                return DivVisibilityAction.e((Long) it);
            case 16:
                return DivVisibilityAction.f((Long) it);
            case 17:
                return DivVisibilityAction.d((Long) it);
            case 18:
                return DivVisibilityAction.a((Long) it);
            case 19:
                return DivVisibilityAction.g((Long) it);
            case 20:
                return DivVisibilityActionTemplate.e((String) it);
            case 21:
                return DivVisibilityActionTemplate.f((String) it);
            case 22:
                return DivVisibilityActionTemplate.d((Long) it);
            case 23:
                return DivVisibilityActionTemplate.g((Long) it);
            case 24:
                return DivVisibilityActionTemplate.a((Long) it);
            case 25:
                return DivVisibilityActionTemplate.c((Long) it);
            case 26:
                return DivVisibilityActionTemplate.h((Long) it);
            case 27:
                return DivVisibilityActionTemplate.b((Long) it);
            case 28:
                return DivWrapContentSize.ConstraintSize.a((Long) it);
            // Reached by kinds 29 and above, by negatives, and by list kinds 0 and 3 to 10.
            default:
                return DivWrapContentSize.ConstraintSize.b((Long) it);
        }
    }
}
