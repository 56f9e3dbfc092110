/*
 * Chooses one static predicate on DivCustomTemplate, DivData or DivDisappearAction from the stored
 * kind and returns what it reports. The list overload is declared first but works the same way as
 * the value overload: a switch picks the target. The value side also casts the input to Long or
 * String, as that target requires.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivData;
import com.yandex.div2.DivDisappearAction;

import java.util.List;

public final class CustomDataValidator implements ListValidator, ValueValidator {

	// Selects which validator is applied.
	public final int kind;

	public CustomDataValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(List it) {
		// Listed list kinds are 0 to 3, 7 to 10, 12, 13, 16 to 18 and 21 to 23. Any other kind,
		// for example 24 or a value kind like 4, runs the DivData default.
		switch (kind) {
			case 0:
			    return DivCustomTemplate.a(it);
			case 1:
			    return DivCustomTemplate.i(it);
			case 2:
			    return DivCustomTemplate.d(it);
			case 3:
			    return DivCustomTemplate.n(it);
            case 7:
                return DivCustomTemplate.e(it);
            case 8:
                return DivCustomTemplate.g(it);
            case 9:
                return DivCustomTemplate.x(it);
            case 10:
                return DivCustomTemplate.o(it);
           case  12:
               return DivCustomTemplate.m(it);
            case 13:
                return DivCustomTemplate.w(it);
            case 16:
                return DivCustomTemplate.k(it);
            case 17:
                return DivCustomTemplate.h(it);
            case 18:
                return DivCustomTemplate.j(it);
            case 21:
                return DivData.c(it);
            case 22:
                return DivData.d(it);
            case 23:
                return DivData.b(it);
            default:
                return DivData.f(it);
        }
    }

	@Override
	public final boolean isValid(Object it) {
		// Kinds 4, 5, 14, 15, 25, 26 and the default cast to Long, and kinds 6, 11, 19, 20, 27 and
		// 28 cast to String. A mismatched runtime type throws ClassCastException.
		switch (kind) {
			case 4:
                return DivCustomTemplate.u((Long) it);
			case 5:
			    return DivCustomTemplate.t((Long) it);
			case 6:
			    return DivCustomTemplate.b((String) it);
            case 11:
                return DivCustomTemplate.c((String) it);
            case 14:
                return DivCustomTemplate.l((Long) it);
            case 15:
                return DivCustomTemplate.p((Long) it);
            case 19:
                return DivData.e((String) it);
            case 20:
                return DivData.a((String) it);
            case 25:
                return DivDisappearAction.c((Long) it);
            case 26:
                return DivDisappearAction.h((Long) it);
            case 27:
                return DivDisappearAction.e((String) it);
            case 28:
                return DivDisappearAction.a((String) it);
            // Reached by kind 24, by kinds past 28 and by every kind the list switch names.
            default:
                return DivDisappearAction.f((Long) it);
        }
    }
}
