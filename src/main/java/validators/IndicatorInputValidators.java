/*
 * Picks, by the constructor's int, a static boolean check on DivIndicatorTemplate for selectors 0
 * to 16, or on DivInput from 17 up. isValid(List) and isValid(Object) each hold their own share of
 * the numbers. Every number from 0 to 27 has an explicit case in exactly one switch. The selector
 * is the only state, so an instance always answers through the same check.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInput;

import java.util.List;

public final class IndicatorInputValidators implements ValueValidator, ListValidator {

    /**
     * Fixed for the life of the instance. The number 28 is handled by neither switch and reaches
     * both defaults.
     */
    public final int selector;

    public IndicatorInputValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Passes the list on untouched. Any selector not listed, including value selectors like 0,
     * ends at DivInput.t.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 2:
                return DivIndicatorTemplate.k(list);
            case 3:
                return DivIndicatorTemplate.n(list);
            case 4:
                return DivIndicatorTemplate.l(list);
            case 7:
                return DivIndicatorTemplate.q(list);
            case 8:
                return DivIndicatorTemplate.r(list);
            case 9:
                return DivIndicatorTemplate.v(list);
            case 16:
                return DivIndicatorTemplate.c(list);
            case 21:
                return DivInput.k(list);
            case 24:
                return DivInput.b(list);
            case 25:
                return DivInput.p(list);
            case 26:
                return DivInput.e(list);
            case 27:
                return DivInput.B(list);
            default:
                return DivInput.t(list);
        }
    }

    /**
     * The casts match each check's parameter, so the runtime type of value must agree with the
     * selector. Example: selector 18 with 5L returns DivInput.d(5L), but 5.0 would throw
     * ClassCastException.
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 0:
                return DivIndicatorTemplate.j((Double)value);
            case 1:
                return DivIndicatorTemplate.y((Double)value);
            case 5:
                return DivIndicatorTemplate.g((Long)value);
            case 6:
                return DivIndicatorTemplate.p((Long)value);
            case 10:
                return DivIndicatorTemplate.f((String)value);
            case 11:
                return DivIndicatorTemplate.u((String)value);
            case 12:
                return DivIndicatorTemplate.s((Double)value);
            case 13:
                return DivIndicatorTemplate.o((Double)value);
            case 14:
                return DivIndicatorTemplate.w((Long)value);
            case 15:
                return DivIndicatorTemplate.m((Long)value);
            case 17:
                return DivInput.m((Double)value);
            case 18:
                return DivInput.d((Long)value);
            case 19:
                return DivInput.a((Double)value);
            case 20:
                return DivInput.z((Long)value);
            case 22:
                return DivInput.g((String)value);
            case 23:
                return DivInput.A((String)value);
            // Catches 28 and every list selector, and casts to Long.
            default:
                return DivInput.s((Long)value);
        }
    }
}
