/*
 * Callbacks a battle mode sends to its listener: score and time updates, timer sync, round starts,
 * letter counts, typed words, cancellation, battle end and two onEvent overloads, one for
 * TowerModeEvent and one overriding ModeListener's BaseModeEvent version.
 */
package com.landazo.words.modes.battle2;

import com.landazo.words.BaseModeEvent;
import com.landazo.words.TowerModeEvent;
import com.landazo.words.ModeListener;

public interface BattleModeListener extends ModeListener {

    public void onScoreUpdate(long time1, long time2);

    public void onTimeUpdate(long time);

    public void onTimerSync(long serverTime, long localTime);

    public void onRoundStart(int roundIndex);

    public void onLetterCount(int index, int count);

    public void onBattleOver();

    public void onEvent(TowerModeEvent event);

    @Override
    public void onEvent(BaseModeEvent event);

    public void onWordTyped(String word);

    public void onCancel();
}
