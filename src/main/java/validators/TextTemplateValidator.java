/*
 * Maps an integer code chosen at construction to one static check on DivTextTemplate or its
 * EllipsisTemplate, ImageTemplate and RangeTemplate, and returns that check's boolean. Single
 * values are cast to the check's parameter type before the call, and lists are passed through.
 * Both switches end in a default, so no code goes unhandled.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextTemplate;

import java.util.List;

public final class TextTemplateValidator implements ValueValidator, ListValidator {
  /**
   * Fixed for the object's life; out-of-range values are not rejected but fall through to the
   * defaults.
   */
  public final int type;

  public TextTemplateValidator(int type) {
    this.type = type;
  }

  /**
   * Code 0 expects a Double, 13, 14, 17, 24 and 25 a String, and the rest a Long; any other
   * runtime class fails the cast with ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 0:
        return DivTextTemplate.n((Double) v);
      case 8:
        return DivTextTemplate.q((Long) v);
      case 9:
        return DivTextTemplate.w((Long) v);
      case 13:
        return DivTextTemplate.i((String) v);
      case 14:
        return DivTextTemplate.h((String) v);
      case 15:
        return DivTextTemplate.M((Long) v);
      case 16:
        return DivTextTemplate.l((Long) v);
      case 17:
        return DivTextTemplate.K((String) v);
      case 24:
        return DivTextTemplate.EllipsisTemplate.a((String) v);
      case 25:
        return DivTextTemplate.EllipsisTemplate.h((String) v);
      case 26:
        return DivTextTemplate.ImageTemplate.b((Long) v);
      case 27:
        return DivTextTemplate.ImageTemplate.a((Long) v);
      // Code 28, listed in neither switch, ends here, as do list codes such as 1.
      default:
        return DivTextTemplate.RangeTemplate.e((Long) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 1:
        return DivTextTemplate.p(list);
      case 2:
        return DivTextTemplate.j(list);
      case 3:
        return DivTextTemplate.H(list);
      case 4:
        return DivTextTemplate.g(list);
      case 5:
        return DivTextTemplate.f(list);
      case 6:
        return DivTextTemplate.O(list);
      case 7:
        return DivTextTemplate.r(list);
      case 10:
        return DivTextTemplate.y(list);
      case 11:
        return DivTextTemplate.Q(list);
      case 12:
        return DivTextTemplate.R(list);
      case 18:
        return DivTextTemplate.EllipsisTemplate.b(list);
      case 19:
        return DivTextTemplate.EllipsisTemplate.f(list);
      case 20:
        return DivTextTemplate.EllipsisTemplate.c(list);
      case 21:
        return DivTextTemplate.EllipsisTemplate.e(list);
      case 22:
        return DivTextTemplate.EllipsisTemplate.d(list);
      case 23:
        return DivTextTemplate.EllipsisTemplate.g(list);
      // Reached by 28 and by every value code.
      default:
        return DivTextTemplate.RangeTemplate.g(list);
    }
  }
}
