/*
 * Rocket counter widget made of a lit rocket icon, a spinning orange light, a small count bubble
 * with a text label, and an infinity badge that starts hidden. The light's cell is added before
 * the icon's, and the bubble and badge are added last. The preferred size comes from the rocket
 * icon alone. Every layout pass re-centres the origin.
 */
package com.landazo.words.gdx.battle2.view;

import assets.ActorFactory;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.landazo.gdxutils.UiExtensionsKt;
import com.landazo.words.gdx.ResourceManager;
import app.scene.Cell2;
import app.scene.CellGroup;
import app.scene.RegionActor;
import app.scene.ShadowLabel;
import app.sprites.SpriteIds;

public final class RocketsCounterGroup extends CellGroup {
    public final CellGroup countGroup;
    public final RegionActor background;
    public final RegionActor badge;
    public final ShadowLabel counterLabel;

    @Override
    public final float getPrefWidth() {
        // Both preferred dimensions come only from the icon, so the light, bubble and badge never
        // change the size this group asks for.
        RegionActor regionActor = this.background;
        return regionActor.getWidth();
    }

    @Override
    public final float getPrefHeight() {
        RegionActor regionActor = this.background;
        return regionActor.getHeight();
    }

    public RocketsCounterGroup(ResourceManager resourceManager, ActorFactory actorFactory) {
        this.badge = UiExtensionsKt.scaledRegion(actorFactory, SpriteIds.shopInfinityBadge, 0.58f);
        RegionActor regionActor = new RegionActor((TextureRegion) actorFactory.getRegion(SpriteIds.battleMenuRocketIconOn), actorFactory.scale);
        this.background = regionActor;
        // The light and the bubble image use 85% of the factory scale; for example, scale 2 gives
        // 1.7.
        float f = actorFactory.scale * 0.85f;
        RegionActor regionActor2 = new RegionActor((TextureRegion) actorFactory.getRegion(SpriteIds.mainBonusLightOrangeBonusLightOrange), f);
        // The light ignores touches, so it cannot be the target of a click.
        regionActor2.setTouchable(Touchable.disabled);
        // Turns 5 degrees every second, with no end.
        regionActor2.addAction(Actions.forever(Actions.rotateBy(5.0f, 1.0f, null)));
        RegionActor regionActor3 = new RegionActor((TextureRegion) actorFactory.getRegion(SpriteIds.shopPotionCountSmall), f);
        // The label starts at "0"; nothing in this constructor changes its text.
        ShadowLabel shadowLabel = new ShadowLabel("0", resourceManager.guiSkin.tinyLabelStyle);
        this.counterLabel = shadowLabel;
        shadowLabel.resetLabelScale(1, 1);
        CellGroup cellGroup = new CellGroup();
        this.countGroup = cellGroup;
        // The bubble image is added as a plain actor rather than a cell, so within the inner group
        // only the label gets cell layout.
        cellGroup.addActor(regionActor3);
        Cell2 addCell = cellGroup.addCell(shadowLabel);
        addCell.alignX = -0.5f;
        addCell.widthFraction = 0.4f;
        Cell2 addCell2 = addCell(regionActor2);
        addCell2.widthFraction = 0.4f;
        addCell2.alignX = -0.5f;
        Cell2 addCell3 = addCell(regionActor);
        addCell3.widthFraction = 0.4f;
        addCell3.alignX = -0.5f;
        Cell2 addCell4 = addCell(cellGroup);
        addCell4.alignY = -0.5f;
        addCell4.alignX = -0.5f;
        addCell4.widthFraction = 0.1f;
        addCell4.yFraction = 1.05f;
        Cell2 addCell5 = addCell(this.badge);
        addCell5.alignY = -0.4f;
        addCell5.alignX = -0.5f;
        addCell5.widthFraction = 0.1f;
        addCell5.yFraction = 1.0f;
        // The badge still has its cell while hidden, so only its visibility needs to change to
        // show it.
        this.badge.setVisible(false);
    }

    @Override
    public final void layout() {
        super.layout();
        // The origin is set after super.layout() with Align.center (1), so the rotation pivot
        // follows the size that layout just worked out.
        setOrigin(1);
    }
}
