/*
 * Drives the tower mode's play phases as an enum state machine over TowerMode.PlayState, starting
 * at none. canEnter limits entry into drop, and onState runs the branch for the current state's
 * ordinal, dropping pieces through the owning TowerMode, sending events to its listener2 when one
 * is set, and moving either this machine or the mode's game state machine on.
 */
package app.tower;

import com.landazo.words.BaseModeEvent;
import com.landazo.words.TowerModeEvent;
import timing.RatingSource;
import statemachine.EnumStateMachine;

// States are matched by their ordinal.
public final class ModeStateHandler extends EnumStateMachine {

    /**
     * Always 0 from the constructor, so only the case 0 branches below ever run.
     */
    public final int kind;
    public final RatingSource owner;

    public ModeStateHandler(final TowerMode tmode) {
        super(TowerMode.PlayState.class, TowerMode.PlayState.none);
        kind = 0;
        owner = tmode;
    }

    /**
     * The drop state can only be entered from the states with ordinal 1 and 3.
     */
    @Override
    public boolean canEnter(final Enum kind) {
        switch (this.kind) {
        case 0:
            final TowerMode.PlayState state;
            state=(TowerMode.PlayState) kind;
            if (state==TowerMode.PlayState.drop) {
                final TowerMode.PlayState current
                    =(TowerMode.PlayState) getState();
                // With no current state the ordinal becomes -1, so drop is refused.
                final int drop=current==null ? -1 : current.ordinal();
                return drop==1 || drop==3;
            }
            return true;
        default: return super.canEnter(kind);
        }
    }

    /**
     * Handles the active state and moves on to the next one when due.
     */
    @Override
    public void onState(final Enum kind, final long delta) {
        switch (this.kind) {
        case 0:
            final TowerMode tmode;
            final TowerMode.PlayState state;
            final int activate;
            state=(TowerMode.PlayState)kind;
            // Branches go by ordinal, so reordering PlayState constants changes which branch runs;
            // a null state runs none of them.
            activate=state==null ? -1 : state.ordinal();

            final TowerMode.PlayState drop = TowerMode.PlayState.drop;
            final BaseModeEvent drop1 = BaseModeEvent.DROP;
            tmode=(TowerMode) owner;

            switch (activate) {
                case 1:
                    // Waits on the current level's column times 1000, so column 3 gives 3000, and
                    // once isWaiting returns false it enters drop.
                    if (!isWaiting(tmode.getSchedule().getLevels()[tmode.getSchedule().getIndex()]
                        .column*1000)) {
                        setState(drop);
                    }
                    break;

                case 3:
                    if (!isWaiting(500L)) {
                        // Remaining destroyers take priority; otherwise boost allows a rescue, and
                        // without it the piece drops and the game ends.
                        if (tmode.getDestroyer().count>0) {
                            tmode.getDestroyer().start();
                        }
                        else if (tmode.boost) {
                            tmode.dropPiece();
                            if (tmode.listener2!=null) {
                                tmode.listener2.onEvent(
                                    TowerModeEvent.RESCUE_DESTROYER
                                );
                            }
                            // The mode's game state moves to rescue_destroyer while this machine
                            // resumes at main.
                            tmode.stateMachine.setState(TowerMode.GameState.rescue_destroyer);
                            setState(TowerMode.PlayState.main);
                        }
                        else {
                            tmode.dropPiece();
                            tmode.stateMachine.setState(TowerMode.GameState.game_over);
                            setState(TowerMode.PlayState.none);
                        }
                    }
                    break;

                case 2:
                    // A full grid sends the machine to overflow instead of dropping a piece.
                    if (tmode.grid.hasFreeCells()) {
                        tmode.dropPiece();
                            if (tmode.listener2!=null) {
                                tmode.listener2.onEvent(drop1);
                            }
                            setState(TowerMode.PlayState.main);
                        }
                    else setState(TowerMode.PlayState.overflow);
                    break;

                case 4:
                    // Drops as many pieces as the factory count; with zero it drops none but still
                    // sends DROP and returns to main.
                    final int count=tmode.factory.count;
                    for (int i=0; i<count; ++i) {
                        tmode.dropPiece();
                    }
                    if (tmode.listener2!=null) {
                        tmode.listener2.onEvent(drop1);
                    }
                    setState(TowerMode.PlayState.main);
                    break;
            }
            break;
        }
    }
}
