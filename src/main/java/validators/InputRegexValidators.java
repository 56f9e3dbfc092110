/*
 * Dispatches boolean checks by a constructor-fixed int across DivInputTemplate,
 * DivInputValidatorExpression, DivInputValidatorExpressionTemplate and DivInputValidatorRegex.
 * List checks, selectors 0 to 12, all call DivInputTemplate. Value checks, selectors 7 to 28, move
 * on by range: 7 to 20 go to DivInputTemplate, 21 to 24 to DivInputValidatorExpression, and 25 to
 * 28 to DivInputValidatorExpressionTemplate. The selector is never changed, so each instance keeps
 * one route.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivInputValidatorExpression;
import com.yandex.div2.DivInputValidatorExpressionTemplate;
import com.yandex.div2.DivInputValidatorRegex;

import java.util.List;

public final class InputRegexValidators implements ListValidator, ValueValidator {

    /**
     * Chosen by the creator. The number 13 has no case in either switch and reaches both defaults.
     */
    public final int selector;

    public InputRegexValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Returns the chosen DivInputTemplate check on the raw list. Unlisted selectors, value ones
     * included, end at DivInputTemplate.y.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 0:
                return DivInputTemplate.w(list);
            case 1:
                return DivInputTemplate.A(list);
            case 2:
                return DivInputTemplate.l(list);
            case 3:
                return DivInputTemplate.C(list);
            case 4:
                return DivInputTemplate.s(list);
            case 5:
                return DivInputTemplate.d(list);
            case 6:
                return DivInputTemplate.F(list);
            case 10:
                return DivInputTemplate.c(list);
            case 11:
                return DivInputTemplate.g(list);
            case 12:
                return DivInputTemplate.e(list);
            default:
                return DivInputTemplate.y(list);
        }
    }

    /**
     * Every branch casts to String or Long before calling, so a Double argument throws
     * ClassCastException whichever branch is taken.
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 7:
                return DivInputTemplate.f((String)value);
            case 8:
                return DivInputTemplate.I((Long)value);
            case 9:
                return DivInputTemplate.q((Long)value);
            case 14:
                return DivInputTemplate.m((Long)value);
            case 15:
                return DivInputTemplate.H((Long)value);
            case 16:
                return DivInputTemplate.p((String)value);
            case 17:
                return DivInputTemplate.j((String)value);
            case 18:
                return DivInputTemplate.i((String)value);
            case 19:
                return DivInputTemplate.n((String)value);
            case 20:
                return DivInputTemplate.h((Long)value);
            case 21:
                return DivInputValidatorExpression.a((String)value);
            case 22:
                return DivInputValidatorExpression.c((String)value);
            case 23:
                return DivInputValidatorExpression.d((String)value);
            case 24:
                return DivInputValidatorExpression.b((String)value);
            case 25:
                return DivInputValidatorExpressionTemplate.b((String)value);
            case 26:
                return DivInputValidatorExpressionTemplate.d((String)value);
            case 27:
                return DivInputValidatorExpressionTemplate.a((String)value);
            case 28:
                return DivInputValidatorExpressionTemplate.c((String)value);
            // Reached by 13 and by list selectors 0 to 12. It casts to String, so selector 0 with
            // "a" returns DivInputValidatorRegex.b("a").
            default:
                return DivInputValidatorRegex.b((String)value);
        }
    }
}
