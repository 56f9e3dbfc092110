package com.landazo.words;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * An icon that AbstractPotion updates with the count and with usability.
 */
public interface PotionView {

    void setCount(int count);

    void setActive(boolean active);

    /** the countdown over the icon, or null */
    Actor getTimerActor();

    /** the icon's pulse when the potion acts */
    void playPulse();
}
