/*
 * Turns one integer, fixed at construction, into a choice among static checks on the
 * DivDisappearAction, DivDisappearActionTemplate, DivDownloadCallbacks,
 * DivDownloadCallbacksTemplate, DivEdgeInsets and DivEdgeInsetsTemplate classes, so one class
 * stands in for many separate validator objects. Both isValid overloads read the same kind field,
 * each on its own terms. Kinds 11 through 15 have their own branches when a List is passed. Kinds
 * 0 through 10 and 17 through 28 have their own branches when a single Long or String is passed.
 * The field is final, so an instance's branch never changes after it is built.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivDownloadCallbacks;
import com.yandex.div2.DivDownloadCallbacksTemplate;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivEdgeInsetsTemplate;

import java.util.List;

public final class DisappearActionValidator implements ValueValidator, ListValidator {
    /**
     * Shared by both overloads and never checked against a range. Any number outside the listed
     * cases, negative ones included, lands on the default branch of whichever overload is called.
     */
    public final int kind;

    public DisappearActionValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Only kinds 11 to 15 pick a distinct list check. Every other kind falls to the default,
        // so kind 3 here calls DivDownloadCallbacksTemplate.b rather than any DivDisappearAction
        // check.
        switch (this.kind) {
            case 11:
                return DivDownloadCallbacks.a(list);
            case 12:
                return DivDownloadCallbacks.b(list);
            case 13:
                return DivDownloadCallbacksTemplate.c(list);
            case 14:
                return DivDownloadCallbacksTemplate.a(list);
            case 15:
                return DivDownloadCallbacksTemplate.d(list);
            default:
                return DivDownloadCallbacksTemplate.b(list);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        // The cast follows the kind: kinds 5 and 6 expect a String and every other kind a Long.
        // Passing another boxed type, such as an Integer, throws ClassCastException before any
        // check runs.
        switch (this.kind) {
            case 0:
                return DivDisappearAction.g((Long) value);
            case 1:
                return DivDisappearAction.b((Long) value);
            case 2:
                return DivDisappearAction.d((Long) value);
            case 3:
                return DivDisappearActionTemplate.f((Long) value);
            case 4:
                return DivDisappearActionTemplate.d((Long) value);
            case 5:
                return DivDisappearActionTemplate.b((String) value);
            case 6:
                return DivDisappearActionTemplate.g((String) value);
            case 7:
                return DivDisappearActionTemplate.e((Long) value);
            case 8:
                return DivDisappearActionTemplate.a((Long) value);
            case 9:
                return DivDisappearActionTemplate.h((Long) value);
            case 10:
                return DivDisappearActionTemplate.c((Long) value);
            // Labels 11 through 16 share this branch with the default. A list kind such as 11,
            // when handed a single value, is therefore judged by DivEdgeInsetsTemplate.i.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                return DivEdgeInsetsTemplate.i((Long) value);
            case 17:
                return DivEdgeInsets.k((Long) value);
            case 18:
                return DivEdgeInsets.a((Long) value);
            case 19:
                return DivEdgeInsets.l((Long) value);
            case 20:
                return DivEdgeInsets.h((Long) value);
            case 21:
                return DivEdgeInsets.d((Long) value);
            case 22:
                return DivEdgeInsets.i((Long) value);
            case 23:
                return DivEdgeInsets.f((Long) value);
            case 24:
                return DivEdgeInsets.b((Long) value);
            case 25:
                return DivEdgeInsets.c((Long) value);
            case 26:
                return DivEdgeInsets.e((Long) value);
            case 27:
                return DivEdgeInsets.j((Long) value);
            case 28:
                return DivEdgeInsets.g((Long) value);
        }
    }
}
