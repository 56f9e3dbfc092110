/*
 * Two-row table: the first row holds two animated images and two elastic icons taken from sprite
 * ids. The second row holds a wrapped caption under each, 1.1 times the width of the actor above
 * it. Captions come from the current localization, and createLabel gives them all the skin's
 * caption style.
 */
package com.landazo.words.gdx.widget;

import assets.ActorFactory;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.landazo.words.gdx.ResourceManager;
import app.i18n.es.Localization;
import app.scene.ShadowLabel;
import app.sprites.SpriteIds;

public final class RewardTable extends Table {
    public RewardTable(final ResourceManager game, ActorFactory factory) {
        // game is assigned first because createLabel, called just below, reads its skin.
        this.game = game;

        leftCoin = new AnimatedImage((TextureRegion) factory.get(SpriteIds.menuSettingsRemoveWord), factory.scale, true);
        rightCoin = new AnimatedImage((TextureRegion) factory.get(SpriteIds.menuSettingsSendWord), factory.scale, true);
        leftIcon = new ElasticRegionWidget((TextureRegion) factory.get(SpriteIds.menuSettingsMusic), factory.scale);
        topLabel = createLabel(Localization.current.music());
        rightIcon = new ElasticRegionWidget((TextureRegion) factory.get(SpriteIds.menuSettingsSound), factory.scale);
        bottomLabel = createLabel(Localization.current.soundFx());

        // Cells are placed left to right, so rightCoin takes the first column and leftCoin the
        // second. The captions in the second row follow the same order.
        Cell rightCoinCell = add(rightCoin);
        // uniformX on all four cells makes every column as wide as the widest one.
        rightCoinCell.uniformX();
        rightCoinCell.padRight(0.0F);
        Cell leftCoinCell = add(leftCoin);
        leftCoinCell.uniformX();
        leftCoinCell.padRight(0.0F);
        Cell leftIconCell = add(leftIcon);
        leftIconCell.uniformX();
        leftIconCell.padRight(0.0F);
        add(rightIcon).uniformX();

        // row() returns the new row's default cell. Its 4-unit top pad and top alignment apply to
        // every caption cell in that row.
        Cell cell = row();
        cell.padTop(Value.Fixed.valueOf(4F));
        cell.top();

        // percentWidth is evaluated at layout time. A 100-wide image gives a 110-wide caption, and
        // that fixed width is what lets the wrapped text break.
        add(createLabel(Localization.current.suggestNewWord())).width(Value.percentWidth(1.1F, rightCoin));
        add(createLabel(Localization.current.suggestWordToRemove())).width(Value.percentWidth(1.1F, leftCoin));
        add(topLabel).width(Value.percentWidth(1.1F, leftIcon));
        add(bottomLabel).width(Value.percentWidth(1.1F, rightIcon));
    }

    public final ShadowLabel createLabel(String text) {
        // Back and front layers both wrap, so the shadow breaks at the same points as the text.
        ShadowLabel acc = new ShadowLabel(text, game.guiSkin.captionLabelStyle);

        acc.back.setWrap(true);
        acc.front.setWrap(true);

        return acc;
    }

    public final AnimatedImage leftCoin;
    public final AnimatedImage rightCoin;

    public final ResourceManager game;

    public final ElasticRegionWidget leftIcon;
    public final ShadowLabel topLabel;
    public final ElasticRegionWidget rightIcon;
    public final ShadowLabel bottomLabel;
}
