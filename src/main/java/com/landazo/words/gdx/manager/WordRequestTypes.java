/*
 * Maps numeric codes back to word request types.
 */
package com.landazo.words.gdx.manager;

public final class WordRequestTypes {
    private WordRequestTypes() {
    }

    /**
     * REMOVE is checked first, so it wins if both types share a code. A code matching neither
     * gives null.
     */
    public static WordRequestType fromCode(int code) {
        WordRequestType type = WordRequestType.REMOVE;
        if (code != type.getCode()) {
            type = WordRequestType.ADD;
            if (code != type.getCode()) {
                type = null;
            }
        }

        return type;
    }

    public WordRequestTypes(int i) {
        this();
    }
}
