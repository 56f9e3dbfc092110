/*
 * Reward entity named reward under the given Rewards parent, holding three child achievements,
 * win, draw and lose, each built with the flag true.
 */
package game.store;

import game.common.Rewards;

public final class BattleReward extends Entity {
    public final Achievement winResult;
    public final Achievement drawResult;
    public final Achievement loseResult;

    public BattleReward(Rewards rewards) {
        super(rewards, "reward");
        this.winResult = new Achievement(this, "win", true);
        this.drawResult = new Achievement(this, "draw", true);
        this.loseResult = new Achievement(this, "lose", true);
    }
}
