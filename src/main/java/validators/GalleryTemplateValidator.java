/*
 * Selects, from a kind fixed at construction, one static check on the DivGalleryTemplate or
 * DivGifImage class. The list kinds with their own branches are 0 to 4, 12 to 15, 19, 20, 23, 26
 * and 27, with DivGifImage.i as the list default. The value kinds are 5 to 11, 16 to 18, 21, 22,
 * 24 and 25, with DivGifImage.q on a String as the value default. Because both overloads read the
 * same kind, a list kind passed to the value overload lands on that overload's default.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImage;

import java.util.List;

public final class GalleryTemplateValidator implements ListValidator, ValueValidator {
    /**
     * Immutable and unchecked. For instance, kind 40 gives DivGifImage.i for lists and
     * DivGifImage.q for values.
     */
    public final int kind;

    public GalleryTemplateValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Value-side kinds such as 5 or 21 reach DivGifImage.i here if a List is passed.
        switch (this.kind) {
            case 0:
                return DivGalleryTemplate.e(list);
            case 1:
                return DivGalleryTemplate.p(list);
            case 2:
                return DivGalleryTemplate.d(list);
            case 3:
                return DivGalleryTemplate.i(list);
            case 4:
                return DivGalleryTemplate.x(list);
            case 12:
                return DivGalleryTemplate.q(list);
            case 13:
                return DivGalleryTemplate.F(list);
            case 14:
                return DivGalleryTemplate.D(list);
            case 15:
                return DivGalleryTemplate.l(list);
            case 19:
                return DivGifImage.p(list);
            case 20:
                return DivGifImage.c(list);
            case 23:
                return DivGifImage.d(list);
            case 26:
                return DivGifImage.s(list);
            case 27:
                return DivGifImage.f(list);
            default:
                return DivGifImage.i(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Casts follow the kind: 16, 17 and the default expect a String, 21 and 22 a Double, and
        // all the others a Long. A wrong boxed type throws ClassCastException before any check.
        switch (this.kind) {
            case 5:
                return DivGalleryTemplate.h((Long) value);
            case 6:
                return DivGalleryTemplate.m((Long) value);
            case 7:
                return DivGalleryTemplate.t((Long) value);
            case 8:
                return DivGalleryTemplate.E((Long) value);
            case 9:
                return DivGalleryTemplate.j((Long) value);
            case 10:
                return DivGalleryTemplate.g((Long) value);
            case 11:
                return DivGalleryTemplate.w((Long) value);
            case 16:
                return DivGalleryTemplate.a((String) value);
            case 17:
                return DivGalleryTemplate.k((String) value);
            case 18:
                return DivGalleryTemplate.y((Long) value);
            case 21:
                return DivGifImage.m((Double) value);
            case 22:
                return DivGifImage.h((Double) value);
            case 24:
                return DivGifImage.k((Long) value);
            case 25:
                return DivGifImage.r((Long) value);
            // Also reached by every list kind, for example 0, and by 28 or any number above it.
            default:
                return DivGifImage.q((String) value);
        }
    }
}
