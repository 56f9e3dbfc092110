/*
 * Maps a constructor-fixed kind onto static checks of the DivGifImage and DivGifImageTemplate
 * classes, covering both list and single-value validation in one class. The list overload has its
 * own branches for kinds 1, 6 to 9, 11, 14 to 22, 25 and 26, and defaults to
 * DivGifImageTemplate.a. The value overload has branches for kinds 0, 2 to 5, 10, 12, 13, 23, 24
 * and 27, and defaults to DivGifImageTemplate.b on a Long.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGifImageTemplate;

import java.util.List;

public final class GifImageValidator implements ValueValidator, ListValidator {
    /**
     * Never reassigned, and numbers outside the listed cases, negative ones included, fall to each
     * overload's default.
     */
    public final int kind;

    public GifImageValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        switch (this.kind) {
            case 1:
                return DivGifImage.e(list);
            case 6:
                return DivGifImage.o(list);
            case 7:
                return DivGifImage.t(list);
            case 8:
                return DivGifImage.j(list);
            case 9:
                return DivGifImageTemplate.v(list);
            case 11:
                return DivGifImageTemplate.r(list);
            case 14:
                return DivGifImageTemplate.q(list);
            case 15:
                return DivGifImageTemplate.z(list);
            case 16:
                return DivGifImageTemplate.c(list);
            case 17:
                return DivGifImageTemplate.h(list);
            case 18:
                return DivGifImageTemplate.g(list);
            case 19:
                return DivGifImageTemplate.n(list);
            case 20:
                return DivGifImageTemplate.o(list);
            case 21:
                return DivGifImageTemplate.D(list);
            case 22:
                return DivGifImageTemplate.x(list);
            case 25:
                return DivGifImageTemplate.p(list);
            case 26:
                return DivGifImageTemplate.A(list);
            default:
                // Also reached for kind 28, and for any value kind, such as 0, if this overload is
                // given a list.
                return DivGifImageTemplate.a(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Kinds 0, 2, 3 and 10 cast to String, 23 and 24 to Double, and the rest to Long. A wrong
        // boxed type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return DivGifImage.n((String) value);
            case 2:
                return DivGifImage.b((String) value);
            case 3:
                return DivGifImage.g((String) value);
            case 4:
                return DivGifImage.l((Long) value);
            case 5:
                return DivGifImage.a((Long) value);
            case 10:
                return DivGifImageTemplate.y((String) value);
            case 12:
                return DivGifImageTemplate.d((Long) value);
            case 13:
                return DivGifImageTemplate.l((Long) value);
            case 23:
                return DivGifImageTemplate.u((Double) value);
            case 24:
                return DivGifImageTemplate.k((Double) value);
            case 27:
                return DivGifImageTemplate.B((Long) value);
            // Every list kind, for example 9, lands here when a single value is passed, and the
            // value is then read as a Long.
            default:
                return DivGifImageTemplate.b((Long) value);
        }
    }
}
