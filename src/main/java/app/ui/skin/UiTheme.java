package app.ui.skin;

import app.scene.ColorUtils;
import app.scene.CopyableLabelStyle;
import app.scene.ScaledDrawable;
import app.sprites.Fonts;
import app.sprites.Profiles;
import app.sprites.SpriteIds;

import assets.ActorFactory;


import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.landazo.resources.NinePatchRes;
import com.landazo.words.gdx.Helpers;
import com.landazo.words.gdx.dialog.DialogSkin;
import com.landazo.words.gdx.OrderedRegistry;
import com.landazo.words.gdx.widget.WidgetStyle2;

/**
 * Loads every font, label style and button style once in the constructor. The getters return these
 * shared instances, so changing a returned style changes it everywhere.
 */
public final class UiTheme {
    /**
     * Field initialisers run before the constructor body, so the asset group already exists when
     * the constructor reads from it.
     */
    public final ActorFactory assets = Profiles.atlasSet.createGroup(6);
    public final BitmapFont smallFont;
    public final BitmapFont regularFont;
    public final BitmapFont boldFont;
    public final CopyableLabelStyle headerLabelStyle;
    public final CopyableLabelStyle bodyLabelStyle;
    public final CopyableLabelStyle titleLabelStyle;
    public final CopyableLabelStyle tinyLabelStyle;
    public final CopyableLabelStyle captionLabelStyle;
    /**
     * getPlayButtonStyle, getButtonStyle, getRightButtonStyle and getAdsButtonStyle all return
     * this one instance.
     */
    public final WidgetStyle2 primaryButtonStyle;
    public final WidgetStyle2 secondaryButtonStyle;
    public final WidgetStyle2 tertiaryButtonStyle;
    public final WidgetStyle2 quaternaryButtonStyle;
    public final WidgetStyle2 iconButtonStyle;
    public final WidgetStyle2 toggleButtonStyle;
    public final WidgetStyle2 linkButtonStyle;
    public final DialogSkin dialogSkin;
    public final TextureRegion whitePixel;
    public final ListStyle listStyle;
    public final OrderedRegistry shapes = new OrderedRegistry();
    /** Whether the message dialogs show and hide with the quick transition (fewer frames) instead of the smooth one. */
    public boolean quickTransitions;

    public UiTheme() {
        Drawable faskaDrawable = assets.get(SpriteIds.guiFaska.asNinePatch(NinePatchRes.Type.symmetric, 1));
        Drawable faskaDrawable2 = assets.get(SpriteIds.guiBlueWindow.asNinePatch(NinePatchRes.Type.symmetric, 1));
        ScaledDrawable iconDrawable = new ScaledDrawable(assets.get(SpriteIds.guiButtonCloseRed.asDrawable()), 0.75f);
        Drawable checkDrawable = assets.get(SpriteIds.guiOpacityFrame.asNinePatch(NinePatchRes.Type.symmetric, 1));
        smallFont = assets.get(Fonts.boldLabelsFont);
        regularFont = assets.get(Fonts.smallBoldLabelsFont);
        // Markup is switched on only for regularFont and boldFont. getMessageFont and
        // getMarkupFont rely on it, and a literal "[" in such text must be written "[[".
        regularFont.getData().markupEnabled = true;
        boldFont = assets.get(Fonts.xsBoldFont);
        boldFont.getData().markupEnabled = true;
        BitmapFont headlineFont = assets.get(Fonts.xxsBoldFont);
        headerLabelStyle = new CopyableLabelStyle();
        headerLabelStyle.fontColor = Color.WHITE;
        headerLabelStyle.tintColor = Color.BLACK;
        headerLabelStyle.font = regularFont;
        headerLabelStyle.shadowOffsetX = 0.02f;
        headerLabelStyle.shadowOffsetY = -0.04f;
        // All the label styles take the asset group's scale on both axes.
        headerLabelStyle.scaleX = assets.scale;
        headerLabelStyle.scaleY = assets.scale;
        bodyLabelStyle = new CopyableLabelStyle();
        bodyLabelStyle.fontColor = Color.WHITE;
        bodyLabelStyle.tintColor = Color.BLACK;
        bodyLabelStyle.font = boldFont;
        bodyLabelStyle.shadowOffsetX = 0.02f;
        // The styles differ only in font and shadow. The body text drops its shadow further
        // (-0.06) than the header (-0.04), and list items further still (-0.08).
        bodyLabelStyle.shadowOffsetY = -0.06f;
        bodyLabelStyle.scaleX = assets.scale;
        bodyLabelStyle.scaleY = assets.scale;
        titleLabelStyle = new CopyableLabelStyle();
        titleLabelStyle.fontColor = Color.WHITE;
        titleLabelStyle.tintColor = Color.BLACK;
        titleLabelStyle.font = headlineFont;
        titleLabelStyle.shadowOffsetX = 0.02f;
        titleLabelStyle.shadowOffsetY = -0.04f;
        titleLabelStyle.scaleX = assets.scale;
        titleLabelStyle.scaleY = assets.scale;
        captionLabelStyle = new CopyableLabelStyle();
        captionLabelStyle.fontColor = Color.WHITE;
        captionLabelStyle.tintColor = Color.BLACK;
        captionLabelStyle.font = assets.get(Fonts.xxxxsBoldFont);
        captionLabelStyle.shadowOffsetX = 0.02f;
        captionLabelStyle.shadowOffsetY = -0.04f;
        captionLabelStyle.scaleX = assets.scale;
        captionLabelStyle.scaleY = assets.scale;
        tinyLabelStyle = new CopyableLabelStyle();
        tinyLabelStyle.fontColor = Color.WHITE;
        tinyLabelStyle.tintColor = Color.BLACK;
        tinyLabelStyle.font = smallFont;
        tinyLabelStyle.shadowOffsetX = 0.0f;
        tinyLabelStyle.shadowOffsetY = -0.04f;
        tinyLabelStyle.scaleX = assets.scale;
        tinyLabelStyle.scaleY = assets.scale;
        // Shared by the four full-size button styles below; editing it changes all four labels.
        CopyableLabelStyle buttonLabel = new CopyableLabelStyle();
        buttonLabel.fontColor = Color.WHITE;
        buttonLabel.tintColor = Color.BLACK;
        buttonLabel.font = regularFont;
        buttonLabel.shadowOffsetX = 0.0f;
        buttonLabel.shadowOffsetY = -0.04f;
        buttonLabel.scaleX = assets.scale;
        buttonLabel.scaleY = assets.scale;
        primaryButtonStyle = new WidgetStyle2(buttonLabel, assets.get(SpriteIds.guiButtonBlue.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        // Only the four full-size buttons are shrunk to 0.85; the icon, toggle and link styles
        // keep WidgetStyle2's own scale.
        primaryButtonStyle.scale = 0.85f;
        secondaryButtonStyle = new WidgetStyle2(buttonLabel, assets.get(SpriteIds.guiButtonGreen.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        secondaryButtonStyle.scale = 0.85f;
        tertiaryButtonStyle = new WidgetStyle2(buttonLabel, assets.get(SpriteIds.guiButtonRed.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        tertiaryButtonStyle.scale = 0.85f;
        quaternaryButtonStyle = new WidgetStyle2(buttonLabel, assets.get(SpriteIds.guiButtonGray.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        quaternaryButtonStyle.scale = 0.85f;
        // Same green nine-patch as the secondary button, but with the tiny label.
        iconButtonStyle = new WidgetStyle2(tinyLabelStyle, assets.get(SpriteIds.guiButtonGreen.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        toggleButtonStyle = new WidgetStyle2(tinyLabelStyle, assets.get(SpriteIds.guiButtonBlue.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        new WidgetStyle2(tinyLabelStyle, assets.get(SpriteIds.guiButtonLightblue.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        linkButtonStyle = new WidgetStyle2(tinyLabelStyle, assets.get(SpriteIds.guiButtonRed.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        new WidgetStyle2(tinyLabelStyle, assets.get(SpriteIds.guiButtonOrange.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        CopyableLabelStyle buttonLabel2 = new CopyableLabelStyle(tinyLabelStyle);
        buttonLabel2.fontColor = ColorUtils.fromRgb(0xc6c9dc);
        new WidgetStyle2(buttonLabel2, assets.get(SpriteIds.guiButtonGray.asNinePatch(NinePatchRes.Type.horizontal, 1)));
        // The same inner 1x1 pixel as SkinBase's whiteRegion. The overlay, pixel and shade getters
        // all return it.
        whitePixel = new TextureRegion((TextureRegion) assets.get(SpriteIds.baseWhitePixel3), 1, 1, 1, 1);
        // The dialogs use the blue window frame and the red close icon drawn at 0.75 scale.
        dialogSkin = new DialogSkin(faskaDrawable2, iconDrawable, whitePixel);
        new Helpers();
        TextField.TextFieldStyle textFieldStyle = new TextField.TextFieldStyle();
        textFieldStyle.font = regularFont;
        TextureRegionDrawable cursorDrawable = new TextureRegionDrawable(whitePixel);
        textFieldStyle.cursor = cursorDrawable;
        // The drawable was already assigned as the cursor; setting its width afterwards still
        // applies because it is the same object.
        cursorDrawable.setMinWidth(3.0f);
        textFieldStyle.background = faskaDrawable;
        textFieldStyle.fontColor = Color.WHITE;
        CopyableLabelStyle listItemLabel = new CopyableLabelStyle(headerLabelStyle);
        listItemLabel.shadowOffsetY = -0.08f;
        listStyle = new ListStyle(22, listItemLabel);
        Drawable backDrawable = assets.get(SpriteIds.guiButtonBack.asDrawable());
        TextureRegion checkRegion = (TextureAtlas.AtlasRegion) assets.get(SpriteIds.guiBlackLight3);
        new TextureRegionDrawable(new TextureRegion(checkRegion, 0, 1, checkRegion.getRegionWidth(), 1));
    }

    /** The factory of the theme's graphic elements. */
    /** The play button's style: the primary button's. */
    public WidgetStyle2 getPlayButtonStyle() {
        return primaryButtonStyle;
    }

    public ActorFactory getGes() {
        return assets;
    }

    /** The region a screen's dimming overlay is drawn with: the white pixel, tinted by the actor's colour. */
    public TextureRegion getOverlay() {
        return whitePixel;
    }

    /** The plain labels' style (the regular font's, the one the list items copy). */
    public CopyableLabelStyle getLabelStyle() {
        return headerLabelStyle;
    }

    /** The style of running text (the shop cards' descriptions): the body labels'. */
    public CopyableLabelStyle getTextLabelStyle() {
        return bodyLabelStyle;
    }

    /** The titles' style (cards, prices): the title labels'. */
    public CopyableLabelStyle getTitleStyle() {
        return titleLabelStyle;
    }

    /** The buttons' style: the primary button's. */
    public WidgetStyle2 getButtonStyle() {
        return primaryButtonStyle;
    }

    /** The titles' font (the tower battle menu's mode letter): the title labels' font. */
    public BitmapFont getTitleFont() {
        return titleLabelStyle.font;
    }

    /** The font of the buttons' labels. */
    public BitmapFont getButtonFont() {
        return regularFont;
    }

    /** The theme's text font (the message dialogs' labels): the regular font. */
    public BitmapFont getFont() {
        return regularFont;
    }

    /** The font of the windows' messages (it reads colour markup). */
    public BitmapFont getMessageFont() {
        return regularFont;
    }

    /** The plain labels' font. */
    public BitmapFont getLabelFont() {
        // Unlike the other font getters, this fetches labelsFont from the asset group on every
        // call instead of returning a stored field.
        return assets.get(Fonts.labelsFont);
    }

    /** The font that reads colour markup in its texts. */
    public BitmapFont getMarkupFont() {
        return regularFont;
    }

    /** The gift card's left button ("Take"): the green button's style. */
    public WidgetStyle2 getLeftButtonStyle() {
        return secondaryButtonStyle;
    }

    /** The gift card's right button ("Double it"): the blue button's style. */
    public WidgetStyle2 getRightButtonStyle() {
        return primaryButtonStyle;
    }

    /** The buttons that spend sweets or act (buy, hint, rescue): the green button's style. */
    public WidgetStyle2 getActionButtonStyle() {
        return secondaryButtonStyle;
    }

    /** The buttons that show an ad for the reward: the blue button's style. */
    public WidgetStyle2 getAdsButtonStyle() {
        return primaryButtonStyle;
    }

    /** The factory of the theme's graphic elements. */
    public ActorFactory getResources() {
        return assets;
    }

    /** A white pixel, tinted for lines and fills. */
    public TextureRegion getPixel() {
        return whitePixel;
    }

    /** The players' country flags. */
    public CountryFlags getCountryFlags() {
        // Builds a new CountryFlags on every call; a caller that needs it repeatedly should keep
        // its own reference.
        return new CountryFlags(assets);
    }

    private PurseSkin purseSkin;

    /** The purse's look: its sweets counter is drawn in the plain labels' style. */
    public PurseSkin getPurseSkin() {
        // Created on first use and reused after that, so every caller gets the same PurseSkin.
        if (purseSkin == null) purseSkin = new PurseSkin(headerLabelStyle);
        return purseSkin;
    }

    /** The region the menus' dimming backdrops are drawn with, tinted black ({@link #whitePixel}, as the other overlays' dimmers). */
    public TextureRegion getShadeRegion() {
        return whitePixel;
    }
}
