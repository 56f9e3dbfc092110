/*
 * Gathers boolean checks over DivInputValidatorRegex, DivInputValidatorRegexTemplate,
 * DivLinearGradient, DivLinearGradientTemplate, DivMatchParentSize, DivMatchParentSizeTemplate and
 * DivPager. The int given at construction picks one branch. List checks occupy six branches,
 * default included, and value checks fill the remaining numbers. Selectors 0 to 10 all take String
 * arguments. The selector is the sole state, so an instance keeps one route.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivInputValidatorRegex;
import com.yandex.div2.DivInputValidatorRegexTemplate;
import com.yandex.div2.DivLinearGradient;
import com.yandex.div2.DivLinearGradientTemplate;
import com.yandex.div2.DivMatchParentSize;
import com.yandex.div2.DivMatchParentSizeTemplate;
import com.yandex.div2.DivPager;

import java.util.List;

public final class RegexGradientValidators implements ValueValidator, ListValidator {

    /**
     * Chosen by the creator and never changed. The number 27 lacks a case in both switches and
     * reaches each default.
     */
    public final int selector;

    public RegexGradientValidators(int selector) {
        this.selector = selector;
    }

    /**
     * Returns the selected check on the list as given. Any selector other than 13, 16, 17, 23 or
     * 28 gets DivPager.b.
     */
    @Override
    public boolean isValid(List list) {
        switch (selector) {
            case 13:
                return DivLinearGradient.a(list);
            case 16:
                return DivLinearGradientTemplate.a(list);
            case 17:
                return DivLinearGradientTemplate.c(list);
            case 23:
                return DivPager.g(list);
            case 28:
                return DivPager.j(list);
            default:
                return DivPager.b(list);
        }
    }

    /**
     * Each branch casts the argument, so a wrong runtime type throws ClassCastException. Example:
     * selector 11 with 4L returns DivLinearGradient.c(4L), while selector 0 needs a String.
     */
    @Override
    public boolean isValid(Object value) {
        switch (selector) {
            case 0:
                return DivInputValidatorRegex.d((String)value);
            case 1:
                return DivInputValidatorRegex.a((String)value);
            case 2:
                return DivInputValidatorRegex.e((String)value);
            case 3:
                return DivInputValidatorRegex.f((String)value);
            case 4:
                return DivInputValidatorRegex.c((String)value);
            case 5:
                return DivInputValidatorRegexTemplate.d((String)value);
            case 6:
                return DivInputValidatorRegexTemplate.e((String)value);
            case 7:
                return DivInputValidatorRegexTemplate.b((String)value);
            case 8:
                return DivInputValidatorRegexTemplate.f((String)value);
            case 9:
                return DivInputValidatorRegexTemplate.a((String)value);
            case 10:
                return DivInputValidatorRegexTemplate.c((String)value);
            case 11:
                return DivLinearGradient.c((Long)value);
            case 12:
                return DivLinearGradient.b((Long)value);
            case 14:
                return DivLinearGradientTemplate.d((Long)value);
            case 15:
                return DivLinearGradientTemplate.b((Long)value);
            case 18:
                return DivMatchParentSize.b((Double)value);
            case 19:
                return DivMatchParentSize.a((Double)value);
            case 20:
                return DivMatchParentSizeTemplate.b((Double)value);
            case 21:
                return DivMatchParentSizeTemplate.a((Double)value);
            case 22:
                return DivPager.r((Double)value);
            case 24:
                return DivPager.p((Long)value);
            case 25:
                return DivPager.n((Long)value);
            case 26:
                return DivPager.i((Long)value);
            // Handles 27 and every list selector, casting to Long.
            default:
                return DivPager.h((Long)value);
        }
    }
}
