/*
 * Picks one static predicate by the stored kind, from DivContainerTemplate, DivCornersRadius or
 * DivCornersRadiusTemplate, and returns its verdict for a single value or a list. The value switch
 * mixes three input types, so the cast depends on the kind: Double for kind 0, String for 10 and
 * 11, and Long for every other kind. All list checks come from DivContainerTemplate.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivCornersRadiusTemplate;

import java.util.List;

public final class ContainerCornersValidator implements ValueValidator, ListValidator {

	// Selects which validator is applied.
	public final int kind;

	/**
	 * The kind stays fixed for the object's life, so a single instance always applies the same
	 * check.
	 */
	public ContainerCornersValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(Object it) {
		// A value whose runtime type does not match the cast for its kind raises
		// ClassCastException. For example, kind 0 given a Long fails at the Double cast.
		switch (kind) {
			case 0:
				return DivContainerTemplate.s((Double) it);
			case 3:
                return DivContainerTemplate.D((Long) it);
            case 4:
                return DivContainerTemplate.i((Long) it);
            case 10:
                return DivContainerTemplate.C((String) it);
            case 11:
                return DivContainerTemplate.o((String) it);
            case 15:
                return DivCornersRadius.f((Long) it);
            case 16:
                return DivCornersRadius.a((Long) it);
           case  17:
               return DivCornersRadius.b((Long) it);
            case 18:
                return DivCornersRadius.h((Long) it);
            case 19:
                return DivCornersRadius.c((Long) it);
            case 20:
                return DivCornersRadius.d((Long) it);
            case 21:
                return DivCornersRadius.g((Long) it);
            case 22:
                return DivCornersRadius.e((Long) it);
            case 23:
                return DivCornersRadiusTemplate.b((Long) it);
            case 24:
                return DivCornersRadiusTemplate.g((Long) it);
            case 25:
                return DivCornersRadiusTemplate.f((Long) it);
            case 26:
                return DivCornersRadiusTemplate.e((Long) it);
            case 27:
                return DivCornersRadiusTemplate.a((Long) it);
            case 28:
                return DivCornersRadiusTemplate.h((Long) it);
            // Kinds not named above, such as 1, 2 or 29, fall here and are cast to Long.
            default:
                return DivCornersRadiusTemplate.c((Long) it);
        }
    }

	@Override
	public final boolean isValid(List it) {
		// Kinds 1, 2, 5 to 9, 12 and 13 have their own list checks; kind 14 and every other
		// unlisted kind share the default.
		switch (kind) {
            case 1:
                return DivContainerTemplate.A(it);
            case 2:
                return DivContainerTemplate.x(it);
            case 5:
                return DivContainerTemplate.k(it);
            case 6:
                return DivContainerTemplate.r(it);
            case 7:
                return DivContainerTemplate.y(it);
            case 8:
                return DivContainerTemplate.e(it);
            case 9:
                return DivContainerTemplate.j(it);
            case 12:
                return DivContainerTemplate.w(it);
            case 13:
                return DivContainerTemplate.u(it);
            default:
                return DivContainerTemplate.m(it);
        }
    }
}
