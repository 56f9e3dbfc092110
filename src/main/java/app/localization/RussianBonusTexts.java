/*
 * Builds the Russian extra-cube rule text from one template with three slots.
 */
package app.localization;

import text.MessageTemplate;
import app.util.Strings;

public final class RussianBonusTexts extends EnglishCubeRuleStrings {
  public final MessageTemplate cubeBonusFormat;

  public RussianBonusTexts() {
    // argument 0 fills both {color} slots, argument 1 fills {cubes}
    MessageTemplate template =
        Strings.createTemplate(
            0,
            11,
            "За каждые [{color}]{cubes}[] сожженных кубиков сопернику падает\n[{color}]1[] дополнительный",
            18);
    // Offsets count from the start of the string: "За каждые [" is 11 characters, so {color} takes
    // 11 to 18, "]" follows, and {cubes} takes 19 to 26. The second {color}, after the newline and
    // "[", begins at 65.
    template.addPlaceholder(1, 19, 26);
    template.addPlaceholder(0, 65, 72);
    cubeBonusFormat = template;
  }

  @Override
  public String getMessage(String cubeRule, Integer value) {
    return cubeBonusFormat.format(cubeRule, value);
  }

  @Override
  public String getTitle() {
    return "Экстра-кубик";
  }
}
