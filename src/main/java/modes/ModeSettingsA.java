package modes;

/** A cube dealer's counts as saved with its game: the cubes dealt and the words cleared. */
public class ModeSettingsA {
    /**
     * Both start at zero until the dealer counts.
     */
    public int tilesDealt;
    public int wordsCleared;
}
