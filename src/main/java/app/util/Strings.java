/*
 * Static helpers for the text code. createTemplate builds a MessageTemplate with one placeholder.
 * The concat and append methods join values with StringBuilder, scaleAndOffset does integer
 * arithmetic, and the two require methods reject non-null values.
 */
package app.util;

import text.MessageTemplate;

import java.util.Map;

public abstract class Strings {
    /**
     * Arguments are passed on to addPlaceholder in the order end, start, arg. Callers use start
     * and arg as the span of the braces and end as the argument index. For example, (0, 6, "Fällt
     * {amount} häufiger", 14) maps characters 6..14 to argument 0.
     */
    public static MessageTemplate createTemplate(int end, int start, String text, int arg) {
        MessageTemplate template = new MessageTemplate(text);
        template.addPlaceholder(end, start, arg);
        return template;
    }

    /**
     * The string s comes first, whatever the parameter order: (3, 5, "a", "b") gives "a3b5".
     */
    public static String concatFourParts(int i, int i7, String s, String s1) {
        return new StringBuilder(s).append(i).append(s1).append(i7).toString();
    }

    /**
     * The string goes in front of the int: (2, "x") gives "x2".
     */
    public static String concatIntAndString(int i, String s) {
        return new StringBuilder(s).append(i).toString();
    }

    /**
     * Places the int between the strings: (4, "[", "]") gives "[4]".
     */
    public static String concatIntAndStrings(int i, String s, String s1) {
        return new StringBuilder(s).append(i).append(s1).toString();
    }

    public static String concatStrings(String s, String s1) {
        return new StringBuilder(s).append(s1).toString();
    }

    public static String concatThreeStrings(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2).toString();
    }

    /**
     * The caller's builder keeps the appended text, and the whole builder content is returned, not
     * just the new part.
     */
    public static String appendLongAndChar(StringBuilder stringBuilder, long v, char c) {
        stringBuilder.append(v);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendObjectAndChar(StringBuilder stringBuilder, Object object, char cv) {
        stringBuilder.append(object);
        stringBuilder.append(cv);
        return stringBuilder.toString();
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, String s, char cv) {
        stringBuilder.append(s);
        stringBuilder.append(cv);
        return stringBuilder.toString();
    }

    public static String appendThreeStrings(StringBuilder stringBuilder, String s, String s1, String s2) {
        stringBuilder.append(s);
        stringBuilder.append(s1);
        stringBuilder.append(s2);
        return stringBuilder.toString();
    }

    public static String appendMapAndChar(StringBuilder stringBuilder, Map map, char cv) {
        stringBuilder.append(map);
        stringBuilder.append(cv);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder builderOfIntAndStrings(int i, String s, String s1) {
        return new StringBuilder(s).append(i).append(s1);
    }

    public static StringBuilder builderOfThreeStrings(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    /**
     * Multiplies before dividing, in int arithmetic: (3, 10, 4, 1) gives 30 / 4 = 7, plus 1, so 8.
     * The product can overflow an int.
     */
    public static int scaleAndOffset(int start, int end, int size, int offset) {
        return start * end / size + offset;
    }

    /**
     * Passes only for null, and any object throws a ClassCastException.
     */
    public static void requireNull(Object object) {
        if(object != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullContinuation(kotlin.coroutines.Continuation continuation) {
        if(continuation != null) {
            throw new ClassCastException();
        }
    }
}
