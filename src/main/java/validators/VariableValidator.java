/*
 * Implements only the single-value check. The stored kind picks one static predicate, on
 * DivWrapContentSizeTemplate.ConstraintSizeTemplate or on the Integer, Number, Str and Url
 * variable classes and their templates, and its result is returned. Kinds 0 and 1 cast the input
 * to Long, and every other kind casts it to String.
 */
package validators;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivWrapContentSizeTemplate;
import com.yandex.div2.IntegerVariable;
import com.yandex.div2.IntegerVariableTemplate;
import com.yandex.div2.NumberVariable;
import com.yandex.div2.NumberVariableTemplate;
import com.yandex.div2.StrVariable;
import com.yandex.div2.StrVariableTemplate;
import com.yandex.div2.UrlVariable;
import com.yandex.div2.UrlVariableTemplate;

public final class VariableValidator implements ValueValidator {

	// Selects which validator is applied.
	public final int kind;

	/**
	 * The kind is kept for the object's life, so each instance always runs the same single check.
	 */
	public VariableValidator(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean isValid(Object it) {
		// A kind past 16 or below 0 uses the UrlVariableTemplate check in the default. A Long
		// given for kind 2, for instance, throws ClassCastException at the String cast.
		switch (kind) {
			case 0:
				return DivWrapContentSizeTemplate.ConstraintSizeTemplate.a((Long) it);
			case 1:
				return DivWrapContentSizeTemplate.ConstraintSizeTemplate.b((Long) it);
			case 2:
				return IntegerVariable.b((String) it);
			case 3:
				return IntegerVariable.a((String) it);
			case 4:
				return IntegerVariableTemplate.a((String) it);
			case 5:
				return IntegerVariableTemplate.b((String) it);
			case 6:
				return NumberVariable.a((String) it);
			case 7:
				return NumberVariable.b((String) it);
			case 8:
				return NumberVariableTemplate.a((String) it);
			case 9:
				return NumberVariableTemplate.b((String) it);
			case 10:
				return StrVariable.a((String) it);
			case 11:
				return StrVariable.b((String) it);
			case 12:
				return StrVariableTemplate.b((String) it);
			case 13:
				return StrVariableTemplate.a((String) it);
			case 14:
				return UrlVariable.b((String) it);
			case 15:
				return UrlVariable.a((String) it);
			case 16:
				return UrlVariableTemplate.a((String) it);
			default:
			    return UrlVariableTemplate.b((String) it);
		}
	}
}
