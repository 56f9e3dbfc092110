/*
 * Uses a constructor-fixed int to choose a static boolean check, from DivScaleTransitionTemplate
 * for selectors 0 to 6 or from DivSelect otherwise. isValid(List) has six explicit DivSelect
 * cases. isValid(Object) covers nearly all the other numbers up to 28, with casts to Double, Long
 * or String. Since the selector is the only field, one instance always answers through the same
 * check.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivScaleTransitionTemplate;
import com.yandex.div2.DivSelect;

import java.util.List;

public final class ScaleSelectValidators implements ValueValidator, ListValidator {

    /**
     * Immutable after construction. The number 21 has no case in either switch and reaches both
     * defaults.
     */
    public final int selector;

    public ScaleSelectValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Hands the raw list to a DivSelect check. Selectors outside 10, 11, 12, 15, 16 and 20, value
     * ones included, reach DivSelect.f.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 10:
                return DivSelect.n(list);
            case 11:
                return DivSelect.i(list);
            case 12:
                return DivSelect.v(list);
            case 15:
                return DivSelect.r(list);
            case 16:
                return DivSelect.e(list);
            case 20:
                return DivSelect.q(list);
            default:
                return DivSelect.f(list);
        }
    }

    /**
     * The cast in each branch must match the argument's class, or ClassCastException is thrown.
     * Example: selector 5 with 2L returns DivScaleTransitionTemplate.g(2L).
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 0:
                return DivScaleTransitionTemplate.c((Double)value);
            case 1:
                return DivScaleTransitionTemplate.h((Double)value);
            case 2:
                return DivScaleTransitionTemplate.a((Double)value);
            case 3:
                return DivScaleTransitionTemplate.b((Double)value);
            case 4:
                return DivScaleTransitionTemplate.d((Double)value);
            case 5:
                return DivScaleTransitionTemplate.g((Long)value);
            case 6:
                return DivScaleTransitionTemplate.i((Long)value);
            case 7:
                return DivSelect.h((Double)value);
            case 8:
                return DivSelect.k((Long)value);
            case 9:
                return DivSelect.s((Double)value);
            case 13:
                return DivSelect.z((String)value);
            case 14:
                return DivSelect.c((String)value);
            case 17:
                return DivSelect.g((Long)value);
            case 18:
                return DivSelect.l((Long)value);
            case 19:
                return DivSelect.x((Long)value);
            case 22:
                return DivSelect.u((String)value);
            case 23:
                return DivSelect.w((String)value);
            case 24:
                return DivSelect.d((Long)value);
            case 25:
                return DivSelect.m((String)value);
            case 26:
                return DivSelect.a((String)value);
            case 27:
                return DivSelect.o((String)value);
            case 28:
                return DivSelect.j((String)value);
            // Catches 21 and every list selector, casting to Long.
            default:
                return DivSelect.t((Long)value);
        }
    }
}
