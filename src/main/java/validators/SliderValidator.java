/*
 * Lets one object act as either a value or list validator, with ruleId, fixed at construction,
 * choosing one static check whose result is returned. Value case 0 calls DivShadowTemplate, 1–4
 * call DivSlideTransition and 5–8 DivSlideTransitionTemplate, while the remaining value cases, the
 * list cases and both defaults call DivSlider or its TextStyle.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivShadowTemplate;
import com.yandex.div2.DivSlideTransition;
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivSlider;

import java.util.List;

public final class SliderValidator implements ValueValidator, ListValidator {
    /**
     * Any int is accepted; numbers named in neither switch reach the defaults.
     */
    public final int ruleId;

    public SliderValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public boolean isValid(Object o) {
        // Casts o per case to Long, Double or String; ruleId 9, for example, needs a Double, and
        // any other type throws ClassCastException.
        switch (ruleId) {
            case 0:
                return DivShadowTemplate.a((Long) o);
            case 1:
                return DivSlideTransition.c((Long) o);
            case 2:
                return DivSlideTransition.a((Long) o);
            case 3:
                return DivSlideTransition.b((Long) o);
            case 4:
                return DivSlideTransition.d((Long) o);
            case 5:
                return DivSlideTransitionTemplate.c((Long) o);
            case 6:
                return DivSlideTransitionTemplate.a((Long) o);
            case 7:
                return DivSlideTransitionTemplate.b((Long) o);
            case 8:
                return DivSlideTransitionTemplate.d((Long) o);
            case 9:
                return DivSlider.c((Double) o);
            case 11:
                return DivSlider.i((Double) o);
            case 13:
                return DivSlider.g((Long) o);
            case 14:
                return DivSlider.f((Long) o);
            case 17:
                return DivSlider.o((String) o);
            case 18:
                return DivSlider.l((String) o);
            case 20:
                return DivSlider.n((Long) o);
            case 21:
                return DivSlider.d((Long) o);
            case 23:
                return DivSlider.p((String) o);
            case 24:
                return DivSlider.q((String) o);
            case 25:
                return DivSlider.a((String) o);
            case 26:
                return DivSlider.h((String) o);
            // ruleId 28, named in no case of either switch, and every list id arrive here, with o
            // cast to Long.
            default:
                return DivSlider.TextStyle.b((Long) o);
        }
    }

    /**
     * Only seven list ids are named: 10, 12, 15, 16, 19, 22 and 27.
     */
    @Override
    public boolean isValid(List list) {
        switch (ruleId) {
            case 10:
                return DivSlider.r(list);
            case 12:
                return DivSlider.j(list);
            case 15:
                return DivSlider.m(list);
            case 16:
                return DivSlider.s(list);
            case 19:
                return DivSlider.e(list);
            case 22:
                return DivSlider.k(list);
            case 27:
                return DivSlider.t(list);
            // Catch-all: value ids such as 0 or 9 and the unnamed 28 call DivSlider.b.
            default:
                return DivSlider.b(list);
        }
    }
}
