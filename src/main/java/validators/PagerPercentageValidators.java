/*
 * Bundles boolean checks from seven div2 classes behind one selector fixed at construction.
 * isValid(List) reaches DivPagerTemplate and the radial gradient classes. isValid(Object) reaches
 * DivPagerTemplate, the percentage size, phone input mask and scale transition classes. Each
 * number from 0 to 28 except 16 has an explicit case in exactly one switch. The instance holds
 * nothing else, so its answers always come from the same static method.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivPercentageSize;
import com.yandex.div2.DivPercentageSizeTemplate;
import com.yandex.div2.DivPhoneInputMask;
import com.yandex.div2.DivPhoneInputMaskTemplate;
import com.yandex.div2.DivRadialGradient;
import com.yandex.div2.DivRadialGradientTemplate;
import com.yandex.div2.DivScaleTransition;
import com.yandex.div2.DivScaleTransitionTemplate;

import java.util.List;

public final class PagerPercentageValidators implements ValueValidator, ListValidator {

    /**
     * Immutable. The number 16 falls to both defaults, since neither switch lists it.
     */
    public final int selector;

    public PagerPercentageValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Only five explicit cases exist here. Every other selector, including value selectors such as
     * 6, returns DivRadialGradientTemplate.a of the raw list.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 1:
                return DivPagerTemplate.p(list);
            case 2:
                return DivPagerTemplate.g(list);
            case 5:
                return DivPagerTemplate.t(list);
            case 14:
                return DivRadialGradient.a(list);
            case 15:
                return DivRadialGradientTemplate.b(list);
            default:
                return DivRadialGradientTemplate.a(list);
        }
    }

    /**
     * Casts to String, Long or Double as the branch demands, so mismatched input throws
     * ClassCastException before any check. Example: selector 6 with 50.0 returns
     * DivPercentageSize.a(50.0).
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 0:
                return DivPagerTemplate.z((String)value);
            case 3:
                return DivPagerTemplate.a((Long)value);
            case 4:
                return DivPagerTemplate.y((Long)value);
            case 6:
                return DivPercentageSize.a((Double)value);
            case 7:
                return DivPercentageSize.b((Double)value);
            case 8:
                return DivPercentageSizeTemplate.b((Double)value);
            case 9:
                return DivPercentageSizeTemplate.a((Double)value);
            case 10:
                return DivPhoneInputMask.a((String)value);
            case 11:
                return DivPhoneInputMask.b((String)value);
            case 12:
                return DivPhoneInputMaskTemplate.a((String)value);
            case 13:
                return DivPhoneInputMaskTemplate.b((String)value);
            case 17:
                return DivScaleTransition.j((Long)value);
            case 18:
                return DivScaleTransition.e((Long)value);
            case 19:
                return DivScaleTransition.b((Double)value);
            case 20:
                return DivScaleTransition.g((Double)value);
            case 21:
                return DivScaleTransition.f((Double)value);
            case 22:
                return DivScaleTransition.c((Double)value);
            case 23:
                return DivScaleTransition.d((Double)value);
            case 24:
                return DivScaleTransition.i((Double)value);
            case 25:
                return DivScaleTransition.a((Long)value);
            case 26:
                return DivScaleTransition.h((Long)value);
            case 27:
                return DivScaleTransitionTemplate.f((Long)value);
            case 28:
                return DivScaleTransitionTemplate.j((Long)value);
            // Reached by 16 and every list selector, always with a Double cast.
            default:
                return DivScaleTransitionTemplate.e((Double)value);
        }
    }
}
