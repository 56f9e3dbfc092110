/*
 * Selects, by an integer code fixed at construction, one static check on
 * DivTextTemplate.RangeTemplate, DivTimer, DivTooltip or DivTooltipTemplate, and returns its
 * result. Values are cast to the check's parameter type first, while lists pass straight through.
 * Only codes 7 and 14 have their own list case, so the list default covers nearly every other
 * code.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivTooltip;
import com.yandex.div2.DivTooltipTemplate;

import java.util.List;

public final class TimerTooltipValidator implements ValueValidator, ListValidator {
  /**
   * Not range-checked; every int, negative or above 28, reaches a branch.
   */
  public final int type;

  public TimerTooltipValidator(int type) {
    this.type = type;
  }

  /**
   * No case here takes a Double: 10, 11, 15, 16, 20, 21, 24, 25, 28 and the default cast to String
   * and the others to Long, and a mismatch throws ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 0:
        return DivTextTemplate.RangeTemplate.l((Long) v);
      case 1:
        return DivTextTemplate.RangeTemplate.h((Long) v);
      case 2:
        return DivTextTemplate.RangeTemplate.i((Long) v);
      case 3:
        return DivTextTemplate.RangeTemplate.n((Long) v);
      case 4:
        return DivTextTemplate.RangeTemplate.d((Long) v);
      case 5:
        return DivTextTemplate.RangeTemplate.f((Long) v);
      case 6:
        return DivTextTemplate.RangeTemplate.m((Long) v);
      case 8:
        return DivTextTemplate.RangeTemplate.j((Long) v);
      case 9:
        return DivTextTemplate.RangeTemplate.a((Long) v);
      case 10:
        return DivTextTemplate.RangeTemplate.k((String) v);
      case 11:
        return DivTextTemplate.RangeTemplate.b((String) v);
      case 12:
        return DivTimer.g((Long) v);
      case 13:
        return DivTimer.j((Long) v);
      case 15:
        return DivTimer.a((String) v);
      case 16:
        return DivTimer.f((String) v);
      case 18:
        return DivTimer.c((Long) v);
      case 19:
        return DivTimer.e((Long) v);
      case 20:
        return DivTimer.d((String) v);
      case 21:
        return DivTimer.i((String) v);
      case 22:
        return DivTooltip.b((Long) v);
      case 23:
        return DivTooltip.c((Long) v);
      case 24:
        return DivTooltip.d((String) v);
      case 25:
        return DivTooltip.a((String) v);
      case 26:
        return DivTooltipTemplate.a((Long) v);
      case 27:
        return DivTooltipTemplate.d((Long) v);
      case 28:
        return DivTooltipTemplate.b((String) v);
      // Reached by 17, which neither switch names, and by list codes 7 and 14.
      default:
        return DivTooltipTemplate.c((String) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 7:
        return DivTextTemplate.RangeTemplate.c(list);
      case 14:
        return DivTimer.h(list);
      // Handles 17 and every value code.
      default:
        return DivTimer.b(list);
    }
  }
}
