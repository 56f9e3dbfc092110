/*
 * Lets one object act as either a value or a list validator for DivSelect and DivSelectTemplate
 * checks. ruleId, fixed at construction, picks the single static method that runs, and its boolean
 * is returned unchanged; the two switches name disjoint case numbers.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSelectTemplate;

import java.util.List;

public final class SelectValidator implements ValueValidator, ListValidator {
    /**
     * Selector for both switches; any int is accepted, and numbers named in no case, negatives
     * included, fall to each switch's default.
     */
    public final int ruleId;

    public SelectValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Each case casts o to the Long, Double or String its check takes, so an argument of another
     * type throws ClassCastException; ruleId 3 with a Long, for example, fails the Double cast.
     */
    @Override
    public boolean isValid(Object o) {
        switch (ruleId) {
            case 0:
                return DivSelect.b((Long) o);
            case 2:
                return DivSelect.y((Long) o);
            case 3:
                return DivSelectTemplate.n((Double) o);
            case 4:
                return DivSelectTemplate.d((Long) o);
            case 5:
                return DivSelectTemplate.e((Double) o);
            case 8:
                return DivSelectTemplate.y((Long) o);
            case 9:
                return DivSelectTemplate.x((Long) o);
            case 14:
                return DivSelectTemplate.i((String) o);
            case 18:
                return DivSelectTemplate.C((String) o);
            case 19:
                return DivSelectTemplate.p((String) o);
            case 23:
                return DivSelectTemplate.E((Long) o);
            case 24:
                return DivSelectTemplate.q((Long) o);
            // Every ruleId not named above lands here, including list ids such as 1 and 25, which
            // no case in either switch names; o is then cast to String.
            default:
                return DivSelectTemplate.l((String) o);
        }
    }

    @Override
    public boolean isValid(List list) {
        switch (ruleId) {
            case 1:
                return DivSelect.p(list);
            case 6:
                return DivSelectTemplate.z(list);
            case 7:
                return DivSelectTemplate.c(list);
            case 10:
                return DivSelectTemplate.B(list);
            case 11:
                return DivSelectTemplate.t(list);
            case 12:
                return DivSelectTemplate.g(list);
            case 13:
                return DivSelectTemplate.m(list);
            case 15:
                return DivSelectTemplate.w(list);
            case 16:
                return DivSelectTemplate.f(list);
            case 17:
                return DivSelectTemplate.u(list);
            case 20:
                return DivSelectTemplate.r(list);
            case 21:
                return DivSelectTemplate.A(list);
            case 22:
                return DivSelectTemplate.F(list);
            case 26:
                return DivSelectTemplate.G(list);
            case 27:
                return DivSelectTemplate.j(list);
            case 28:
                return DivSelectTemplate.v(list);
            // Catch-all for the list switch: ruleId 25 and value ids such as 0 or 3 all call
            // DivSelectTemplate.k.
            default:
                return DivSelectTemplate.k(list);
        }
    }
}
