package app.tower;

import com.landazo.words.BaseModeEvent;
import com.landazo.words.TowerModeEvent;
import com.landazo.words.lc.CrazyLetterConfig$State;
import com.landazo.words.modes.tower.TowerMode$GameState;
import com.landazo.words.modes.tower.TowerMode$PlayState;
import cube.CubeInput;
import timing.RatingSource;
import state.StateHintBase;

// States are matched by their ordinal.
public final class ModeStateHandler extends StateHintBase {

    public final int kind;
    public final RatingSource owner;

    public ModeStateHandler(final TowerMode tmode) {
        super(TowerMode$PlayState.class, TowerMode$PlayState.none);
        kind = 0;
        owner = tmode;
    }

    public ModeStateHandler(final CubeInput cin) {
        super(CrazyLetterConfig$State.class,
            CrazyLetterConfig$State.init);
        kind = 1;
        owner = cin;
    }

    @Override
    public void onTransition(final Enum from, final Enum to) {
        switch (kind) {
        case 1:
            final CrazyLetterConfig$State state;
            state=(CrazyLetterConfig$State) from;
            final CrazyLetterConfig$State kind
                    =(CrazyLetterConfig$State) to;
            final CubeInput owner = (CubeInput) this.owner;
            switch (kind.ordinal()) {
            case 1:
                owner.locked=true;
                owner.delay=owner.random.b(3000)+2000;
                break;
            case 2:
                owner.locked=true;
                break;
            case 3:
                int index=owner.index;
                final char sequence[]=owner.sequence;
                owner.currentLetter=sequence[owner.index=
                    (index+1)%sequence.length];
                if (owner.listener!=null) {
                    owner.listener.onLetterAdded(owner);
                }
                owner.locked=false;
                break;
            }

        }
    }

    /**
     * The drop state can only be entered from the states with ordinal 1 and 3.
     */
    @Override
    public boolean canEnter(final Enum kind) {
        switch (this.kind) {
        case 0:
            final TowerMode$PlayState state;
            state=(TowerMode$PlayState) kind;
            if (state==TowerMode$PlayState.drop) {
                final TowerMode$PlayState current
                    =(TowerMode$PlayState) previous;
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
    public void update(final Enum kind, final long delta) {
        switch (this.kind) {
        case 1:
            switch (((CrazyLetterConfig$State)kind).ordinal()) {
            case 1:
                if (!hasElapsed(((CubeInput)owner).delay)) {
                    setState(CrazyLetterConfig$State.closed);
                }
                break;

            case 3:
                if (!hasElapsed(((CubeInput)owner).closeDelay)) {
                    setState(CrazyLetterConfig$State.opened);
                }
                break;
        }
        break;

        case 0:
            final TowerMode tmode;
            final TowerMode$PlayState state;
            final int activate;
            state=(TowerMode$PlayState)kind;
            activate=state==null ? -1 : state.ordinal();

            final TowerMode$PlayState drop = TowerMode$PlayState.drop;
            final BaseModeEvent drop1 = BaseModeEvent.DROP;
            tmode=(TowerMode) owner;

            switch (activate) {
                case 1:
                    if (!hasElapsed(tmode.cubes.levels[tmode.cubes.index]
                        .seconds*1000)) {
                        setState(drop);
                    }
                    break;

                case 3:
                    if (!hasElapsed(500L)) {
                        if (tmode.potion.count>0) {
                            tmode.potion.start();
                        }
                        else if (tmode.boost) {
                            tmode.dropPiece();
                            if (tmode.listener2!=null) {
                                tmode.listener2.onEvent(
                                    TowerModeEvent.RESCUE_DESTROYER
                                );
                            }
                            tmode.stateMachine.setState(TowerMode$GameState.rescue_destroyer);
                            setState(TowerMode$PlayState.main);
                        }
                        else {
                            tmode.dropPiece();
                            tmode.stateMachine.setState(TowerMode$GameState.game_over);
                            setState(TowerMode$PlayState.none);
                        }
                    }
                    break;

                case 2:
                    if (tmode.board.hasRoom()) {
                        tmode.dropPiece();
                            if (tmode.listener2!=null) {
                                tmode.listener2.onEvent(drop1);
                            }
                            setState(TowerMode$PlayState.main);
                        }
                    else setState(TowerMode$PlayState.overflow);
                    break;

                case 4:
                    final int count=tmode.factory.count;
                    for (int i=0; i<count; ++i) {
                        tmode.dropPiece();
                    }
                    if (tmode.listener2!=null) {
                        tmode.listener2.onEvent(drop1);
                    }
                    setState(TowerMode$PlayState.main);
                    break;
            }
            break;
        }
    }
}
