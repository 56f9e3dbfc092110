package app.ui.skin;

import assets.ActorFactory;

import app.sprites.Fonts;
import app.sprites.SpriteIds;

import app.ui.counter.DigitStyle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.widget.Placeholder;
import com.landazo.words.gdx.widget.TexturedFontStyle;
import com.landazo.words.gdx.widget.WidgetStyle;

import bonus.Bonus;
import dorlevik.ThemeStyle;

// Base skin: holds the shared fonts and widget styles loaded through the ActorFactory.
public abstract class SkinBase {
    public TextureRegion region;
    public WidgetStyle textFieldStyle;
    public WidgetStyle labelStyle;
    public BitmapFont font;
    public TexturedFontStyle checkStyle;
    public Drawable imageDrawable;
    public Placeholder checkGlow;
    public DigitStyle tooltipStyle;
    public TextureRegion whiteRegion;
    public final ResourceManager app;
    public final ActorFactory assets;

    /**
     * Only stores the collaborators; every style field stays null until loadStyles runs.
     */
    public SkinBase(ResourceManager app, ActorFactory assets) {
        this.app = app;
        this.assets = assets;
    }

    /** The factory of the skin's graphic elements. */
    public ActorFactory getGes() {
        return assets;
    }

    /** A counter table's value text ({@link com.landazo.words.gdx.widget.ScaledTextWidget}): {@link #labelStyle}. */
    public WidgetStyle getValueStyle() {
        return labelStyle;
    }

    /** A counter table's state text ({@link com.landazo.words.gdx.widget.StateTextWidget}): the skin's only text style, {@link #checkStyle}. */
    public TexturedFontStyle getStateStyle() {
        return checkStyle;
    }

    /** The panels' rolling digits ({@link app.ui.counter.RollingCounter}): {@link #tooltipStyle}. */
    public DigitStyle getDigitStyle() {
        return tooltipStyle;
    }

    /** The one white pixel the views stretch into fades and dims: {@link #whiteRegion}. */
    public TextureRegion getWhitePixel() {
        return whiteRegion;
    }

    /**
     * This must run before any getter below is used, since they return the fields it fills.
     */
    public void loadStyles() {
        font = assets.get(Fonts.typeFont);
        labelStyle = new WidgetStyle(assets.get(Fonts.clocksFont), app.zonksShader);
        // Uses only the pixel at (1, 1) inside that region, so stretching and filtering sample
        // interior texels rather than neighbouring atlas content.
        whiteRegion = new TextureRegion((TextureRegion) assets.get(SpriteIds.baseWhitePixel3), 1, 1, 1, 1);

        textFieldStyle = new WidgetStyle(font, app.zonksShader);
        // Shares the type font with textFieldStyle; only this style adds the line texture.
        checkStyle = new TexturedFontStyle(font, app.zonksShader, assets.get(SpriteIds.mainNoresizeLine));

        imageDrawable = assets.get(SpriteIds.mainAddWordPen.asDrawable());
        new ImageButton.ImageButtonStyle().imageUp = imageDrawable;

        checkGlow = new Placeholder();

        BitmapFont scoreFont = assets.get(Fonts.fontScore);

        // The rolling digits are drawn in the score font in white.
        tooltipStyle = new DigitStyle();
        tooltipStyle.color = Color.WHITE;
        tooltipStyle.font = scoreFont;
    }

    /** The icon of a mode's bonus, as the shop's bonus cards show it (ShopUtils' getBonusIcon). */
    public abstract TextureRegion regionFor(Bonus type);

    public abstract ThemeStyle createSparkStyle();

    public abstract ThemeStyle createGlowStyle();
}
