/*
 * Builds a table sized to the number of word request types, with slot 0 holding 1 and slot 1
 * holding 2. A NoSuchFieldError leaves that slot at 0.
 */
package com.landazo.words.gdx.manager;

public abstract class RequestTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WordRequestType.values().length];
        try {
            WordRequestType.Companion companion = WordRequestType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WordRequestType.Companion companion = WordRequestType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
