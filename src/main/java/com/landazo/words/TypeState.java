package com.landazo.words;

/**
 * The aliases below are the same constants, so values() still has five entries and INVALID ==
 * NONE.
 */
public enum TypeState {

    NONE,

    PROGRESS,

    ERROR,

    USED,

    SUCCESS
    ;

    // The tutorial screen's names for the same states, in their order (TutorialScreen.onSelectionChanged shows them as
    // the other game screens show NONE, PROGRESS, ERROR, USED and SUCCESS: no points, the word's points, 0, 0, the points).
    public static final TypeState INVALID = NONE;
    public static final TypeState ADDED = PROGRESS;
    public static final TypeState CHECKING = ERROR;
    public static final TypeState CLEARED = USED;
    public static final TypeState MARKED = SUCCESS;

    // The tutorial hints' name for an accepted word (RepeatHint waits on one before it offers to repeat it,
    // FirstLetterCancelHint takes one as the player not needing the cancel hint): SUCCESS, as commitWord accepts it.
    public static final TypeState correct = SUCCESS;
}
