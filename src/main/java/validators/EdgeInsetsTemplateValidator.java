/*
 * Maps an integer kind, set once in the constructor, to one static value check on the
 * DivEdgeInsetsTemplate, DivExtension, DivExtensionTemplate, DivFadeTransition,
 * DivFadeTransitionTemplate, DivFixedCount or DivFixedCountTemplate classes. Unlike its
 * neighbours, it implements only the single-value interface, so there is no list path and the kind
 * alone picks the check. Kinds 0 to 28 each have their own branch, and any other number goes to
 * DivFixedCountTemplate.a.
 */
package validators;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivExtension;
import com.yandex.div2.DivExtensionTemplate;
import com.yandex.div2.DivFadeTransition;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivFixedCount;
import com.yandex.div2.DivFixedCountTemplate;

public final class EdgeInsetsTemplateValidator implements ValueValidator {
    /**
     * Final and never bounds-checked, so a negative or too-large number quietly selects the
     * default branch instead of failing.
     */
    public final int kind;

    public EdgeInsetsTemplateValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // The cast before each call depends on the kind: 11 to 14 cast to String, 15, 16, 21 and
        // 22 to Double, and all the rest to Long. A value of another boxed type, such as an
        // Integer where a Long is expected, throws ClassCastException rather than returning false.
        switch (this.kind) {
            case 0:
                return DivEdgeInsetsTemplate.b((Long) value);
            case 1:
                return DivEdgeInsetsTemplate.c((Long) value);
            case 2:
                return DivEdgeInsetsTemplate.a((Long) value);
            case 3:
                return DivEdgeInsetsTemplate.f((Long) value);
            case 4:
                return DivEdgeInsetsTemplate.g((Long) value);
            case 5:
                return DivEdgeInsetsTemplate.e((Long) value);
            case 6:
                return DivEdgeInsetsTemplate.l((Long) value);
            case 7:
                return DivEdgeInsetsTemplate.j((Long) value);
            case 8:
                return DivEdgeInsetsTemplate.k((Long) value);
            case 9:
                return DivEdgeInsetsTemplate.h((Long) value);
            case 10:
                return DivEdgeInsetsTemplate.d((Long) value);
            case 11:
                return DivExtension.a((String) value);
            case 12:
                return DivExtension.b((String) value);
            case 13:
                return DivExtensionTemplate.b((String) value);
            case 14:
                return DivExtensionTemplate.a((String) value);
            case 15:
                // Within DivFadeTransition and DivFadeTransitionTemplate, Double and Long branches
                // sit side by side. The caller must pass the boxed type that matches the chosen
                // kind.
                return DivFadeTransition.e((Double) value);
            case 16:
                return DivFadeTransition.d((Double) value);
            case 17:
                return DivFadeTransition.c((Long) value);
            case 18:
                return DivFadeTransition.a((Long) value);
            case 19:
                return DivFadeTransition.b((Long) value);
            case 20:
                return DivFadeTransition.f((Long) value);
            case 21:
                return DivFadeTransitionTemplate.c((Double) value);
            case 22:
                return DivFadeTransitionTemplate.b((Double) value);
            case 23:
                return DivFadeTransitionTemplate.a((Long) value);
            case 24:
                return DivFadeTransitionTemplate.f((Long) value);
            case 25:
                return DivFadeTransitionTemplate.d((Long) value);
            case 26:
                return DivFadeTransitionTemplate.e((Long) value);
            case 27:
                return DivFixedCount.b((Long) value);
            case 28:
                return DivFixedCount.a((Long) value);
            default:
                // Reached for kind 29 and above and for any negative kind, and it casts the value
                // to Long.
                return DivFixedCountTemplate.a((Long) value);
        }
    }
}
