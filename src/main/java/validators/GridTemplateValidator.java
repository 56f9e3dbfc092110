/*
 * Routes list and value validation for the DivGridTemplate class through one integer kind chosen
 * at construction. The list overload has its own branches for kinds 0 to 4, 7 to 13, 15, 16, 18,
 * 19, 22 and 25 to 27, and falls back to DivGridTemplate.h. The value overload has branches for
 * kinds 5, 6, 14, 17, 20, 21, 23 and 24, and falls back to DivGridTemplate.C on a String. Each
 * overload interprets the kind on its own.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGridTemplate;

import java.util.List;

public final class GridTemplateValidator implements ListValidator, ValueValidator {
    /**
     * Final and unchecked. For example, kind 28 resolves to DivGridTemplate.h for lists and
     * DivGridTemplate.C for values.
     */
    public final int kind;

    public GridTemplateValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        switch (this.kind) {
            case 0:
                return DivGridTemplate.m(list);
            case 1:
                return DivGridTemplate.E(list);
            case 2:
                return DivGridTemplate.j(list);
            case 3:
                return DivGridTemplate.q(list);
            case 4:
                return DivGridTemplate.d(list);
            case 7:
                return DivGridTemplate.z(list);
            case 8:
                return DivGridTemplate.u(list);
            case 9:
                return DivGridTemplate.p(list);
            case 10:
                return DivGridTemplate.o(list);
            case 11:
                return DivGridTemplate.t(list);
            case 12:
                return DivGridTemplate.k(list);
            case 13:
                return DivGridTemplate.l(list);
            case 15:
                return DivGridTemplate.B(list);
            case 16:
                return DivGridTemplate.f(list);
            case 18:
                return DivGridTemplate.A(list);
            case 19:
                return DivGridTemplate.y(list);
            case 22:
                return DivGridTemplate.w(list);
            case 25:
                return DivGridTemplate.g(list);
            case 26:
                return DivGridTemplate.v(list);
            case 27:
                return DivGridTemplate.D(list);
            default:
                return DivGridTemplate.h(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // Kinds 14 and 17 cast to Double, the default to String, and the others to Long. The
        // caller must pass the boxed type the kind expects or get a ClassCastException.
        switch (this.kind) {
            case 5:
                return DivGridTemplate.s((Long) value);
            case 6:
                return DivGridTemplate.F((Long) value);
            case 14:
                return DivGridTemplate.b((Double) value);
            case 17:
                return DivGridTemplate.a((Double) value);
            case 20:
                return DivGridTemplate.i((Long) value);
            case 21:
                return DivGridTemplate.c((Long) value);
            case 23:
                return DivGridTemplate.e((Long) value);
            case 24:
                return DivGridTemplate.n((Long) value);
            // Reached by every list kind as well, such as 0 or 15, so a value under one of those
            // kinds must be a String.
            default:
                return DivGridTemplate.C((String) value);
        }
    }
}
