/*
 * Predicate over letters: test reports whether the given Letter passes.
 */
package com.landazo.words;

public interface BlockFilter {

    boolean test(Letter blocker);
}
