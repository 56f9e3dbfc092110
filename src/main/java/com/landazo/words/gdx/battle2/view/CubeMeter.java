/*
 * Square meter drawn as three layers cut from one atlas sprite: a faint base at 20% alpha, a wipe
 * layer whose progress shows the fill, and a shadow copy that starts fully transparent. The
 * constructor trims the sprite by an inset on every side and sizes the group to size by size. It
 * also attaches one interpolated sequence action to the group. setLevel stores the new level right
 * away and queues a change-level closure on that shared action.
 */
package com.landazo.words.gdx.battle2.view;

import assets.ActorFactory;
import assets.TextureKey;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.landazo.gdxutils.InterpolatedSequenceAction;
import com.landazo.gdxutils.UiUtilsKt;
import layout.LayoutGroup;
import app.scene.RegionActor;

public final class CubeMeter extends LayoutGroup {
    public static final float SCALE;
    public final RegionActor shadowCube;
    public final InterpolatedSequenceAction actionQueue;

    static {
        new BattleViewSizes(0);
        // SCALE is always 1.5f; the BattleViewSizes instance created above is not kept.
        SCALE = 1.5f;
    }

    public CubeMeter(ActorFactory actorFactory, TextureKey textureKey, float f, float size) {
        TextureAtlas.AtlasRegion atlasRegion = actorFactory.get(textureKey);
        float scale = actorFactory.scale;
        // The inset is given in unscaled units, multiplied by the factory scale and truncated to
        // an int. For example, f = 3 at scale 1.5 gives 4.5, which truncates to 4. That takes 8
        // off both the width and the height.
        int inset = (int) (f * scale);
        int doubleInset = inset * 2;
        // All three layers share one inset region of the atlas sprite.
        TextureRegion textureRegion = new TextureRegion(atlasRegion, inset, inset, atlasRegion.originalWidth - doubleInset, atlasRegion.originalHeight - doubleInset);
        RegionActor regionActor = new RegionActor(textureRegion, scale);
        regionActor.getColor().a = 0.2f;
        WipeRegionActor wipeRegionActor = new WipeRegionActor(textureRegion, scale);
        // Progress 0 means no fill shows until a queued level change takes effect.
        wipeRegionActor.setProgress(0.0f);
        this.fillCube = wipeRegionActor;
        RegionActor regionActor2 = new RegionActor(textureRegion, scale);
        regionActor2.getColor().a = 0.0f;
        this.shadowCube = regionActor2;
        this.actionQueue = new InterpolatedSequenceAction(0.2f, Interpolation.linear, 2f);
        android.support.v4.media.session.s_2.I(this, size, size);
        addCell(regionActor).fill();
        addCell(this.fillCube).fill();
        addCell(this.shadowCube).fill();
        // 1 is libGDX's Align.center, so scaling and rotation pivot on the middle of the cube.
        setOrigin(1);
        addAction(this.actionQueue);
    }

    public final void setLevel(float f) {
        // level changes at once, while the visible change waits in the action queue, so level can
        // run ahead of what is drawn.
        this.level = f;
        this.actionQueue.addAction(UiUtilsKt.actionWrapper(new CubeMeterChangeLevelActionClosure(this, f)));
    }

    public final WipeRegionActor fillCube;
    public float fillAmount = 0.0f;
    /**
     * The latest target passed to setLevel, not the amount currently drawn.
     */
    public float level = 0.0f;
}
