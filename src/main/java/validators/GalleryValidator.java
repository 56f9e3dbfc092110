/*
 * Dispatches on an integer kind fixed in the constructor to static checks on the DivGallery and
 * DivGalleryTemplate classes. List checks have their own branches for kinds 0, 9, 10, 15, 20, 21
 * and 24 to 27, with DivGalleryTemplate.c as the default. Value checks have branches for kinds 1
 * to 8, 11 to 14, 16 to 19, 22 and 23, with DivGalleryTemplate.A on a Long as the default. Both
 * overloads read the same field without changing it.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;

import java.util.List;

public final class GalleryValidator implements ListValidator, ValueValidator {
    /**
     * Not range-checked, so any unmatched number takes the default branch of whichever overload
     * was called.
     */
    public final int kind;

    public GalleryValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // For example, kind 3 with a list falls to DivGalleryTemplate.c, while kind 15 has its own
        // branch.
        switch (this.kind) {
            case 0:
                return DivGallery.k(list);
            case 9:
                return DivGallery.l(list);
            case 10:
                return DivGallery.w(list);
            case 15:
                return DivGallery.n(list);
            case 20:
                return DivGalleryTemplate.C(list);
            case 21:
                return DivGalleryTemplate.u(list);
            case 24:
                return DivGalleryTemplate.r(list);
            case 25:
                return DivGalleryTemplate.z(list);
            case 26:
                return DivGalleryTemplate.o(list);
            case 27:
                return DivGalleryTemplate.v(list);
            default:
                return DivGalleryTemplate.c(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Casts follow the kind: 11 and 12 expect a String, 17 and 19 a Double, and all others a
        // Long. A mismatched type throws ClassCastException before any check.
        switch (this.kind) {
            case 1:
                return DivGallery.i((Long) value);
            case 2:
                return DivGallery.o((Long) value);
            case 3:
                return DivGallery.a((Long) value);
            case 4:
                return DivGallery.c((Long) value);
            case 5:
                return DivGallery.f((Long) value);
            case 6:
                return DivGallery.b((Long) value);
            case 7:
                return DivGallery.g((Long) value);
            case 8:
                return DivGallery.h((Long) value);
            // Kinds 9 and 10 have list branches above but join the default here. A single Long
            // under kind 9 is therefore checked by DivGalleryTemplate.A.
            case 9:
            case 10:
            default:
                return DivGalleryTemplate.A((Long) value);
            case 11:
                return DivGallery.e((String) value);
            case 12:
                return DivGallery.r((String) value);
            case 13:
                return DivGallery.q((Long) value);
            case 14:
                return DivGallery.t((Long) value);
            case 16:
                return DivGallery.x((Long) value);
            case 17:
                return DivGalleryTemplate.n((Double) value);
            case 18:
                return DivGalleryTemplate.s((Long) value);
            case 19:
                return DivGalleryTemplate.B((Double) value);
            case 22:
                return DivGalleryTemplate.f((Long) value);
            case 23:
                return DivGalleryTemplate.b((Long) value);
        }
    }
}
