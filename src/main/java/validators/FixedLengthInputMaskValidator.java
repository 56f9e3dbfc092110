/*
 * Dispatches on a constructor-fixed kind to static checks on DivFixedCountTemplate,
 * DivFixedLengthInputMask, DivFixedLengthInputMaskTemplate, their nested pattern-element classes,
 * DivFixedSize, DivFixedSizeTemplate and DivFocus. A caller with a list calls isValid(List), where
 * only kinds 3, 12, 13, 24 and 25 have their own branch. A caller with a single value calls
 * isValid(Object), which casts to String for most kinds. The two overloads read the same kind
 * independently, so one number can lead to unrelated checks depending on which overload is called.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivFixedCountTemplate;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivFixedSize;
import com.yandex.div2.DivFixedSizeTemplate;
import com.yandex.div2.DivFocus;

import java.util.List;

public final class FixedLengthInputMaskValidator implements ValueValidator, ListValidator {
    /**
     * Read by both overloads, never reassigned and never range-checked.
     */
    public final int kind;

    public FixedLengthInputMaskValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Every kind except 3, 12, 13, 24 and 25 falls to DivFocus.c. For example, kind 7 applied
        // to a list calls DivFocus.c.
        switch (this.kind) {
            case 3:
                return DivFixedLengthInputMask.b(list);
            case 12:
                return DivFixedLengthInputMaskTemplate.d(list);
            case 13:
                return DivFixedLengthInputMaskTemplate.b(list);
            case 24:
                return DivFocus.b(list);
            case 25:
                return DivFocus.a(list);
            default:
                return DivFocus.c(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Only kinds 0 and 20 to 23 cast to Long; every other branch, the default included, casts
        // to String. A Long reaching kind 1, for instance, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DivFixedCountTemplate.b((Long) value);
            case 1:
                return DivFixedLengthInputMask.e((String) value);
            case 2:
                return DivFixedLengthInputMask.a((String) value);
            // The list kinds 3, 12, 13, 24 and 25, plus kind 26 and any unknown number, share this
            // branch. All of them are checked by DivFocus.NextFocusIds.d on a String.
            case 3:
            case 12:
            case 13:
            case 24:
            case 25:
            case 26:
            default:
                return DivFocus.NextFocusIds.d((String) value);
            case 4:
                return DivFixedLengthInputMask.d((String) value);
            case 5:
                return DivFixedLengthInputMask.c((String) value);
            case 6:
                // Kinds 6 to 9 and 16 to 19 call checks on the nested pattern-element classes
                // rather than on the mask classes themselves.
                return DivFixedLengthInputMask.PatternElement.a((String) value);
            case 7:
                return DivFixedLengthInputMask.PatternElement.b((String) value);
            case 8:
                return DivFixedLengthInputMask.PatternElement.d((String) value);
            case 9:
                return DivFixedLengthInputMask.PatternElement.c((String) value);
            case 10:
                return DivFixedLengthInputMaskTemplate.a((String) value);
            case 11:
                return DivFixedLengthInputMaskTemplate.e((String) value);
            case 14:
                return DivFixedLengthInputMaskTemplate.f((String) value);
            case 15:
                return DivFixedLengthInputMaskTemplate.c((String) value);
            case 16:
                return DivFixedLengthInputMaskTemplate.PatternElementTemplate.a((String) value);
            case 17:
                return DivFixedLengthInputMaskTemplate.PatternElementTemplate.b((String) value);
            case 18:
                return DivFixedLengthInputMaskTemplate.PatternElementTemplate.c((String) value);
            case 19:
                return DivFixedLengthInputMaskTemplate.PatternElementTemplate.d((String) value);
            case 20:
                // Kinds 20 to 23 form the only contiguous Long-typed block in this overload.
                return DivFixedSize.a((Long) value);
            case 21:
                return DivFixedSize.b((Long) value);
            case 22:
                return DivFixedSizeTemplate.a((Long) value);
            case 23:
                return DivFixedSizeTemplate.b((Long) value);
            case 27:
                return DivFocus.NextFocusIds.g((String) value);
            case 28:
                return DivFocus.NextFocusIds.h((String) value);
        }
    }
}
