/*
 * Wraps static boolean checks of DivInput and DivInputTemplate behind one object whose constructor
 * int picks the check. List checks use only seven branches, and value checks use the rest of 0 to
 * 28. In the value switch, selectors 0 to 14 call DivInput and 15 upward call DivInputTemplate. An
 * instance has no state but the selector, so it always reaches the same check.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivInputTemplate;

import java.util.List;

public final class InputValidators implements ValueValidator, ListValidator {

    /**
     * Never reassigned. The number 26 has no case in either switch and falls to both defaults.
     */
    public final int selector;

    public InputValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Forwards the list. Any selector outside 2, 3, 22, 23, 27 and 28 ends at DivInputTemplate.o.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 2:
                return DivInput.f(list);
            case 3:
                return DivInput.q(list);
            case 22:
                return DivInputTemplate.k(list);
            case 23:
                return DivInputTemplate.b(list);
            case 27:
                return DivInputTemplate.a(list);
            case 28:
                return DivInputTemplate.E(list);
            default:
                return DivInputTemplate.o(list);
        }
    }

    /**
     * Casts before calling, so the argument's runtime class must match: selector 15 needs a
     * Double, and 16 needs a Long.
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 0:
                return DivInput.x((Long)value);
            case 1:
                return DivInput.j((Long)value);
            case 4:
                return DivInput.u((String)value);
            case 5:
                return DivInput.w((String)value);
            case 6:
                return DivInput.h((Long)value);
            case 7:
                return DivInput.r((String)value);
            case 8:
                return DivInput.o((String)value);
            case 9:
                return DivInput.c((String)value);
            case 10:
                return DivInput.i((String)value);
            case 11:
                return DivInput.y((Long)value);
            case 12:
                return DivInput.v((Long)value);
            case 13:
                return DivInput.l((Long)value);
            case 14:
                return DivInput.n((Long)value);
            case 15:
                return DivInputTemplate.D((Double)value);
            case 16:
                return DivInputTemplate.t((Long)value);
            case 17:
                return DivInputTemplate.J((Double)value);
            case 18:
                return DivInputTemplate.r((Long)value);
            case 19:
                return DivInputTemplate.G((Long)value);
            case 20:
                return DivInputTemplate.z((Long)value);
            case 21:
                return DivInputTemplate.v((Long)value);
            case 24:
                return DivInputTemplate.B((String)value);
            case 25:
                return DivInputTemplate.x((String)value);
            // Takes 26 and every list selector, and casts to String.
            default:
                return DivInputTemplate.u((String)value);
        }
    }
}
