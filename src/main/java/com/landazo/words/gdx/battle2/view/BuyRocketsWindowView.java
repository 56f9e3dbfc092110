/*
 * Rocket purchase popup built around a BuyPotionWindowView. The window gets the empty and lit
 * rocket sprites, the SWEETS_AND_ADS type and the four observables supplied by the caller. An
 * angry face sits in its own group, in a second cell positioned by yAt(0.93f) and centred on
 * centerX. The constructor adds the window first and the face group after it. It then packs the
 * window and brings it to the front, and registers a closure through whileOnStage. The same window
 * instance is returned by two getters.
 */
package com.landazo.words.gdx.battle2.view;

import actions.ActorSwitchableDelegate;
import assets.ActorFactory;
import assets.TextureKey;
import media.MediaItem;
import layout.LayoutCell;
import layout.LayoutGroup;
import app.sprites.SpriteIds;
import app.ui.AngryFace;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.dialog.BuyPotionWindowView;
import com.landazo.words.gdx.dialog.BuyPotionWindowViewType;
import com.landazo.words.reactvalue.LiftedObservable;

public final class BuyRocketsWindowView extends LayoutGroup {
    /**
     * Only stored for callers; the constructor never adds it to the layout.
     */
    public final MediaItem cube;
    public final BuyPotionWindowView window;
    public final AngryFace angryFace;
    public final ActorSwitchableDelegate scrollHandler;

    public BuyRocketsWindowView(ResourceManager resourceManager, ActorFactory actorFactory, String str, LiftedObservable liftedObservable, LiftedObservable liftedObservable2, LiftedObservable liftedObservable3, MediaItem cubeActorBase, LiftedObservable liftedObservable4) {
        TextureKey textureKey = SpriteIds.battleMenuRocketEmpty;
        TextureKey textureKey2 = SpriteIds.battleMenuRocketIconOn;
        this.cube = cubeActorBase;
        // Besides the rocket textures and the observables, the trailing 0.95f and -8.0f are passed
        // straight to the window.
        this.window = new BuyPotionWindowView(resourceManager, actorFactory, str, textureKey, textureKey2, liftedObservable, liftedObservable2, liftedObservable3, BuyPotionWindowViewType.SWEETS_AND_ADS, liftedObservable4, 0.95f, -8.0f);
        this.angryFace = new AngryFace(actorFactory);
        this.scrollHandler = new ActorSwitchableDelegate(this.angryFace, true);
        addCell(this.window);
        LayoutGroup layoutGroup = new LayoutGroup();
        android.support.v4.media.session.s_2.f(layoutGroup, this.angryFace);
        LayoutCell layoutCell = addCell(layoutGroup);
        layoutCell.alignY(0.0f, yAt(0.93f));
        layoutCell.centerX(centerX);
        // The window is packed only after both cells exist.
        this.window.pack();
        android.support.v4.media.session.s_2.J(this, this.window);
        // The window was added before the face group, so toFront is what makes it draw on top, as
        // the last child.
        this.window.toFront();
        whileOnStage(new BuyRocketsWindowViewClosure2(this));
    }

    /** The purchase window, as the battle menu reads it. */
    public final BuyPotionWindowView getPanel() {
        return this.window;
    }

    /** The purchase window, as the battle menu screen hands it to its potion shop. */
    public final BuyPotionWindowView getConfirmDialog() {
        return this.window;
    }

    /** The angry face, as the purchase action reads it. */
    public final AngryFace getFace() {
        return this.angryFace;
    }
}
