/*
 * Maps each kind to a static predicate on DivCornersRadiusTemplate, DivCurrencyInputMask,
 * DivCustom or their templates. Single values are cast to the type that predicate takes, lists are
 * handed over as the same reference, and the predicate's own boolean is returned. Kinds 11, 12,
 * 15, 18 to 21, 23, 26 and 28 are list branches, interleaved with the value kinds from 9 upward.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivCurrencyInputMask;
import com.yandex.div2.DivCurrencyInputMaskTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivCustomTemplate;

import java.util.List;

public final class CustomCurrencyValidator implements ValueValidator, ListValidator {

	// Selects which validator is applied.
	public final int kind;

	public CustomCurrencyValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(Object it) {
		// Kinds 0, 10, 16, 17 and 24 cast to Long; 1 to 8, 13 and 14 cast to String; 9, 22, 25 and
		// the default cast to Double. A mismatched runtime type throws ClassCastException.
		switch (kind) {
			case 0:
				return DivCornersRadiusTemplate.d((Long) it);
			case 1:
			    return DivCurrencyInputMask.b((String) it);
			case 2:
				return DivCurrencyInputMask.a((String) it);
			case 3:
			    return DivCurrencyInputMask.c((String) it);
			case  4:
			    return DivCurrencyInputMask.d((String) it);
			case  5:
			    return DivCurrencyInputMaskTemplate.b((String) it);
			case  6:
			    return DivCurrencyInputMaskTemplate.d((String) it);
			case  7:
			    return DivCurrencyInputMaskTemplate.c((String) it);
			case  8:
			    return DivCurrencyInputMaskTemplate.a((String) it);
			case  9:
			    return DivCustom.o((Double) it);
			case 10:
			    return DivCustom.j((Long) it);
           case  13:
               return DivCustom.l((String) it);
            case 14:
                return DivCustom.f((String) it);
            case 16:
                return DivCustom.g((Long) it);
            case 17:
                return DivCustom.k((Long) it);
            case 22:
                return DivCustom.m((Double) it);
            case 24:
                return DivCustom.p((Long) it);
            case 25:
                return DivCustomTemplate.v((Double) it);
            // Every unlisted kind, for example 11, 26 or 27, ends here and is cast to Double.
            default:
                return DivCustomTemplate.q((Double) it);
        }
    }

	@Override
	public final boolean isValid(List it) {
		// Kind 27 and any kind not listed, value kinds included, use the template list check in
		// the default.
		switch (kind) {
            case 11:
                return DivCustom.a(it);
            case 12:
                return DivCustom.b(it);
            case 15:
                return DivCustom.c(it);
            case 18:
                return DivCustom.d(it);
            case 19:
                return DivCustom.e(it);
            case 20:
                return DivCustom.n(it);
            case 21:
                return DivCustom.i(it);
            case 23:
                return DivCustom.h(it);
            case 26:
                return DivCustomTemplate.r(it);
            case 28:
                return DivCustomTemplate.f(it);
            default:
                return DivCustomTemplate.s(it);
        }
    }
}
