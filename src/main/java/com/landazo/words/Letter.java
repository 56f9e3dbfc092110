package com.landazo.words;

import dorlevik.CubeActor;

/**
 * A block with a letter; bit 1 of flags marks the crazy cube (Block.isMutable).
 */
public class Letter extends Block {

    public BlockListener listener;

    /** the cube's kind bits */
    public int flags;

    public boolean letterVisible;

    public boolean isLetterVisible() {
        return letterVisible;
    }

    /** shows the cube's letter */
    public void showLetter() {
        letterVisible = true;
    }

    public Letter(char ch, int id) {
        super(id);
        character = ch;
    }

    public void reset() {
        // Clears the grid coordinates and the word position together.
        row = column = position = -1;
        if (attachment != null) {
            CubeActor actor = ((CubeActor) attachment);
            // A cube that is animating is removed when its animation ends rather than now; the
            // attachment is dropped in both cases.
            if (!actor.animating) {
                actor.removeNow();
            } else {
                actor.removeOnFinish = true;
            }
            attachment = null;
        }
        // The listener is dropped too, so a reused letter notifies no one until a new listener is
        // set.
        listener = null;
    }

    public void assign(int position, ChainType type) {
        this.position = position;
        chainType = type;
        if (listener != null) {
            // Notifies even when the type is unchanged.
            listener.onChainChanged(this, type);
        }
    }

    public void remove() {
        if (listener != null) {
            listener.onBlockReleased(this);
        }
        // The listener hears the release before position resets to -1, so it still sees the old
        // position.
        position = -1;
    }

    /**
     * The cube's number ({@link #id}, its place in the mode's sequence of new cubes), as the game session records each
     * key press: the press's "numbers", beside its letters and times.
     */
    public final int getCode() {
        return id;
    }

    @Override
    public final String toString() {
        return String.valueOf(getLetter());
    }
}
