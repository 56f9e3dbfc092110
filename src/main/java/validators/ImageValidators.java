/*
 * Maps an int chosen at construction to one static boolean check on DivImageTemplate. Twenty
 * explicit list cases are reached through isValid(List), and eight value cases through
 * isValid(Object). Callers must use the method whose switch names their selector; otherwise the
 * default branch answers. No other state is kept, so repeated calls on one instance always reach
 * the same check.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivImageTemplate;

import java.util.List;

public final class ImageValidators implements ListValidator, ValueValidator {

    /**
     * Immutable after construction. The number 28 has no case in either switch and goes to each
     * default.
     */
    public final int selector;

    public ImageValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Forwards the list as given. Unmatched selectors, such as the value selector 5, go to
     * DivImageTemplate.a.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 0:
                return DivImageTemplate.z(list);
            case 1:
                return DivImageTemplate.B(list);
            case 2:
                return DivImageTemplate.r(list);
            case 7:
                return DivImageTemplate.k(list);
            case 8:
                return DivImageTemplate.w(list);
            case 9:
                return DivImageTemplate.C(list);
            case 10:
                return DivImageTemplate.l(list);
            case 11:
                return DivImageTemplate.c(list);
            case 12:
                return DivImageTemplate.A(list);
            case 13:
                return DivImageTemplate.n(list);
            case 15:
                return DivImageTemplate.j(list);
            case 16:
                return DivImageTemplate.q(list);
            case 18:
                return DivImageTemplate.e(list);
            case 19:
                return DivImageTemplate.F(list);
            case 22:
                return DivImageTemplate.d(list);
            case 23:
                return DivImageTemplate.u(list);
            case 24:
                return DivImageTemplate.i(list);
            case 25:
                return DivImageTemplate.s(list);
            case 26:
                return DivImageTemplate.E(list);
            case 27:
                return DivImageTemplate.y(list);
            default:
                return DivImageTemplate.a(list);
        }
    }

    /**
     * Casts the argument to String, Long or Double to match the chosen check, so a mismatched type
     * throws ClassCastException.
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 3:
                return DivImageTemplate.p((String)value);
            case 4:
                return DivImageTemplate.f((String)value);
            case 5:
                return DivImageTemplate.t((Long)value);
            case 6:
                return DivImageTemplate.x((Long)value);
            case 14:
                return DivImageTemplate.m((Double)value);
            case 17:
                return DivImageTemplate.h((Double)value);
            case 20:
                return DivImageTemplate.v((Long)value);
            case 21:
                return DivImageTemplate.o((Long)value);
            // Covers 28 and all list selectors, and casts to String. For example, selector 0 with
            // "x" returns DivImageTemplate.b("x").
            default:
                return DivImageTemplate.b((String)value);
        }
    }
}
