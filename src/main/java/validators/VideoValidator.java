/*
 * Chooses one static check on DivVideo, DivVideoSource.Resolution or DivTrigger by an integer code
 * fixed at construction, and returns its result. Values are cast to the check's parameter type
 * before the call, while lists are handed over as they are.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTrigger;
import com.yandex.div2.DivVideo;
import com.yandex.div2.DivVideoSource;

import java.util.List;

public final class VideoValidator implements ListValidator, ValueValidator {
  /**
   * The range is unchecked; codes outside the listed cases go to the defaults.
   */
  public final int type;

  public VideoValidator(int type) {
    this.type = type;
  }

  /**
   * Codes 1 and 3 expect a Double, 15, 16, 19, 20, 22 and 23 a String, and the rest a Long; a
   * mismatched runtime class throws ClassCastException.
   */
  @Override // com.yandex.div.internal.parser.ValueValidator
  public final boolean isValid(Object v) {
    switch (type) {
      case 1:
        return DivVideo.c((Double) v);
      case 2:
        return DivVideo.l((Long) v);
      case 3:
        return DivVideo.a((Double) v);
      case 11:
        return DivVideo.m((Long) v);
      case 13:
        return DivVideo.t((Long) v);
      case 15:
        return DivVideo.u((String) v);
      case 16:
        return DivVideo.w((String) v);
      case 19:
        return DivVideo.s((String) v);
      case 20:
        return DivVideo.q((String) v);
      case 22:
        return DivVideo.r((String) v);
      case 23:
        return DivVideo.v((String) v);
      case 25:
        return DivVideo.x((Long) v);
      case 26:
        return DivVideoSource.Resolution.d((Long) v);
      case 27:
        return DivVideoSource.Resolution.c((Long) v);
      case 28:
        return DivVideoSource.Resolution.b((Long) v);
      // Code 24, named in neither switch, comes here, as does each list code such as 0.
      default:
        return DivVideoSource.Resolution.a((Long) v);
    }
  }

  @Override // com.yandex.div.internal.parser.ListValidator
  public final boolean isValid(List list) {
    switch (type) {
      case 0:
        return DivTrigger.a(list);
      case 4:
        return DivVideo.h(list);
      case 5:
        return DivVideo.d(list);
      case 6:
        return DivVideo.j(list);
      case 7:
        return DivVideo.k(list);
      case 8:
        return DivVideo.b(list);
      case 9:
        return DivVideo.i(list);
      case 10:
        return DivVideo.g(list);
      case 12:
        return DivVideo.y(list);
      case 14:
        return DivVideo.f(list);
      case 17:
        return DivVideo.p(list);
      case 18:
        return DivVideo.n(list);
      case 21:
        return DivVideo.o(list);
      // Reached by 24 and by every value code.
      default:
        return DivVideo.e(list);
    }
  }
}
