/*
 * German Destroyer prompts; the constructor repeats the parent's PluralSegment bounds check on a
 * German template, and both getters return German text.
 */
package app.game.text;

import java.util.ArrayList;
import java.util.List;

import app.template.PluralSegment;

public final class GermanDestroyerTexts extends EnglishDestroyerTexts {
    public GermanDestroyerTexts() {
        // Placeholder segments are built here but not kept.
        List list = new ArrayList<>();
        // The parent constructor runs its own check first; this one throws only below 7
        // characters, and the German template has 30.
        if (7 > "{count} zusätzliche Destroyer?".length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
                    + "{count} zusätzliche Destroyer?".length());
        }
        list.add(new PluralSegment(0, 7, 0));
        new ArrayList<>();
    }

    @Override
    public final String getBuyDestroyersTitle() {
        return "Wie wär's mit Destroyern?";
    }

    @Override
    public final String getSuperCubeQuestion() {
        return "Super Würfel?";
    }
}
