/*
 * Turns an integer code, fixed at construction, into one call on a static check of
 * DivTextRangeBorder, DivTextRangeBorderTemplate or DivTextTemplate, returning that call's
 * boolean. The value overload casts first, while the list overload forwards the list. With a
 * default in each switch, every code reaches a check in both overloads.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextRangeBorder;
import com.yandex.div2.DivTextRangeBorderTemplate;
import com.yandex.div2.DivTextTemplate;

import java.util.List;

public final class TextRangeBorderValidator implements ValueValidator, ListValidator {
  /**
   * Any int is accepted and read on every call; the code itself is never validated.
   */
  public final int type;

  public TextRangeBorderValidator(int type) {
    this.type = type;
  }

  /**
   * Code 18 casts to Double, 5, 25 and the default to String, and all other listed codes to Long;
   * a wrong runtime class throws ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 0:
        return DivTextRangeBorder.b((Long) v);
      case 1:
        return DivTextRangeBorder.a((Long) v);
      case 2:
        return DivTextRangeBorderTemplate.a((Long) v);
      case 3:
        return DivTextRangeBorderTemplate.b((Long) v);
      case 5:
        return DivTextTemplate.B((String) v);
      case 9:
        return DivTextTemplate.c((Long) v);
      case 10:
        return DivTextTemplate.D((Long) v);
      case 13:
        return DivTextTemplate.k((Long) v);
      case 14:
        return DivTextTemplate.J((Long) v);
      case 16:
        return DivTextTemplate.s((Long) v);
      case 17:
        return DivTextTemplate.t((Long) v);
      case 18:
        return DivTextTemplate.I((Double) v);
      case 21:
        return DivTextTemplate.e((Long) v);
      case 22:
        return DivTextTemplate.v((Long) v);
      case 25:
        return DivTextTemplate.P((String) v);
      // Unlike most cases it casts to String; it catches 27, named in neither switch, and each
      // list code such as 4.
      default:
        return DivTextTemplate.b((String) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 4:
        return DivTextTemplate.d(list);
      case 6:
        return DivTextTemplate.u(list);
      case 7:
        return DivTextTemplate.o(list);
      case 8:
        return DivTextTemplate.C(list);
      case 11:
        return DivTextTemplate.z(list);
      case 12:
        return DivTextTemplate.m(list);
      case 15:
        return DivTextTemplate.x(list);
      case 19:
        return DivTextTemplate.A(list);
      case 20:
        return DivTextTemplate.N(list);
      case 23:
        return DivTextTemplate.L(list);
      case 24:
        return DivTextTemplate.G(list);
      case 26:
        return DivTextTemplate.F(list);
      case 28:
        return DivTextTemplate.a(list);
      default:
        return DivTextTemplate.E(list);
    }
  }
}
