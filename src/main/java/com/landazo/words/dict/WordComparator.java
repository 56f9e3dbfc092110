/*
 * Orders MutableText values by char code over their shared prefix; every kind value falls to the
 * default branch, so all kinds order the same way.
 */
package com.landazo.words.dict;

import com.landazo.words.MutableText;

import java.util.Comparator;

public final class WordComparator
  implements Comparator {
  public final int kind;

  public WordComparator(int i) {
    this.kind = i;
  }

  public int compare(Object o1, Object o2) {
    switch (this.kind) {
      default:
        var first = (MutableText)o1;
        var second = (MutableText)o2;
        var c1 = first.chars;
        var c2 = second.chars;
        var len = ((second.length < first.length) ? second : first).length;
        for (int i = 0; i < len; i++) {
          char x0 = c1[i];
          char x1 = c2[i];
          if (x0 != x1)
            return x0 - x1;
        }
        // When the shared prefix is equal, only a shorter first value gives -1: "ab" against "abc"
        // gives -1, but "abc" against "ab" gives 0.
        return (first.length < second.length) ? -1 : 0;
    }
  }
}
