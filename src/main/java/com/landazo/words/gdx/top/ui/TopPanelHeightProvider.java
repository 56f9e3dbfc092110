/*
 * Gives a preferred height chosen by kind: kind 0 asks for 430, and every other kind asks for 0
 * and so takes no height.
 */
package com.landazo.words.gdx.top.ui;

import layout.SizeProvider;

public final class TopPanelHeightProvider implements SizeProvider {
    public final int kind;

    public TopPanelHeightProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getPreferredHeight() {
        switch (kind) {
            case 0:
                return 430.0F;
            default:
                return 0.0F;
        }
    }
}
