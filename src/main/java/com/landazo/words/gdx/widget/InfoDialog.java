/*
 * Builds a modal loader: a full-screen table over a translucent overlay holds a close button in
 * the top-right corner, a load circle that turns without end and a title label with the localized
 * loading text. Clicks on the close button go to an ActionClickListener with code 7 and this
 * dialog. The second constructor only fetches the game's input multiplexer and hands it to the
 * first.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.landazo.words.gdx.BaseGame;
import com.landazo.words.gdx.ResourceManager;
import assets.ActorFactory;
import dialog.Dialog;
import app.i18n.es.Localization;
import app.scene.RegionActor;
import app.scene.TintedDrawable;
import app.sprites.Fonts;
import app.sprites.Profiles;
import app.sprites.SpriteIds;
import app.util.ActionClickListener;

public final class InfoDialog extends Dialog {

    public final Label titleLabel;
    public final AnimatedImage closeButton;
    /** The turning load circle shown while the loader waits. */
    public final Actor progressBar;

    public InfoDialog(final ResourceManager resources, final InputMultiplexer multiplexer) {
        super(multiplexer);

        final Table contentTable = new Table();
        {

            final ActorFactory atlas = Profiles.atlasSet.createGroup();

            // The overlay is tinted near-black at 75% alpha, so the screen behind stays faintly
            // visible.
            final TintedDrawable bkgDrawable = new TintedDrawable(resources.guiSkin.getOverlay(), new Color(0, 0, 0.1f, 0.75f));
            contentTable.setBackground(bkgDrawable);
            contentTable.setFillParent(true);

            final Label.LabelStyle labelStyle = new Label.LabelStyle((BitmapFont) atlas.get(Fonts.boldLabelsFont), Color.WHITE);
            titleLabel = new Label(Localization.current.loading(), labelStyle);

            // One atlas scale serves both the load circle and the close button, so the two stay in
            // proportion.
            final float buttonScale = atlas.scale;
            final Actor loadCircle = new RegionActor((TextureRegion) atlas.get(SpriteIds.guiLoadCircle), buttonScale);
            progressBar = loadCircle;
            closeButton = new AnimatedImage((TextureRegion) atlas.get(SpriteIds.guiMessageCancel), buttonScale, true);

            final Cell closeCell = contentTable.add(closeButton);
            closeCell.expand();
            closeCell.right();
            closeCell.top();
            closeCell.padRight(Value.Fixed.valueOf(20f));
            closeCell.padTop(20f);
            // The negative top padding pulls the circle's row 40 units up into the space that the
            // expanding close cell takes.
            contentTable.row().padTop(-40f);
            contentTable.add(loadCircle);
            // Table.row() returns the row's default cell, so these settings apply to the title
            // cell added next.
            final Cell titleCell = contentTable.row();
            titleCell.padTop(Value.Fixed.valueOf(20f));
            titleCell.expand();
            titleCell.top();
            contentTable.add(titleLabel);

            // A null interpolation means linear motion: -180 degrees per second, so one full turn
            // every two seconds.
            loadCircle.addAction(Actions.forever(Actions.rotateBy(-180f, 1f, null)));
        }

        closeButton.addListener(new ActionClickListener(7, this));

        setContent(contentTable);
    }

    /** The loader over its game's input ({@link BaseGame#getInputMultiplexer()}), as the quick shop screen builds it from its game. */
    public InfoDialog(final ResourceManager resources, final BaseGame game) {
        this(resources, game.getInputMultiplexer());
    }

    /** The button that cancels the loader: the close button. */
    public AnimatedImage getCancelButton() {
        return closeButton;
    }
}
