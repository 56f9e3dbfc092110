/*
 * Lets one object act as a value or list validator across DivSeparatorTemplate, DivShadow and
 * DivShadowTemplate checks, with ruleId, fixed at construction, choosing the static method whose
 * result is returned. Named value cases 7–22 call DivSeparatorTemplate, 23–26 DivShadow and 27–28
 * DivShadowTemplate, while every list case calls DivSeparatorTemplate.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivShadow;
import com.yandex.div2.DivShadowTemplate;

import java.util.List;

public final class SeparatorShadowValidator implements ListValidator, ValueValidator {
    /**
     * Any int is accepted; numbers named in neither switch reach the defaults.
     */
    public final int ruleId;

    public SeparatorShadowValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public boolean isValid(Object o) {
        // Each case casts o to the Long, Double or String its check takes, so a mismatched type
        // throws ClassCastException; ruleId 7, for example, expects a Double.
        switch (ruleId) {
            case 7:
                return DivSeparatorTemplate.p((Double) o);
            case 8:
                return DivSeparatorTemplate.B((Double) o);
            case 11:
                return DivSeparatorTemplate.o((Long) o);
            case 12:
                return DivSeparatorTemplate.b((Long) o);
            case 18:
                return DivSeparatorTemplate.m((String) o);
            case 19:
                return DivSeparatorTemplate.l((String) o);
            case 22:
                return DivSeparatorTemplate.e((Long) o);
            case 23:
                return DivShadow.a((Double) o);
            case 24:
                return DivShadow.b((Double) o);
            case 25:
                return DivShadow.c((Long) o);
            case 26:
                return DivShadow.d((Long) o);
            case 27:
                return DivShadowTemplate.c((Double) o);
            case 28:
                return DivShadowTemplate.b((Double) o);
            // ruleId 21, named in neither switch, and all list ids end here, with o cast to Long
            // for DivShadowTemplate.d.
            default:
                return DivShadowTemplate.d((Long) o);
        }
    }

    @Override
    public boolean isValid(List list) {
        switch (ruleId) {
            case 0:
                return DivSeparatorTemplate.v(list);
            case 1:
                return DivSeparatorTemplate.j(list);
            case 2:
                return DivSeparatorTemplate.t(list);
            case 3:
                return DivSeparatorTemplate.q(list);
            case 4:
                return DivSeparatorTemplate.u(list);
            case 5:
                return DivSeparatorTemplate.c(list);
            case 6:
                return DivSeparatorTemplate.f(list);
            case 9:
                return DivSeparatorTemplate.i(list);
            case 10:
                return DivSeparatorTemplate.r(list);
            case 13:
                return DivSeparatorTemplate.z(list);
            case 14:
                return DivSeparatorTemplate.a(list);
            case 15:
                return DivSeparatorTemplate.y(list);
            case 16:
                return DivSeparatorTemplate.n(list);
            case 17:
                return DivSeparatorTemplate.A(list);
            case 20:
                return DivSeparatorTemplate.s(list);
            // Catch-all: value ids such as 7 and the unnamed 21 call DivSeparatorTemplate.h.
            default:
                return DivSeparatorTemplate.h(list);
        }
    }
}
