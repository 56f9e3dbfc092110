/*
 * Reusable character buffer that acts as a CharSequence and sorts by char codes. set copies text
 * into chars and grows the array only when it is too small, so length, not chars.length, bounds
 * the content. compare orders by the first differing char, then puts shorter text first.
 */
package com.landazo.words;

public final class MutableText implements CharSequence, Comparable<MutableText> {

    public char[] chars;

    public int length;

    static {
        new MutableText("");
    }

    public MutableText() {
        // chars stays null until set is called.
        length = 0;
    }

    public MutableText(int length) {
        // length stays 0 even though chars has room; subSequence sets length after filling the
        // array.
        chars = new char[length];
    }

    public MutableText(String str) {
        set(str);
    }

    public final void set(CharSequence text) {
        length = text.length();
        // A larger array is kept. After set("abc") then set("a"), chars still has 3 slots and
        // length is 1.
        if (chars == null || chars.length < length) {
            chars = new char[length];
        }
        for (int i = 0; i < length; i++) {
            chars[i] = text.charAt(i);
        }
    }

    public final int compare(MutableText text) {
        char[] c1 = chars;
        char[] c2 = text.chars;
        int lim = Math.min(text.length, length);
        int k = 0;
        while (k < lim) {
            char c3 = c1[k];
            char c4 = c2[k];
            if (c3 != c4) {
                // Returns the difference of char codes, so 'b' against 'a' gives 1.
                return c3 - c4;
            }
            k++;
        }
        // For a shared prefix, the shorter text comes first: "ab" against "abc" gives -1.
        return length - text.length;
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public int compareTo(MutableText o) {
        return compare(o);
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // The full range returns this object rather than a copy, so later set calls change the
        // result.
        if (start == 0 && end == length) {
            return this;
        }
        int sublen = end - start;
        MutableText subword = new MutableText(sublen);
        int j = 0;
        for (int i = start; i < end; i++) {
            subword.chars[j++] = chars[i];
        }
        subword.length = sublen;
        return subword;
    }

    @Override
    public String toString() {
        // Uses only the first length chars of the buffer.
        return new String(chars, 0, length);
    }
}
