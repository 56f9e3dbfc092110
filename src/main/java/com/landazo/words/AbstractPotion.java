/*
 * Counts a potion's charges and keeps its HUD icon in step with them. A potion is usable only
 * while it is enabled and its count is above zero. start fires POTION_APPLY to the mode listener
 * and calls the subclass's activate, but only when charges remain. finish is the matching end
 * step: it takes one charge, hides the icon's countdown actor and fires POTION_APPLIED.
 */
package com.landazo.words;

import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class AbstractPotion {

    public int count = 0;

    public boolean enabled = true;

    public PotionView view;

    public ModeListener listener;

    /** The potion's icon ({@link #view}), as the tower screen hands it the HUD's potion icon. */
    public final PotionView getIcon() {
        return view;
    }

    public final void setIcon(PotionView icon) {
        view = icon;
    }

    public final void setCount(int count) {
        this.count = count;
        if (view != null) {
            PotionView widget = view;
            widget.setCount(count);
            widget.setActive(isUsable());
        }
    }

    public final void setEnabled(boolean enabled) {
        boolean wasUsable = isUsable();
        this.enabled = enabled;
        // Skips the icon when usability is unchanged. For example, toggling enabled while the
        // count is 0 leaves the potion unusable either way.
        if (wasUsable == isUsable()) {
            return;
        }
        if (view != null) {
            // This line is reached only when the count is above 0, because otherwise usability
            // stays false. So enabled equals isUsable() here.
            view.setActive(enabled);
        }
    }

    public final void start() {
        if (count <= 0) {
            return;
        }
        if (listener != null) {
            listener.onEvent(BaseModeEvent.POTION_APPLY);
        }
        activate();
    }

    public abstract void activate();

    public final void finish() {
        setCount(count - 1);
        if (view != null) {
            PotionView widget = view;
            widget.setCount(count);
            Actor timer = widget.getTimerActor();
            if (timer != null) {
                timer.setVisible(false);
            }
        }
        if (listener != null) {
            listener.onEvent(BaseModeEvent.POTION_APPLIED);
        }
    }

    public final boolean isUsable() {
        return enabled && count > 0;
    }
}
