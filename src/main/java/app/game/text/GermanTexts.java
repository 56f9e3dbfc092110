/*
 * German strings layered on EnglishTexts: most getters are overridden and marked final, while any
 * getter left out, such as getTowerDescription and getTowerZeroTitle, still returns the English
 * text. Two German templates are added as fields; because the parent also initialises its English
 * fields, each instance builds four templates, and the overridden methods read only the German
 * ones.
 */
package app.game.text;

import app.util.HundredPanel;

import app.template.MessageTemplate;

public final class GermanTexts extends EnglishTexts {
    /**
     * Read only by getPointsReward below, which fills it with the fixed value 500.
     */
    public final MessageTemplate germanPointsText = HundredPanel.createTemplate(0, 1, "+{points} Punkte", 9);
    /**
     * Used by getFirstPlayHint with the previous game's name; the sentence ends after the quoted
     * name with "an.", so the name sits in the middle of the German phrase.
     */
    public final MessageTemplate germanStartText = HundredPanel.createTemplate(0, 18, "Fange bitte mit\n\n\"{game}\" an.", 24);

    @Override
    public final String getSuperWordTitle() {
        return "Super Wort";
    }

    @Override
    public final String getSuperWordDescription() {
        return "Erreiche maximale Punktzahl innerhalb 2 Minuten.";
    }

    @Override
    public final String getSuperWordTime() {
        return "2 Minuten";
    }

    /**
     * Overridden with the same word as the parent, so the German UI keeps the English mode title.
     */
    @Override
    public final String getTowerTitle() {
        return "Tower";
    }

    /**
     * Must use germanStartText; calling super would fill the English template inherited from the
     * parent.
     */
    @Override
    public final String getFirstPlayHint(final String prevGameName) {
        return this.germanStartText.format(prevGameName);
    }

    @Override
    public final String getConfirmLabel() {
        return "Bekomme";
    }

    @Override
    public final String getBetterWordHint() {
        return "hilft ein besseres Wort zu finden";
    }

    @Override
    public final String getLastWordHint() {
        return "hilft noch ein Wort zu finden";
    }

    @Override
    public final String getSuperCubeReward() {
        return "+1 Super Würfel";
    }

    @Override
    public final String getClearFieldReward() {
        return "Räum das Feld ab und bekomme";
    }

    /**
     * Same fixed amount as the English version, but formatted through the German template.
     */
    @Override
    public final String getPointsReward() {
        return this.germanPointsText.format(500);
    }

    @Override
    public final String getCrazyCubeGreeting() {
        return "Ich bin Crazy Würfel,\nund du?";
    }

    @Override
    public final String getWelcomeText() {
        return "Willkommen\nin Toy Words!";
    }

    @Override
    public final String getTutorialText() {
        return "Bilde Wörter.\nLass dein Spielfeld nicht an die Begrenzung stoßen.";
    }

    @Override
    public final String getSinglePlayerLabel() {
        return "Einzelspieler\nModus";
    }

    @Override
    public final String getLikeGamePrompt() {
        return "Magst du das Spiel? :)";
    }

    @Override
    public final String getRatePrompt() {
        return "Könntest du es bewerten?\nDanke schön! :)";
    }

    @Override
    public final String getContinuePrompt() {
        return "Weiter?";
    }

    @Override
    public final String getRescueDestroyerTitle() {
        return "Noch ein Destroyer";
    }

    @Override
    public final String getTowerGoalDescription() {
        return "Erreiche maximale Punktzahl bis das Spielfield an die Begrenzung stößt.";
    }

    /**
     * Returns the English mode name unchanged, matching getTowerTitle.
     */
    @Override
    public final String getTowerModeName() {
        return "Tower";
    }

    @Override
    public final String getAvailableCubesDescription() {
        return "Erreiche maximale Punktzahl mit verfügbaren Würfeln.";
    }

    @Override
    public final String getCleaningTitle() {
        return "Reinigung (Beta)";
    }

    @Override
    public final String getCleaningDescription() {
        return "Entferne alle Crazy Würfel innerhalb kürzester Zeit.";
    }

    @Override
    public final String getStopCrazyTitle() {
        return "Stop, Crazy!";
    }

    @Override
    public final String getCubeLimitDescription() {
        return "Erreiche maximale Punktzahl. Nutze nur 101 Würfel.";
    }

    @Override
    public final String getCubeLimitTitle() {
        return "101 Würfel";
    }

    @Override
    public final String getSprintDescription() {
        return "Erreich 1000 Punkte innerhalb kürzester Zeit.";
    }

    @Override
    public final String getSprintTitle() {
        return "Sprint";
    }

    /**
     * Text only; no penalty or scoring logic sits in this class.
     */
    @Override
    public final String getSingleWordDescription() {
        return "Mache ein Wort, das Maximum Punkte hat. Jeder Sekunde verlierst Du 1 Punkt";
    }
}
