/*
 * Returns GameFragment.TAG through a static getter; instances hold no state.
 */
package com.landazo.words.android;

public final class FragmentTagHelper {
    private FragmentTagHelper() {
    }

    public static String getFragmentTag() {
        return GameFragment.TAG;
    }

    public FragmentTagHelper(int i) {
        this();
    }
}
