/*
 * Connects an int fixed at construction to one static boolean check on DivPager or
 * DivPagerTemplate. List checks and single-value checks each own part of the numbers 0 to 27. A
 * caller must invoke the method whose switch holds its selector; otherwise the default branch
 * answers instead. With no state besides the selector, an instance always uses the same check.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivPagerTemplate;

import java.util.List;

public final class PagerValidators implements ValueValidator, ListValidator {

    /**
     * Set once. The number 28 appears in neither switch, so it goes to both defaults.
     */
    public final int selector;

    public PagerValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Forwards the list to the chosen check. Unlisted selectors, value ones such as 0 included,
     * return DivPagerTemplate.q.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 2:
                return DivPager.l(list);
            case 5:
                return DivPager.e(list);
            case 6:
                return DivPager.a(list);
            case 7:
                return DivPager.o(list);
            case 8:
                return DivPager.k(list);
            case 11:
                return DivPagerTemplate.i(list);
            case 13:
                return DivPagerTemplate.x(list);
            case 14:
                return DivPagerTemplate.c(list);
            case 15:
                return DivPagerTemplate.f(list);
            case 16:
                return DivPagerTemplate.e(list);
            case 17:
                return DivPagerTemplate.j(list);
            case 18:
                return DivPagerTemplate.v(list);
            case 19:
                return DivPagerTemplate.h(list);
            case 20:
                return DivPagerTemplate.d(list);
            case 21:
                return DivPagerTemplate.u(list);
            case 26:
                return DivPagerTemplate.o(list);
            case 27:
                return DivPagerTemplate.b(list);
            default:
                return DivPagerTemplate.q(list);
        }
    }

    /**
     * Casts first, so the argument type must fit the branch. Example: selector 9 with 1.5 returns
     * DivPager.c(1.5), but 1.5 under selector 3 throws ClassCastException.
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 0:
                return DivPager.f((String)value);
            case 1:
                return DivPager.m((String)value);
            case 3:
                return DivPager.d((Long)value);
            case 4:
                return DivPager.q((Long)value);
            case 9:
                return DivPager.c((Double)value);
            case 10:
                return DivPagerTemplate.s((Double)value);
            case 12:
                return DivPagerTemplate.r((Double)value);
            case 22:
                return DivPagerTemplate.w((Long)value);
            case 23:
                return DivPagerTemplate.m((Long)value);
            case 24:
                return DivPagerTemplate.l((Long)value);
            case 25:
                return DivPagerTemplate.n((Long)value);
            // Covers 28 and all list selectors, casting to String.
            default:
                return DivPagerTemplate.k((String)value);
        }
    }
}
