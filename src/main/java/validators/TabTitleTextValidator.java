/*
 * Chooses one static check on DivTabsTemplate.TabTitleStyleTemplate or DivText by the integer code
 * given at construction and returns its result. Single values are cast before the call and lists
 * are passed as they are. Each switch has a default that absorbs every code it does not list.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivText;

import java.util.List;

public final class TabTitleTextValidator implements ValueValidator, ListValidator {
  /**
   * No range is enforced; any int reaches a branch, at worst the default one.
   */
  public final int type;

  public TabTitleTextValidator(int type) {
    this.type = type;
  }

  /**
   * Codes 10 and 22 expect a Double, 4, 5 and 18 to 20 a String, and the rest a Long; a different
   * runtime class fails the cast with ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 0:
        return DivTabsTemplate.TabTitleStyleTemplate.h((Long) v);
      case 1:
        return DivTabsTemplate.TabTitleStyleTemplate.a((Long) v);
      case 2:
        return DivTabsTemplate.TabTitleStyleTemplate.l((Long) v);
      case 3:
        return DivTabsTemplate.TabTitleStyleTemplate.f((Long) v);
      case 4:
        return DivTabsTemplate.TabTitleStyleTemplate.g((String) v);
      case 5:
        return DivTabsTemplate.TabTitleStyleTemplate.c((String) v);
      case 6:
        return DivTabsTemplate.TabTitleStyleTemplate.d((Long) v);
      case 7:
        return DivTabsTemplate.TabTitleStyleTemplate.k((Long) v);
      case 9:
        return DivText.k((Long) v);
      case 10:
        return DivText.t((Double) v);
      case 11:
        return DivText.g((Long) v);
      case 12:
        return DivText.m((Long) v);
      case 13:
        return DivText.F((Long) v);
      case 15:
        return DivText.q((Long) v);
      case 16:
        return DivText.e((Long) v);
      case 18:
        return DivText.A((String) v);
      case 19:
        return DivText.r((String) v);
      case 20:
        return DivText.j((String) v);
      case 22:
        return DivText.d((Double) v);
      case 26:
        return DivText.B((Long) v);
      // Covers 27, which neither switch names, and all list codes; for example 8 lands here and is
      // cast to Long.
      default:
        return DivText.o((Long) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 8:
        return DivText.a(list);
      case 14:
        return DivText.s(list);
      case 17:
        return DivText.n(list);
      case 21:
        return DivText.h(list);
      case 23:
        return DivText.E(list);
      case 24:
        return DivText.p(list);
      case 25:
        return DivText.c(list);
      case 28:
        return DivText.y(list);
      // Covers 27 and every value code, such as 0.
      default:
        return DivText.l(list);
    }
  }
}
