/*
 * English user-facing strings for game modes, hints, rewards and prompts. Most getters return a
 * constant, while the two template fields are created once per instance and filled on each call:
 * the start template with the previous game's name and the points template with 500. Language
 * subclasses override a subset of the getters and inherit the rest unchanged.
 */
package app.game.text;

import app.util.HundredPanel;

import app.template.MessageTemplate;

public class EnglishTexts extends BaseTexts {
    /**
     * Created once per instance at construction; getPointsReward formats it, so a subclass that
     * wants other wording overrides that method rather than this field.
     */
    public final MessageTemplate pointsText = HundredPanel.createTemplate(0, 1, "+{points} points", 9);
    /**
     * Filled by getFirstPlayHint with the name of the game the player must play first; the string
     * keeps its line breaks and the quotes around the name.
     */
    public final MessageTemplate startText = HundredPanel.createTemplate(0, 21, "Please, first play\n\n\"{game}\"", 27);

    public String getSuperWordTitle() {
        return "Super Word";
    }

    public String getSuperWordDescription() {
        return "Get maximum amount of points within 2 minutes.";
    }

    public String getSuperWordTime() {
        return "2 minutes";
    }

    public String getTowerDescription() {
        return "Get maximum amount of points until the grid gets overflown.\n\"Tower\" mode without Destroyers.";
    }

    public String getTowerZeroTitle() {
        return "Tower Zero";
    }

    public String getTowerTitle() {
        return "Tower";
    }

    /**
     * Each call formats the shared startText with the given name; subclasses that override this
     * method use their own template field instead.
     */
    public String getFirstPlayHint(final String prevGameName) {
        return this.startText.format(prevGameName);
    }

    public String getConfirmLabel() {
        return "Get it";
    }

    public String getBetterWordHint() {
        return "helps to find a better word";
    }

    public String getLastWordHint() {
        return "helps to find your last word";
    }

    public String getSuperCubeReward() {
        return "+1 Super cube";
    }

    public String getClearFieldReward() {
        return "Clear the field and get";
    }

    /**
     * The amount 500 is fixed here; callers cannot pass a different score.
     */
    public String getPointsReward() {
        return this.pointsText.format(500);
    }

    public String getCrazyCubeGreeting() {
        return "I'm Crazy Cube.\nAnd who are you?";
    }

    public String getWelcomeText() {
        return "Welcome to\nToy Words!";
    }

    public String getTutorialText() {
        return "Make words.\nDon't let the grid get overflown.";
    }

    public String getSinglePlayerLabel() {
        return "Single\nplayer";
    }

    public String getLikeGamePrompt() {
        return "Do you like the game? :)";
    }

    public String getRatePrompt() {
        return "Could you please rate it?\nThat is important for us.\nThank you :)";
    }

    public String getContinuePrompt() {
        return "Continue the game?";
    }

    public String getRescueDestroyerTitle() {
        return "Rescue Destroyer";
    }

    public String getTowerGoalDescription() {
        return "Get maximum amount of points until the grid gets overflown.";
    }

    public String getTowerModeName() {
        return "Tower";
    }

    public String getAvailableCubesDescription() {
        return "Get maximum amount of points with available cubes.";
    }

    public String getCleaningTitle() {
        return "Cleaning (Beta)";
    }

    public String getCleaningDescription() {
        return "Remove all Crazy cubes within minimum amount of time.";
    }

    public String getStopCrazyTitle() {
        return "Stop, Crazy!";
    }

    public String getCubeLimitDescription() {
        return "Get maximum amount of points with only 101 cubes.";
    }

    public String getCubeLimitTitle() {
        return "101 cubes";
    }

    public String getSprintDescription() {
        return "Get 1000 points within minimum amount of time.";
    }

    public String getSprintTitle() {
        return "Sprint";
    }

    /**
     * The one-point-per-second penalty is only described in this text; this class computes no
     * scores.
     */
    public String getSingleWordDescription() {
        return "Make a single word with maximum points. With every second you lose 1 point.";
    }
}
