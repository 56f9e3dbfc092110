/*
 * Resolves a constructor-fixed kind into one static check on DivFocus.NextFocusIds,
 * DivFocusTemplate, its nested NextFocusIdsTemplate class, or DivGallery. The list overload has
 * branches for kinds 7 to 12 and 26 to 28 and sends everything else to DivGallery.p. The value
 * overload has branches for kinds 0 to 6 and 13 to 24 and sends everything else to DivGallery.u.
 * The same kind number can therefore lead to unrelated checks depending on which overload is
 * called.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGallery;

import java.util.List;

public final class FocusValidator implements ValueValidator, ListValidator {
    /**
     * Never changes after construction, and out-of-range numbers go to each overload's default.
     */
    public final int kind;

    public FocusValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // For example, kind 9 with a list calls DivFocusTemplate.a, while kind 13 with a list
        // falls through the long run of labels to DivGallery.p.
        switch (this.kind) {
            case 7:
                return DivFocusTemplate.c(list);
            case 8:
                return DivFocusTemplate.e(list);
            case 9:
                return DivFocusTemplate.a(list);
            case 10:
                return DivFocusTemplate.b(list);
            case 11:
                return DivFocusTemplate.f(list);
            case 12:
                return DivFocusTemplate.d(list);
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            default:
                return DivGallery.p(list);
            case 26:
                return DivGallery.d(list);
            case 27:
                return DivGallery.s(list);
            case 28:
                return DivGallery.m(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Kinds 0 to 6 and 13 to 22 cast the value to String, kind 23 and the default cast to
        // Double, and kind 24 casts to Long. A mismatched boxed type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DivFocus.NextFocusIds.j((String) value);
            case 1:
                return DivFocus.NextFocusIds.e((String) value);
            case 2:
                return DivFocus.NextFocusIds.f((String) value);
            case 3:
                return DivFocus.NextFocusIds.b((String) value);
            case 4:
                return DivFocus.NextFocusIds.a((String) value);
            case 5:
                return DivFocus.NextFocusIds.i((String) value);
            case 6:
                return DivFocus.NextFocusIds.c((String) value);
            // The list kinds 7 to 12 and 26 to 28, plus kind 25, land on the default here. Calling
            // this overload with one of them checks the value as a Double through DivGallery.u.
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return DivGallery.u((Double) value);
            // Kinds 13 to 22 all call nested NextFocusIdsTemplate checks and all expect a String.
            case 13:
                return DivFocusTemplate.NextFocusIdsTemplate.h((String) value);
            case 14:
                return DivFocusTemplate.NextFocusIdsTemplate.b((String) value);
            case 15:
                return DivFocusTemplate.NextFocusIdsTemplate.g((String) value);
            case 16:
                return DivFocusTemplate.NextFocusIdsTemplate.e((String) value);
            case 17:
                return DivFocusTemplate.NextFocusIdsTemplate.d((String) value);
            case 18:
                return DivFocusTemplate.NextFocusIdsTemplate.c((String) value);
            case 19:
                return DivFocusTemplate.NextFocusIdsTemplate.j((String) value);
            case 20:
                return DivFocusTemplate.NextFocusIdsTemplate.i((String) value);
            case 21:
                return DivFocusTemplate.NextFocusIdsTemplate.f((String) value);
            case 22:
                return DivFocusTemplate.NextFocusIdsTemplate.a((String) value);
            case 23:
                return DivGallery.j((Double) value);
            case 24:
                return DivGallery.v((Long) value);
        }
    }
}
