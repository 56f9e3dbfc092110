package app.sprites;

import assets.FontKey;

public interface Fonts {
	/**
	 * The second argument is "_fonts__" plus the field name. The trailing numbers fall within
	 * AtlasSet's slots 0 to 24, for example 6 is gui.atlas, 9 is loader.atlas and 19 is
	 * gameover.atlas.
	 */
	FontKey font = new FontKey("font.fnt", "_fonts__font", 0);
	FontKey clocksFont = new FontKey("clocks-font.fnt", "_fonts__clocksFont", 1, 2, 14, 15, 16, 17, 18);
	FontKey fontScore = new FontKey("font-score.fnt", "_fonts__fontScore", 0);
	FontKey towerDigitalClocks = new FontKey("tower-digital-clocks.fnt", "_fonts__towerDigitalClocks", 17);
	FontKey typeFont = new FontKey("type-font.fnt", "_fonts__typeFont", 1, 2, 14, 15, 16, 17, 18);
	FontKey labelsFont = new FontKey("labels-font.fnt", "_fonts__labelsFont", 6);
	FontKey bonusPointsFont = new FontKey("bonus-points-font.fnt", "_fonts__bonusPointsFont", 1, 2, 5, 14, 15, 16, 17, 18);
	FontKey bonusLabelFont = new FontKey("bonus-label-font.fnt", "_fonts__bonusLabelFont", 1, 2, 5, 14, 15, 16, 17, 18);
	FontKey blackNumber40 = new FontKey("black-number-40.fnt", "_fonts__blackNumber40", 19);
	FontKey blackNumber44 = new FontKey("black-number-44.fnt", "_fonts__blackNumber44", 19);
	FontKey blackNumber50 = new FontKey("black-number-50.fnt", "_fonts__blackNumber50", 19);
	FontKey boldLabelsFont = new FontKey("bold-labels-font.fnt", "_fonts__boldLabelsFont", 6);
	FontKey smallBoldLabelsFont = new FontKey("small-bold-labels-font.fnt", "_fonts__smallBoldLabelsFont", 1, 2, 6, 9, 17, 21);
	FontKey xsBoldFont = new FontKey("xs-bold-font.fnt", "_fonts__xsBoldFont", 6);
	FontKey xxsBoldFont = new FontKey("xxs-bold-font.fnt", "_fonts__xxsBoldFont", 1, 2, 6);
	FontKey xxssBoldFont = new FontKey("xxss-bold-font.fnt", "_fonts__xxssBoldFont", 6);
	FontKey xxxsBoldFont = new FontKey("xxxs-bold-font.fnt", "_fonts__xxxsBoldFont", 4, 22);
	FontKey xxxxsBoldFont = new FontKey("xxxxs-bold-font.fnt", "_fonts__xxxxsBoldFont", 6);
	// The fonts under the names the menus and windows give them.
	FontKey menuButton = boldLabelsFont;
	FontKey titleFont = boldLabelsFont;
	FontKey buttonLabel = boldLabelsFont;
	FontKey smallBoldLabels = smallBoldLabelsFont;
	FontKey switcherLabel = boldLabelsFont;
	// The crazy tower panel's multiplier ("x15").
	FontKey multiplier = new FontKey("multiplier-font.fnt", "_fonts__multiplier", 17);
	// The loader's font, its glyphs drawn with a border.
	FontKey borderedBoldLabelsFont = new FontKey("bordered-bold-labels-font.fnt", "_fonts__borderedBoldLabelsFont", 9);
	// The dialogs' header and caption lines.
	FontKey headerFont = boldLabelsFont;
	FontKey captionFont = labelsFont;
	FontKey BOLD_LABELS_FONT = boldLabelsFont;
	// The shop cards' medium bold font.
	FontKey mBoldFont = boldLabelsFont;
	FontKey bigTitleFont = boldLabelsFont;
	// The battle menu panels' title and subtitle.
	FontKey panelTitle = boldLabelsFont;
	FontKey panelSubtitle = smallBoldLabelsFont;
	// The shop's description, count, plus-sign and bonus fonts.
	FontKey smallFont = smallBoldLabelsFont;
	FontKey bigCountFont = boldLabelsFont;
	FontKey bigPlusFont = boldLabelsFont;
	FontKey bonusTextFont = labelsFont;
	// The blue battle skin's rockets badge count and its shaded timer (its red twin reads xxsBoldFont and clocksFont).
	FontKey LABEL = xxsBoldFont;
	FontKey TITLE = clocksFont;
}
