/*
 * English Destroyer prompt texts: the constructor bounds-checks and builds a PluralSegment over a
 * count template, and the getters return fixed strings.
 */
package app.game.text;

import java.util.ArrayList;
import java.util.List;

import app.template.PluralSegment;

public class EnglishDestroyerTexts extends BaseDestroyerTexts {

    public EnglishDestroyerTexts() {
        // Placeholder segments are built here but not kept.
        List list = new ArrayList<>();
        // Throws only when the template is shorter than 7 characters; this one has 25, so the
        // check always passes.
        if (7 > "{count} Extra Destroyers?".length()) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
                    + "{count} Extra Destroyers?".length());
        }
        list.add(new PluralSegment(0, 7, 0));
        new ArrayList<>();
    }

    public String getBuyDestroyersTitle() {
        return "Buy Destroyers ahead";
    }

    public String getSuperCubeQuestion() {
        return "Super cube?";
    }
}
