package com.landazo.words.gdx.tutorial;

/**
 * The two state queries of a tutorial listener. They stay Java getters so that the helper reads them as properties
 * (`hint.isFinished`, `hint.isDone`) while the hints override them as functions.
 */
public interface HintStatus {

    /** True once the hint is done: the helper drops it from its hints on the next update. */
    boolean isDone();

    /** True when the hint on top of the helper's hint stack may give way to the next one. */
    boolean isFinished();
}
