package com.landazo.words.gdx.widget;

import app.scene.ShadowLabel;

/**
 * Card image with a shadowed title label.
 */
public final class TitledCard extends ImageGroupWidget {

    public final ShadowLabel titleLabel;

    public TitledCard(String name, WidgetStyle2 style) {
        super(style);
        titleLabel = new ShadowLabel(style.labelStyle);
        titleLabel.setText(name);
        addActor(titleLabel);
        // The title sits at a fixed (2, 5) from the card's corner, and nothing here moves it
        // again.
        titleLabel.setPosition(2f, 5);
    }

    /** Sizes the card to its preferred size, its image and title ({@link #pack()}), as the panels do once it is placed. */
    public void sizeToContent() {
        pack();
    }
}
