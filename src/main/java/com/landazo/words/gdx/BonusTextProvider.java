/*
 * Builds display text for a bonus at a given upgrade level. format picks a localized description
 * by the bonus's concrete class and wraps the computed number in libGDX color markup, "[#" plus
 * the accent color, closed by "[]". getTitle picks the matching localized title the same way. Both
 * throw IllegalArgumentException for any other bonus class.
 */
package com.landazo.words.gdx;

import bonuses.Bonus;
import bonuses.CountBonus;
import bonuses.DepthBonus;
import bonuses.PercentBonus;
import bonuses.ReductionBonus;
import com.badlogic.gdx.graphics.Color;
import i18n.Localization;

public abstract class BonusTextProvider implements LabelFormatter {
    @Override
    public String format(Bonus bonus, int level, Color accent) {
        if (bonus instanceof PercentBonus) {
            // Percent grows by 20 per level, so level 3 shows 60%.
            return Localization.BONUS.percent("[#" + accent + "]" + (level * 20) + "%[]");
        }
        // Level must be a valid index into steps, and level 0 shows 0.
        if (bonus instanceof CountBonus) {
            // amount added on top of the base level
            return Localization.BONUS.count("[#" + accent + "]" + (CountBonus.steps[level] - CountBonus.steps[0]) + "[]");
        }
        // The level's maxDepth is passed twice, as a plain number and as the colored text.
        if (bonus instanceof DepthBonus) {
            return Localization.BONUS.depth(
                    DepthBonus.limits[level].maxDepth,
                    "[#" + accent + "]" + DepthBonus.limits[level].maxDepth + "[]"
            );
        }
        // Shows the drop from steps[0] to steps[level]. For example, if steps[0] is 10 and
        // steps[level] is 7, the text shows 3.
        if (bonus instanceof ReductionBonus) {
            return Localization.BONUS.reduction(
                    ReductionBonus.steps[0] - ReductionBonus.steps[level],
                    "[#" + accent + "]" + (ReductionBonus.steps[0] - ReductionBonus.steps[level]) + "[]"
            );
        }
        // Reached by any other Bonus subclass; the message uses the bonus type's name.
        throw new IllegalArgumentException("No description for bonus: " + bonus.type.name);
    }

    public String getTitle(Bonus bonus) {
        if (bonus instanceof PercentBonus) {
            return Localization.BONUS.percentTitle();
        }
        if (bonus instanceof CountBonus) {
            return Localization.BONUS.countTitle();
        }
        if (bonus instanceof DepthBonus) {
            return Localization.BONUS.depthTitle();
        }
        if (bonus instanceof ReductionBonus) {
            return Localization.BONUS.reductionTitle();
        }
        throw new IllegalArgumentException("No title for bonus: " + bonus.type.name);
    }
}
