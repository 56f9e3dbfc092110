/*
 * Reads the corrected word from its state and hands it to its CorrectionLabel. Both switch
 * branches do the same thing, so kind does not change the result.
 */
package com.landazo.words.gdx.widget;

import com.landazo.words.gdx.tutorial.correction.CorrectedWord;

public final class CorrectionRunnable implements Runnable
{

    public CorrectionRunnable(CorrectionLabel label, WidgetState state, int kind) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // state must be a Spelling, or this cast throws ClassCastException.
                CorrectedWord corrected = ((Spelling) state).getWord();
                label.setCorrections(corrected);
                return;
            }
            default: {
                CorrectedWord corrected = ((Spelling) state).getWord();
                label.setCorrections(corrected);
                return;
            }
        }
    }

    public final int kind;
    public final CorrectionLabel label;
    public final WidgetState state;
}
