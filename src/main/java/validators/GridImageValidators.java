/*
 * Routes isValid calls to static boolean checks on DivGridTemplate, DivImage, DivImageBackground
 * and DivImageBackgroundTemplate, chosen by the int given at construction. List selectors go
 * through isValid(List), and single-value selectors go through isValid(Object). A caller must
 * therefore pair each instance with the method that its number belongs to. The selector is the
 * only state, so an instance always reaches the same check.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivImageBackground;
import com.yandex.div2.DivImageBackgroundTemplate;

import java.util.List;

public final class GridImageValidators implements ValueValidator, ListValidator {

    /**
     * Never changes after construction. The number 27 has no case in either switch, so it reaches
     * both defaults.
     */
    public final int selector;

    public GridImageValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Hands the raw list to the chosen static check. Any selector missing here, including value
     * selectors such as 4, ends at DivImageBackgroundTemplate.a.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 1:
                return DivGridTemplate.x(list);
            case 2:
                return DivImage.e(list);
            case 3:
                return DivImage.g(list);
            case 5:
                return DivImage.b(list);
            case 7:
                return DivImage.j(list);
            case 10:
                return DivImage.l(list);
            case 11:
                return DivImage.d(list);
            case 12:
                return DivImage.i(list);
            case 14:
                return DivImage.m(list);
            case 16:
                return DivImage.k(list);
            case 21:
                return DivImage.a(list);
            case 22:
                return DivImage.c(list);
            case 25:
                return DivImageBackground.a(list);
            case 28:
                return DivImageBackgroundTemplate.c(list);
            default:
                return DivImageBackgroundTemplate.a(list);
        }
    }

    /**
     * Casts to the parameter type of the chosen check first, so a Long passed under selector 4
     * throws ClassCastException. Example: selector 23 with 0.5 returns DivImageBackground.b(0.5).
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 0:
                return DivGridTemplate.r((String)value);
            case 4:
                return DivImage.f((Double)value);
            case 6:
                return DivImage.u((Double)value);
            case 8:
                return DivImage.h((Long)value);
            case 9:
                return DivImage.n((Long)value);
            case 13:
                return DivImage.s((String)value);
            case 15:
                return DivImage.t((String)value);
            case 17:
                return DivImage.q((String)value);
            case 18:
                return DivImage.o((String)value);
            case 19:
                return DivImage.p((Long)value);
            case 20:
                return DivImage.r((Long)value);
            case 23:
                return DivImageBackground.b((Double)value);
            case 24:
                return DivImageBackground.c((Double)value);
            case 26:
                return DivImageBackgroundTemplate.b((Double)value);
            // Also covers 27 and every list selector, which all cast to Double here.
            default:
                return DivImageBackgroundTemplate.d((Double)value);
        }
    }
}
