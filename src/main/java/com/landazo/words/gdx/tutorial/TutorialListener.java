package com.landazo.words.gdx.tutorial;

import com.landazo.words.Block;
import com.landazo.words.Letter;
import com.landazo.words.gdx.game.CancelType;
import core.RatingSource;

/**
 * Callbacks for a tutorial: its start on a letter, block selection and answers, pair events,
 * hints, cancel and finish, reset and retry. It also has an enable switch and done and finished
 * queries, and inherits RatingSource.
 */
public interface TutorialListener extends RatingSource {

    void onStart(Letter letter);

    void onSelect(Block block);

    void onCorrect(Block block);

    void onWrong(Block block);

    void onPairEvent(Object context, Object block1);

    void onPairUpdate(Object block0, Object block1);

    void onFinish();

    void onCancelled(CancelType cancelType);

    void onCancelType(CancelType type);

    void setEnabled(boolean val);

    void onHint(Block block);

    void onUpdate(Object obj);

    void onValue(Object obj);

    void onReset();

    void onRetry();

    boolean isDone();

    boolean isFinished();

}
