/*
 * Picks, from a kind fixed at construction, a static check on the DivGifImageTemplate or DivGrid
 * class. List kinds 0 to 3, 6 and 7 call DivGifImageTemplate. List kinds 9, 10, 12, 14, 19 to 21,
 * 24, 25 and 28 call DivGrid, and every other number falls to DivGrid.g. For values, kinds 4, 5
 * and 8 call DivGifImageTemplate and the rest call DivGrid, with DivGrid.m on a Long as the
 * default.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;

import java.util.List;

public final class GridValidator implements ListValidator, ValueValidator {
    /**
     * Shared by both overloads, with no bounds check.
     */
    public final int kind;

    public GridValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Value kinds such as 4 or 11 fall to DivGrid.g here if a list is passed.
        switch (this.kind) {
            case 0:
                return DivGifImageTemplate.m(list);
            case 1:
                return DivGifImageTemplate.t(list);
            case 2:
                return DivGifImageTemplate.C(list);
            case 3:
                return DivGifImageTemplate.s(list);
            case 6:
                return DivGifImageTemplate.f(list);
            case 7:
                return DivGifImageTemplate.i(list);
            case 9:
                return DivGrid.f(list);
            case 10:
                return DivGrid.l(list);
            case 12:
                return DivGrid.q(list);
            case 14:
                return DivGrid.s(list);
            case 19:
                return DivGrid.t(list);
            case 20:
                return DivGrid.p(list);
            case 21:
                return DivGrid.h(list);
            case 24:
                return DivGrid.b(list);
            case 25:
                return DivGrid.u(list);
            case 28:
                return DivGrid.c(list);
            default:
                return DivGrid.g(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Casts follow the kind: 4, 5, 8, 22 and 23 expect a String, 11 and 13 a Double, and the
        // rest a Long. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 4:
                return DivGifImageTemplate.w((String) value);
            case 5:
                return DivGifImageTemplate.j((String) value);
            case 8:
                return DivGifImageTemplate.e((String) value);
            case 11:
                return DivGrid.r((Double) value);
            case 13:
                return DivGrid.a((Double) value);
            case 15:
                return DivGrid.n((Long) value);
            case 16:
                return DivGrid.e((Long) value);
            case 17:
                return DivGrid.o((Long) value);
            case 18:
                return DivGrid.j((Long) value);
            case 22:
                return DivGrid.k((String) value);
            case 23:
                return DivGrid.i((String) value);
            case 26:
                return DivGrid.d((Long) value);
            default:
                // Also reached for kinds that have list branches, such as 9, when a single value
                // is passed.
                return DivGrid.m((Long) value);
        }
    }
}
