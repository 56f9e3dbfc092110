/*
 * Lets one object act as either a value or list validator, with ruleId, fixed at construction,
 * selecting one static check whose result is returned. Value case 0 calls
 * DivSliderTemplate.TextStyleTemplate.a; the other cases split between DivState, including
 * DivState.State.a for list case 19, and DivStateTemplate, which also backs both defaults.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivStateTemplate;

import java.util.List;

public final class StateValidator implements ValueValidator, ListValidator {
    /**
     * Any int is accepted; numbers named in no case go to the defaults.
     */
    public final int ruleId;

    public StateValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public boolean isValid(Object o) {
        // Casts o per case to Long, Double or String; ruleId 7, for example, needs a String, and
        // another type throws ClassCastException.
        switch (ruleId) {
            case 0:
                return DivSliderTemplate.TextStyleTemplate.a((Long) o);
            case 1:
                return DivState.e((Double) o);
            case 3:
                return DivState.a((Long) o);
            case 4:
                return DivState.n((Long) o);
            case 7:
                return DivState.r((String) o);
            case 8:
                return DivState.l((String) o);
            case 9:
                return DivState.g((Long) o);
            case 10:
                return DivState.j((Long) o);
            case 12:
                return DivState.h((String) o);
            case 13:
                return DivState.p((String) o);
            case 18:
                return DivState.c((Double) o);
            case 20:
                return DivStateTemplate.e((Double) o);
            // Reached by ruleId 22, which neither switch names, and by every list id; unlike most
            // branches here, it casts o to Double.
            default:
                return DivStateTemplate.p((Double) o);
        }
    }

    @Override
    public boolean isValid(List list) {
        switch (ruleId) {
            case 2:
                return DivState.f(list);
            case 5:
                return DivState.q(list);
            case 6:
                return DivState.k(list);
            case 11:
                return DivState.o(list);
            case 14:
                return DivState.b(list);
            case 15:
                return DivState.i(list);
            case 16:
                return DivState.d(list);
            case 17:
                return DivState.m(list);
            case 19:
                return DivState.State.a(list);
            case 21:
                return DivStateTemplate.g(list);
            case 23:
                return DivStateTemplate.d(list);
            case 24:
                return DivStateTemplate.b(list);
            case 25:
                return DivStateTemplate.m(list);
            case 26:
                return DivStateTemplate.r(list);
            case 27:
                return DivStateTemplate.f(list);
            case 28:
                return DivStateTemplate.x(list);
            // Catch-all: value ids such as 0 or 20 and the unnamed 22 call DivStateTemplate.i.
            default:
                return DivStateTemplate.i(list);
        }
    }
}
