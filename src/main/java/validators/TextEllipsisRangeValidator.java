/*
 * Selects, by an integer code fixed at construction, one static check on DivText or its Ellipsis,
 * Image and Range nested classes, and returns its verdict. Single values are cast to the check's
 * parameter type and lists are handed over unchanged. Each switch's default absorbs the codes it
 * does not list.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivText;

import java.util.List;

public final class TextEllipsisRangeValidator implements ValueValidator, ListValidator {
  /**
   * No bounds check is done; out-of-range codes simply fall to the defaults.
   */
  public final int type;

  public TextEllipsisRangeValidator(int type) {
    this.type = type;
  }

  /**
   * No case here takes a Double: 2, 4, 5, 13, 14, 26 and 27 cast to String and the rest to Long,
   * so a mismatched argument throws ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 0:
        return DivText.C((Long) v);
      case 2:
        return DivText.u((String) v);
      case 3:
        return DivText.D((Long) v);
      case 4:
        return DivText.i((String) v);
      case 5:
        return DivText.b((String) v);
      case 7:
        return DivText.w((Long) v);
      case 8:
        return DivText.f((Long) v);
      case 13:
        return DivText.Ellipsis.b((String) v);
      case 14:
        return DivText.Ellipsis.a((String) v);
      case 15:
        return DivText.Image.b((Long) v);
      case 16:
        return DivText.Image.a((Long) v);
      case 18:
        return DivText.Range.l((Long) v);
      case 19:
        return DivText.Range.a((Long) v);
      case 20:
        return DivText.Range.m((Long) v);
      case 21:
        return DivText.Range.b((Long) v);
      case 22:
        return DivText.Range.f((Long) v);
      case 23:
        return DivText.Range.k((Long) v);
      case 24:
        return DivText.Range.e((Long) v);
      case 25:
        return DivText.Range.j((Long) v);
      case 26:
        return DivText.Range.i((String) v);
      case 27:
        return DivText.Range.g((String) v);
      case 28:
        return DivText.Range.c((Long) v);
      // Code 17 is named in neither switch, so it lands here and in the list default, as do list
      // codes such as 1.
      default:
        return DivText.Range.d((Long) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 1:
        return DivText.x(list);
      case 6:
        return DivText.z(list);
      case 9:
        return DivText.v(list);
      case 10:
        return DivText.Ellipsis.c(list);
      case 11:
        return DivText.Ellipsis.d(list);
      case 12:
        return DivText.Ellipsis.e(list);
      default:
        return DivText.Range.h(list);
    }
  }
}
