/*
 * A loading screen that shows a spinner whose angle follows load progress. Config reads the
 * background, the spinner style and a progress-bar style from an AssetLoader once, and the screen
 * reuses it on every rebuild. rebuildUi resets the root table and then calls buildUi. setProgress
 * writes into the spinner that buildUi creates, so buildUi must run before setProgress.
 */
package com.landazo.words.gdx.loader;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.landazo.resources.NinePatchRes;
import com.landazo.words.gdx.BaseGame;
import com.landazo.words.gdx.WordsUiScreen;

import k7.LoaderView;

import k9.Assets;

import m9.TutorialText;

import o7.Spinner;

import s7.AssetLoader;

public class BaseLoaderScreen extends WordsUiScreen implements LoaderScreen {

    public static final class Config {
        public final TextureRegion background;
        public final Spinner.SpinnerStyle spinnerStyle;
        public final LoaderView.LoaderViewStyle barStyle;

        public Config(AssetLoader assetLoader) {
            {
                background = assetLoader.get(Assets.Icons.loaderBackground);


            }

            {
                // This font is used only by the progress-bar style.
                BitmapFont font = Assets.Fonts.loaderFont.load(assetLoader);

                spinnerStyle = new Spinner.SpinnerStyle(
                        assetLoader.get(Assets.Icons.spinnerBack.ninePatch(NinePatchRes.Type.symmetric, 1)),
                        assetLoader.get(Assets.Icons.spinnerFront.ninePatch(NinePatchRes.Type.symmetric, 1))
                );

                // Colors and offsets are fixed values; only the bar's scale follows
                // assetLoader.assetScale, so the bar resizes with the asset resolution.
                barStyle = new LoaderView.LoaderViewStyle();
                barStyle.fillColor = Color.WHITE;
                barStyle.backColor = Color.BLACK;
                barStyle.font = font;
                barStyle.offsetX = 0.1f;
                barStyle.offsetY = -0.12f;
                barStyle.scaleX = assetLoader.assetScale;
                barStyle.scaleY = assetLoader.assetScale;

            }
        }
    }

    public final Config config;

    public LoaderView loaderView;
    public Spinner spinner;

    public BaseLoaderScreen(
            BaseGame game,
            Config config
    ) {
        // The background comes from the config, and the sprite batch is shared with the game.
        super(
                game,
                config.background,
                game.batch
        );
        this.config = config;
    }

    @Override
    public final void rebuildUi() {
        Table table = rootTable;
        // The root table is reset before buildUi runs, so a rebuild starts from a cleared table
        // instead of adding to the previous contents.
        table.x0();
        table.c.clear();
        table.d.clear();
        table.n1();
        buildUi();
    }

    @Override
    public final void buildUi() {
        uiBuilt = true;
        {
            // The loader view is configured and kept in a field, but only the spinner is placed
            // into rootTable below.
            loaderView = new LoaderView(config.barStyle);
            loaderView.firstPart.m1(true);
            loaderView.secondPart.m1(true);
            loaderView.setMessage(TutorialText.finalJustHoldOn.text());

            spinner = new Spinner(config.spinnerStyle);
            // The spinner starts at zero progress and stays there until the first setProgress
            // call.
            spinner.angle = 0.f;

            Table table = rootTable;

            // The value assigned to the new row is saved and then copied onto the spinner's cell
            // after alignment.
            Integer value = table.F1().q = Cell.N;
            Cell cell = table.v1(spinner);
            cell.align(Cell.M);
            cell.q = value;
        }
    }

    @Override
    public final void setProgress(float progress) {
        // Progress is used directly as the angle with no scaling. Calling this before buildUi has
        // created the spinner throws NullPointerException.
        spinner.angle = progress;
    }

}
