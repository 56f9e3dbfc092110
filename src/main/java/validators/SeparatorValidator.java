/*
 * Lets one object act as either a value or list validator, with ruleId, fixed at construction,
 * picking one static check whose result is returned unchanged. Value cases 0–6 call
 * DivSelectTemplate, the other named value cases and list cases 7–23 call DivSeparator, and list
 * cases 25–28 and both defaults call DivSeparatorTemplate.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSeparatorTemplate;

import java.util.List;

public final class SeparatorValidator implements ValueValidator, ListValidator {
    /**
     * Any int is accepted; numbers named in no case fall to the defaults.
     */
    public final int ruleId;

    public SeparatorValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public boolean isValid(Object o) {
        // Cases cast o to Long, String or Double to match their check, so an argument of another
        // type throws ClassCastException; ruleId 2, for example, needs a String.
        switch (ruleId) {
            case 0:
                return DivSelectTemplate.o((Long) o);
            case 1:
                return DivSelectTemplate.b((Long) o);
            case 2:
                return DivSelectTemplate.h((String) o);
            case 3:
                return DivSelectTemplate.s((String) o);
            case 4:
                return DivSelectTemplate.a((String) o);
            case 5:
                return DivSelectTemplate.H((String) o);
            case 6:
                return DivSelectTemplate.D((Long) o);
            case 8:
                return DivSeparator.i((Double) o);
            case 10:
                return DivSeparator.h((Long) o);
            case 11:
                return DivSeparator.m((Long) o);
            case 15:
                return DivSeparator.g((String) o);
            case 16:
                return DivSeparator.o((String) o);
            case 18:
                return DivSeparator.j((Long) o);
            case 19:
                return DivSeparator.r((Long) o);
            case 24:
                return DivSeparator.l((Double) o);
            // Reached by ruleId 26, which neither switch names, and by all list ids; o is cast to
            // Long here.
            default:
                return DivSeparatorTemplate.w((Long) o);
        }
    }

    @Override
    public boolean isValid(List list) {
        switch (ruleId) {
            case 7:
                return DivSeparator.k(list);
            case 9:
                return DivSeparator.b(list);
            case 12:
                return DivSeparator.e(list);
            case 13:
                return DivSeparator.d(list);
            case 14:
                return DivSeparator.p(list);
            case 17:
                return DivSeparator.a(list);
            case 20:
                return DivSeparator.q(list);
            case 21:
                return DivSeparator.c(list);
            case 22:
                return DivSeparator.n(list);
            case 23:
                return DivSeparator.f(list);
            case 25:
                return DivSeparatorTemplate.k(list);
            case 27:
                return DivSeparatorTemplate.d(list);
            case 28:
                return DivSeparatorTemplate.g(list);
            // Catch-all for value ids and the unnamed 26, all calling DivSeparatorTemplate.x.
            default:
                return DivSeparatorTemplate.x(list);
        }
    }
}
