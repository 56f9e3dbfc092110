/*
 * Lets one object act as either a value or list validator, where ruleId, set once in the
 * constructor, selects a single static check whose boolean is returned. Most branches call
 * DivSliderTemplate; value case 0 calls DivSlider.TextStyle.a, and the value default calls
 * DivSliderTemplate.TextStyleTemplate.b.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivSliderTemplate;

import java.util.List;

public final class SliderTemplateValidator implements ValueValidator, ListValidator {
    /**
     * No range check: any int works, and numbers named in no case take the defaults.
     */
    public final int ruleId;

    public SliderTemplateValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public boolean isValid(Object o) {
        // Each case casts o to the type its check takes (Long, Double or String); ruleId 1 with a
        // Long, for instance, throws ClassCastException.
        switch (ruleId) {
            case 0:
                return DivSlider.TextStyle.a((Long) o);
            case 1:
                return DivSliderTemplate.b((Double) o);
            case 2:
                return DivSliderTemplate.f((String) o);
            case 3:
                return DivSliderTemplate.a((Double) o);
            case 4:
                return DivSliderTemplate.p((String) o);
            case 5:
                return DivSliderTemplate.j((String) o);
            case 12:
                return DivSliderTemplate.n((String) o);
            case 15:
                return DivSliderTemplate.u((Long) o);
            case 16:
                return DivSliderTemplate.x((Long) o);
            case 21:
                return DivSliderTemplate.q((String) o);
            case 24:
                return DivSliderTemplate.d((Long) o);
            case 25:
                return DivSliderTemplate.s((Long) o);
            case 28:
                return DivSliderTemplate.w((String) o);
            // ruleId 27, which neither switch names, and all list ids reach this branch, which
            // casts o to Long.
            default:
                return DivSliderTemplate.TextStyleTemplate.b((Long) o);
        }
    }

    /**
     * The list ids named here are the numbers from 0 to 28 missing from the value switch's named
     * cases, apart from 27.
     */
    @Override
    public boolean isValid(List list) {
        switch (ruleId) {
            case 6:
                return DivSliderTemplate.i(list);
            case 7:
                return DivSliderTemplate.l(list);
            case 8:
                return DivSliderTemplate.o(list);
            case 9:
                return DivSliderTemplate.t(list);
            case 10:
                return DivSliderTemplate.e(list);
            case 11:
                return DivSliderTemplate.y(list);
            case 13:
                return DivSliderTemplate.v(list);
            case 14:
                return DivSliderTemplate.g(list);
            case 17:
                return DivSliderTemplate.h(list);
            case 18:
                return DivSliderTemplate.z(list);
            case 19:
                return DivSliderTemplate.k(list);
            case 20:
                return DivSliderTemplate.c(list);
            case 22:
                return DivSliderTemplate.A(list);
            case 23:
                return DivSliderTemplate.r(list);
            case 26:
                return DivSliderTemplate.m(list);
            // Catch-all for value ids such as 0 or 28 and for the unnamed 27, all calling
            // DivSliderTemplate.B.
            default:
                return DivSliderTemplate.B(list);
        }
    }
}
