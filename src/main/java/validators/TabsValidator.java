/*
 * Dispatches on an integer code set at construction to a single static check on DivTabs,
 * DivTabs.Item, DivTabs.TabTitleStyle or DivTabsTemplate, and reports that check's result. Values
 * are cast to the check's parameter type before the call; lists go through unchanged.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTabsTemplate;

import java.util.List;

public final class TabsValidator implements ListValidator, ValueValidator {
  /**
   * Any int is allowed; unlisted codes, including negatives and those above 28, take the default
   * branches.
   */
  public final int type;

  public TabsValidator(int type) {
    this.type = type;
  }

  /**
   * Codes 13 and 28 require a Double, 2, 3, 14, 15, 24 and 25 a String, and the others a Long; the
   * wrong runtime class throws ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 2:
        return DivTabs.p((String) v);
      case 3:
        return DivTabs.f((String) v);
      case 5:
        return DivTabs.d((Long) v);
      case 6:
        return DivTabs.b((Long) v);
      case 8:
        return DivTabs.m((Long) v);
      case 9:
        return DivTabs.n((Long) v);
      case 13:
        return DivTabs.o((Double) v);
      case 14:
        return DivTabs.Item.a((String) v);
      case 15:
        return DivTabs.Item.b((String) v);
      case 16:
        return DivTabs.TabTitleStyle.k((Long) v);
      case 17:
        return DivTabs.TabTitleStyle.l((Long) v);
      case 18:
        return DivTabs.TabTitleStyle.h((Long) v);
      case 19:
        return DivTabs.TabTitleStyle.j((Long) v);
      case 20:
        return DivTabs.TabTitleStyle.d((Long) v);
      case 21:
        return DivTabs.TabTitleStyle.e((Long) v);
      case 22:
        return DivTabs.TabTitleStyle.b((Long) v);
      case 23:
        return DivTabs.TabTitleStyle.i((Long) v);
      case 24:
        return DivTabs.TabTitleStyle.g((String) v);
      case 25:
        return DivTabs.TabTitleStyle.a((String) v);
      case 26:
        return DivTabs.TabTitleStyle.c((Long) v);
      case 27:
        return DivTabs.TabTitleStyle.f((Long) v);
      case 28:
        return DivTabsTemplate.s((Double) v);
      // Reached by code 12, named in neither switch, and by each list code such as 0.
      default:
        return DivTabsTemplate.n((Long) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 0:
        return DivTabs.q(list);
      case 1:
        return DivTabs.e(list);
      case 4:
        return DivTabs.j(list);
      case 7:
        return DivTabs.h(list);
      case 10:
        return DivTabs.l(list);
      case 11:
        return DivTabs.i(list);
      // Reached by 12 and by every value code.
      default:
        return DivTabs.g(list);
    }
  }
}
