/*
 * Forwards a value or a list to one static predicate selected by the stored kind, and returns the
 * predicate's answer as its own. The checks come from DivAppearanceSetTransition, DivAspect,
 * DivBlur, DivBorder, DivChangeBoundsTransition, DivChangeSetTransition, their templates, and
 * DivContainer. Lists use kinds 0 to 2 and 23 to 26 plus the list default. Single values use 3 to
 * 22, 27 and the value default.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAppearanceSetTransition;
import com.yandex.div2.DivAppearanceSetTransitionTemplate;
import com.yandex.div2.DivAspect;
import com.yandex.div2.DivAspectTemplate;
import com.yandex.div2.DivBlur;
import com.yandex.div2.DivBlurTemplate;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivBorderTemplate;
import com.yandex.div2.DivChangeBoundsTransition;
import com.yandex.div2.DivChangeBoundsTransitionTemplate;
import com.yandex.div2.DivChangeSetTransition;
import com.yandex.div2.DivChangeSetTransitionTemplate;
import com.yandex.div2.DivContainer;

import java.util.List;

public final class TransitionBlurValidator implements ListValidator, ValueValidator {

	// Selects which validator is applied.
	public final int kind;

	/**
	 * Any int is stored, and an unlisted kind reaches a default branch rather than failing.
	 */
	public TransitionBlurValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(Object it) {
		// Kinds 3 to 6 and 27 cast to Double, and kinds 7 to 22 cast to Long. The default casts to
		// Double as well, so kinds 0 to 2 and 23 to 26 sent here also need a Double.
		switch (kind) {
			case 3:
				return DivAspect.a((Double) it);
			case 4:
			    return DivAspect.b((Double) it);
			case 5:
				return DivAspectTemplate.a((Double) it);
			case 6:
			    return DivAspectTemplate.b((Double) it);
			case 7:
				return DivBlur.a((Long) it);
            case 8:
                return DivBlur.b((Long) it);
            case 9:
                return DivBlurTemplate.a((Long) it);
            case 10:
                return DivBlurTemplate.b((Long) it);
           case  11:
               return DivBorder.a((Long) it);
            case 12:
                return DivBorder.b((Long) it);
            case 13:
                return DivBorderTemplate.b((Long) it);
            case 14:
                return DivBorderTemplate.a((Long) it);
            case 15:
                return DivChangeBoundsTransition.a((Long) it);
            case 16:
                return DivChangeBoundsTransition.c((Long) it);
            case 17:
                return DivChangeBoundsTransition.d((Long) it);
            case 18:
                return DivChangeBoundsTransition.b((Long) it);
            case 19:
                return DivChangeBoundsTransitionTemplate.d((Long) it);
            case 20:
                return DivChangeBoundsTransitionTemplate.b((Long) it);
            case 21:
                return DivChangeBoundsTransitionTemplate.c((Long) it);
            case 22:
                return DivChangeBoundsTransitionTemplate.a((Long) it);
            case 27:
                return DivContainer.q((Double) it);
            // Catches 28 and any other kind not listed, for example 0 or 23.
            default:
                return DivContainer.o((Double) it);
        }
    }

	@Override
	public final boolean isValid(List it) {
		// Kinds 3 to 22 and 27 have no list case, so, like 28, they run the default DivContainer
		// list check.
		switch (kind) {
            case 0:
                return DivAppearanceSetTransition.a(it);
            case 1:
                return DivAppearanceSetTransitionTemplate.a(it);
            case 2:
                return DivAppearanceSetTransitionTemplate.b(it);
            case 23:
                return DivChangeSetTransition.a(it);
            case 24:
                return DivChangeSetTransitionTemplate.b(it);
            case 25:
                return DivChangeSetTransitionTemplate.a(it);
            case 26:
                return DivContainer.s(it);
            default:
                return DivContainer.i(it);
        }
    }
}
