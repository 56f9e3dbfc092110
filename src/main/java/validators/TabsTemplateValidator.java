/*
 * Routes an integer code, fixed when the object is built, to one static check on DivTabsTemplate,
 * its ItemTemplate or its TabTitleStyleTemplate, and returns whatever that check returns. The
 * value overload casts to the check's parameter type, while the list overload forwards the list.
 * Defaults in both switches mean no code is turned away.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabsTemplate;

import java.util.List;

public final class TabsTemplateValidator implements ValueValidator, ListValidator {
  /**
   * Read by both overloads on each call; being final, it never changes after construction.
   */
  public final int type;

  public TabsTemplateValidator(int type) {
    this.type = type;
  }

  /**
   * Code 0 expects a Double, 9, 16, 24 and 25 a String, and every other value code a Long, so
   * passing a Long for code 0 throws ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 0:
        return DivTabsTemplate.o((Double) v);
      case 9:
        return DivTabsTemplate.b((String) v);
      case 10:
        return DivTabsTemplate.e((Long) v);
      case 11:
        return DivTabsTemplate.w((Long) v);
      case 16:
        return DivTabsTemplate.x((String) v);
      case 19:
        return DivTabsTemplate.k((Long) v);
      case 20:
        return DivTabsTemplate.a((Long) v);
      case 23:
        return DivTabsTemplate.j((Long) v);
      case 24:
        return DivTabsTemplate.ItemTemplate.a((String) v);
      case 25:
        return DivTabsTemplate.ItemTemplate.b((String) v);
      case 26:
        return DivTabsTemplate.TabTitleStyleTemplate.i((Long) v);
      case 27:
        return DivTabsTemplate.TabTitleStyleTemplate.j((Long) v);
      case 28:
        return DivTabsTemplate.TabTitleStyleTemplate.b((Long) v);
      // Code 22 appears in neither switch and, like all list codes, ends here.
      default:
        return DivTabsTemplate.TabTitleStyleTemplate.e((Long) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 1:
        return DivTabsTemplate.l(list);
      case 2:
        return DivTabsTemplate.h(list);
      case 3:
        return DivTabsTemplate.r(list);
      case 4:
        return DivTabsTemplate.i(list);
      case 5:
        return DivTabsTemplate.y(list);
      case 6:
        return DivTabsTemplate.d(list);
      case 7:
        return DivTabsTemplate.q(list);
      case 8:
        return DivTabsTemplate.u(list);
      case 12:
        return DivTabsTemplate.m(list);
      case 13:
        return DivTabsTemplate.z(list);
      case 14:
        return DivTabsTemplate.f(list);
      case 15:
        return DivTabsTemplate.t(list);
      case 17:
        return DivTabsTemplate.v(list);
      case 18:
        return DivTabsTemplate.g(list);
      case 21:
        return DivTabsTemplate.p(list);
      default:
        return DivTabsTemplate.c(list);
    }
  }
}
