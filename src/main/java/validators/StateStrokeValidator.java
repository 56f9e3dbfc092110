/*
 * Picks one static check on DivStateTemplate, DivStretchIndicatorItemPlacement and its template,
 * DivStroke and its template, or DivTabs by an integer code fixed at construction, and returns
 * that check's answer. The value overload casts its argument to the type the check takes, while
 * the list overload passes the list through. Both switches end in a default, so every int reaches
 * some check.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivStretchIndicatorItemPlacement;
import com.yandex.div2.DivStretchIndicatorItemPlacementTemplate;
import com.yandex.div2.DivStroke;
import com.yandex.div2.DivStrokeTemplate;
import com.yandex.div2.DivTabs;

import java.util.List;

public final class StateStrokeValidator implements ListValidator, ValueValidator {
  /**
   * Any int is accepted; codes outside the listed cases, negatives included, fall to the defaults.
   */
  public final int type;

  public StateStrokeValidator(int type) {
    this.type = type;
  }

  /**
   * Casts must match the runtime class: code 26 wants a Double, 1, 8, 13 and 14 a String, and all
   * others a Long, or ClassCastException is thrown before any check runs.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 1:
        return DivStateTemplate.y((String) v);
      case 2:
        return DivStateTemplate.n((Long) v);
      case 3:
        return DivStateTemplate.j((Long) v);
      case 8:
        return DivStateTemplate.w((String) v);
      case 9:
        return DivStateTemplate.q((Long) v);
      case 10:
        return DivStateTemplate.c((Long) v);
      case 13:
        return DivStateTemplate.z((String) v);
      case 14:
        return DivStateTemplate.h((String) v);
      case 18:
        return DivStretchIndicatorItemPlacement.a((Long) v);
      case 19:
        return DivStretchIndicatorItemPlacement.b((Long) v);
      case 20:
        return DivStretchIndicatorItemPlacementTemplate.a((Long) v);
      case 21:
        return DivStretchIndicatorItemPlacementTemplate.b((Long) v);
      case 22:
        return DivStroke.a((Long) v);
      case 23:
        return DivStroke.b((Long) v);
      case 24:
        return DivStrokeTemplate.a((Long) v);
      case 25:
        return DivStrokeTemplate.b((Long) v);
      case 26:
        return DivTabs.a((Double) v);
      case 28:
        return DivTabs.k((Long) v);
      // Reached by 27, which neither switch names, and by every list code such as 0.
      default:
        return DivTabs.r((Long) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 0:
        return DivStateTemplate.s(list);
      case 4:
        return DivStateTemplate.l(list);
      case 5:
        return DivStateTemplate.o(list);
      case 6:
        return DivStateTemplate.u(list);
      case 7:
        return DivStateTemplate.k(list);
      case 11:
        return DivStateTemplate.a(list);
      case 12:
        return DivStateTemplate.v(list);
      case 15:
        return DivStateTemplate.t(list);
      case 16:
        return DivStateTemplate.StateTemplate.a(list);
      case 17:
        return DivStateTemplate.StateTemplate.b(list);
      // Reached by 27 and by every value code, for example 9.
      default:
        return DivTabs.c(list);
    }
  }
}
