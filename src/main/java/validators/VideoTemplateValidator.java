/*
 * Routes an integer code, fixed when built, to one static check on DivVideoTemplate or
 * DivVideoSourceTemplate.ResolutionTemplate, and returns what that check returns. Values are cast
 * to the parameter type the check takes, while lists are forwarded unchanged. Each switch has a
 * default, so any code yields an answer from both overloads.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVideoSourceTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class VideoTemplateValidator implements ValueValidator, ListValidator {
  /**
   * Any int is accepted; codes not listed fall to the default branches.
   */
  public final int type;

  public VideoTemplateValidator(int type) {
    this.type = type;
  }

  /**
   * Codes 4 and 6 expect a Double, 5, 9, 10, 15 and the default a String, and the others a Long; a
   * different runtime class throws ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 0:
        return DivVideoSourceTemplate.ResolutionTemplate.d((Long) v);
      case 1:
        return DivVideoSourceTemplate.ResolutionTemplate.b((Long) v);
      case 2:
        return DivVideoSourceTemplate.ResolutionTemplate.a((Long) v);
      case 3:
        return DivVideoSourceTemplate.ResolutionTemplate.c((Long) v);
      case 4:
        return DivVideoTemplate.y((Double) v);
      case 5:
        return DivVideoTemplate.H((String) v);
      case 6:
        return DivVideoTemplate.t((Double) v);
      case 9:
        return DivVideoTemplate.i((String) v);
      case 10:
        return DivVideoTemplate.a((String) v);
      case 13:
        return DivVideoTemplate.z((Long) v);
      case 14:
        return DivVideoTemplate.m((Long) v);
      case 15:
        return DivVideoTemplate.I((String) v);
      // Code 26, named in neither switch, lands here, as do list codes such as 7, whose argument
      // is then cast to String.
      default:
        return DivVideoTemplate.J((String) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 7:
        return DivVideoTemplate.E(list);
      case 8:
        return DivVideoTemplate.B(list);
      case 11:
        return DivVideoTemplate.n(list);
      case 12:
        return DivVideoTemplate.D(list);
      case 16:
        return DivVideoTemplate.w(list);
      case 17:
        return DivVideoTemplate.e(list);
      case 18:
        return DivVideoTemplate.d(list);
      case 19:
        return DivVideoTemplate.h(list);
      case 20:
        return DivVideoTemplate.K(list);
      case 21:
        return DivVideoTemplate.s(list);
      case 22:
        return DivVideoTemplate.x(list);
      case 23:
        return DivVideoTemplate.G(list);
      case 24:
        return DivVideoTemplate.L(list);
      case 25:
        return DivVideoTemplate.q(list);
      case 27:
        return DivVideoTemplate.b(list);
      case 28:
        return DivVideoTemplate.r(list);
      default:
        return DivVideoTemplate.f(list);
    }
  }
}
