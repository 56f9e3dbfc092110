/*
 * A letter whose displayed character cycles through a pool and is alternately shown and hidden on
 * timers. StateListener drives the cycle: closed waits openDelay and then opens, and opened waits
 * a random closeDelay and then closes. Each entry into closed advances to the next letter,
 * notifies the listener and hides the letter. The selected and init states have no timer, so a
 * letter stays put in them until some other state is set. update has to be called every frame for
 * the timers to run.
 */
package com.landazo.words.lc;

import com.landazo.words.ChainType;
import com.landazo.words.Letter;

import statemachine.EnumStateMachine;

import app.util.RandomSource;

public final class CrazyLetterConfig extends Letter {

    public interface Listener {
        void onChanged(CrazyLetterConfig cube);
    }

    public final class StateListener extends EnumStateMachine {
        public StateListener() {
            super(State.class, State.init);
        }

        @Override
        public final void onState(Enum state, long age) {
            switch ((State)state) {
                // init only ends when place, assign or showLetter sets another state.
                case init: break;

                case closed: {
                    if (!isWaiting(openDelay)) {
                        setState(State.opened);
                    }
                    break;
                }

                case opened: {
                    if (!isWaiting(closeDelay)) {
                        setState(State.closed);
                    }
                    break;
                }
            }
        }

        @Override
        public final void onStateChanged(Enum from, Enum to) {
            final Listener listener = CrazyLetterConfig.this.listener;
            switch ((State)to) {
                case init: break;

                case opened: {
                    CrazyLetterConfig.this.letterVisible = true;
                    // nextInt(3_000) returns 0 to 2999, so each open period lasts between 2000 and
                    // 4999 in the units isWaiting uses.
                    closeDelay = random.nextInt(3_000) + 2_000;
                    break;
                }

                case selected: {
                    CrazyLetterConfig.this.letterVisible = true;
                    break;
                }

                case closed: {
                    // The index wraps at the end of the pool; with three letters, index 2 goes
                    // back to 0.
                    letterIndex = (letterIndex + 1) % letters.length;
                    CrazyLetterConfig.this.character = letters[letterIndex];
                    // The listener sees the new character while letterVisible still holds its
                    // previous value, because hiding happens after the notification.
                    if (listener != null) listener.onChanged(CrazyLetterConfig.this);
                    CrazyLetterConfig.this.letterVisible = false;
                    break;
                }
            }
        }
    }

    public enum State {
        init,
        opened,
        selected,
        closed;
    }

    public final StateListener machine = new StateListener();
    public CrazyLetterConfig.Listener listener;

    public final char[] letters;
    public final RandomSource random;

    public int letterIndex;

    public final int openDelay;

    public int closeDelay;

    public int value;

    public CrazyLetterConfig(
        int pts,
        char[] letterPool,
        long seed,
        int delay
    ) {
        // The letter starts on the pool's first character, so an empty pool throws
        // ArrayIndexOutOfBoundsException.
        super(letterPool[0], pts);
        super.flags |= 1;
        this.letters = letterPool;
        this.openDelay = delay;
        this.letterIndex = 0;
        // A fixed seed gives the same sequence of close delays on every run.
        this.random = new RandomSource(seed);
    }

    @Override
    public final void place(int chain, int index) {
        // Placement starts the cycle from the current visibility: a visible letter begins opened
        // and a hidden one begins closed. The state is set before the base placement runs.
        machine.setState(isLetterVisible()? State.opened : State.closed);
        super.place(chain, index);
    }

    @Override
    public final void update(float dt) {
        super.update(dt);
        machine.tick(dt);
    }

    @Override
    public final void assign(int chain, ChainType type) {
        // Selecting pins the letter visible and stops the open and close cycle, because the
        // selected state has no timer.
        machine.setState(State.selected);
        super.assign(chain, type);
    }

    @Override
    public final void showLetter() {
        super.showLetter();
        machine.setState(State.opened);
    }

}
