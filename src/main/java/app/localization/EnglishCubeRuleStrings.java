/*
 * Builds the English extra-cube rule message from one template with two placeholders, {color} and
 * {cubes}, and returns a fixed title.
 */
package app.localization;

import app.util.Strings;

import text.MessageTemplate;

public class EnglishCubeRuleStrings {
    public final MessageTemplate messageTemplate;

    public EnglishCubeRuleStrings() {
        // {color} is placeholder 0; {cubes} is added as placeholder 1
        MessageTemplate template = Strings.createTemplate(0, 11,
                "For every [{color}]{cubes}[] cubes you remove, your enemy gets one extra.", 18);
        // {cubes} comes right after the "]" at offset 18, so it spans 19 to 26; getMessage passes
        // the color string and then the count in placeholder order.
        template.addPlaceholder(1, 19, 26);
        messageTemplate = template;
    }

    public String getTitle() {
        return "Extra \u0421ube";
    }

    public String getMessage(String str, Integer count) {
        return messageTemplate.format(str, count);
    }
}
