/*
 * German extra-cube rule: overrides the title and the message, building its own two-placeholder
 * template. Its offsets match the English ones because "Für jeden " and "For every " are both 10
 * characters.
 */
package app.localization;

import app.util.Strings;

import text.MessageTemplate;

public final class GermanCubeRuleStrings extends EnglishCubeRuleStrings {
    public final MessageTemplate messageTemplateDe;

    public GermanCubeRuleStrings() {
        // {color} is placeholder 0; {cubes} is added as placeholder 1
        MessageTemplate template = Strings.createTemplate(0, 11,
                "Für jeden [{color}]{cubes}[] Würfel, den du entfernst, bekommt dein Gegner einen extra dazu.",
                18);
        // {cubes} spans 19 to 26, right after the "]" at 18; the superclass constructor has
        // already built its English template, but getMessage below reads this field.
        template.addPlaceholder(1, 19, 26);
        messageTemplateDe = template;
    }

    @Override
    public final String getTitle() {
        return "Extra Würfel";
    }

    @Override
    public final String getMessage(String str, Integer count) {
        // Passes the color string and the count in the same order as the English method.
        return messageTemplateDe.format(str, count);
    }
}
