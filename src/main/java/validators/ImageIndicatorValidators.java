/*
 * Dispatches boolean checks to static methods of DivImageTemplate, DivIndicator and
 * DivIndicatorTemplate, picked by the int fixed in the constructor. One switch serves list checks
 * and the other serves single values. Each number from 0 to 28 except 23 has an explicit case in
 * exactly one of them. Because the selector is the whole state, a given instance keeps answering
 * through the same static method.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivImageTemplate;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivIndicatorTemplate;

import java.util.List;

public final class ImageIndicatorValidators implements ValueValidator, ListValidator {

    /**
     * Set once in the constructor. The number 23 appears in neither switch and falls to both
     * defaults.
     */
    public final int selector;

    public ImageIndicatorValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Returns whatever the selected static check reports for the untouched list. Selectors without
     * a case here, value ones included, go to DivIndicatorTemplate.a.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 1:
                return DivImageTemplate.g(list);
            case 6:
                return DivIndicator.m(list);
            case 9:
                return DivIndicator.b(list);
            case 10:
                return DivIndicator.r(list);
            case 17:
                return DivIndicator.p(list);
            case 18:
                return DivIndicator.d(list);
            case 19:
                return DivIndicator.o(list);
            case 20:
                return DivIndicator.f(list);
            case 22:
                return DivIndicatorTemplate.i(list);
            case 24:
                return DivIndicatorTemplate.e(list);
            case 25:
                return DivIndicatorTemplate.b(list);
            case 26:
                return DivIndicatorTemplate.h(list);
            case 27:
                return DivIndicatorTemplate.d(list);
            case 28:
                return DivIndicatorTemplate.x(list);
            default:
                return DivIndicatorTemplate.a(list);
        }
    }

    /**
     * Each branch casts before calling, so a String given where a Double is expected fails with
     * ClassCastException. Example: selector 7 with 3L returns DivIndicator.e(3L).
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 0:
                return DivImageTemplate.D((String)value);
            case 2:
                return DivIndicator.n((Double)value);
            case 3:
                return DivIndicator.s((Double)value);
            case 4:
                return DivIndicator.i((Double)value);
            case 5:
                return DivIndicator.q((Double)value);
            case 7:
                return DivIndicator.e((Long)value);
            case 8:
                return DivIndicator.l((Long)value);
            case 11:
                return DivIndicator.c((String)value);
            case 12:
                return DivIndicator.j((String)value);
            case 13:
                return DivIndicator.g((Double)value);
            case 14:
                return DivIndicator.h((Double)value);
            case 15:
                return DivIndicator.a((Long)value);
            case 16:
                return DivIndicator.k((Long)value);
            case 21:
                return DivIndicatorTemplate.z((Double)value);
            // Reached by 23, by 22 and 24 to 28, and by every list selector, always with a Double
            // cast.
            default:
                return DivIndicatorTemplate.t((Double)value);
        }
    }
}
