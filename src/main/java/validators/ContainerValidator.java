/*
 * Dispatches on the stored kind to one static predicate on DivContainer or DivContainerTemplate
 * and returns its result. Single values go through nine branches that cast to Long, String or
 * Double, and lists go through twenty-one branches. A kind number that one overload does not name
 * falls to that overload's default.
 */
package validators;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContainerTemplate;

import java.util.List;

public final class ContainerValidator implements ValueValidator, ListValidator {

	// Selects which validator is applied.
	public final int kind;

	/**
	 * Any int is accepted here, and nothing changes the kind afterwards.
	 */
	public ContainerValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(Object it) {
		// Kinds 0, 1, 9, 10, 18 and 19 cast to Long, and 5 and 6 cast to String. Every other kind
		// reaches the Double default, for example kind 2 or 28.
		switch (kind) {
			case 0:
				return DivContainer.p((Long) it);
            case 1:
                return DivContainer.b((Long) it);
            case 5:
                return DivContainer.g((String) it);
            case 6:
                return DivContainer.m((String) it);
            case 9:
                return DivContainer.k((Long) it);
            case 10:
                return DivContainer.d((Long) it);
            case 18:
                return DivContainerTemplate.z((Long) it);
            case 19:
                return DivContainerTemplate.t((Long) it);
            default:
                return DivContainerTemplate.d((Double) it);
        }
    }

	@Override
	public final boolean isValid(List it) {
		// Only the twenty listed kinds get their own list checks. Kinds 0, 1, 5, 6, 9, 10, 18, 19
		// and anything past 27 reach the default.
		switch (kind) {
            case 2:
                return DivContainer.h(it);
            case 3:
                return DivContainer.e(it);
            case 4:
                return DivContainer.c(it);
            case 7:
                return DivContainer.r(it);
            case 8:
                return DivContainer.l(it);
            case 11:
                return DivContainer.a(it);
            case 12:
                return DivContainer.n(it);
            case 13:
                return DivContainer.f(it);
            case 14:
                return DivContainer.j(it);
            case 15:
                return DivContainerTemplate.c(it);
            case 16:
                return DivContainerTemplate.n(it);
            case 17:
                return DivContainerTemplate.l(it);
            case 20:
                return DivContainerTemplate.B(it);
            case 21:
                return DivContainerTemplate.g(it);
            case 22:
                return DivContainerTemplate.v(it);
            case 23:
                return DivContainerTemplate.f(it);
            case 24:
                return DivContainerTemplate.p(it);
            case 25:
                return DivContainerTemplate.q(it);
            case 26:
                return DivContainerTemplate.h(it);
            case 27:
                return DivContainerTemplate.a(it);
            default:
                return DivContainerTemplate.b(it);
        }
    }
}
