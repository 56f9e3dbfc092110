package supply;

import com.landazo.words.CharSupplier;
import com.landazo.words.Letter;

/** Makes the bag's letter cubes from a letter generator. */
public class LetterSourceAdapter {

    public final CharSupplier letters;

    public LetterSourceAdapter(CharSupplier letters) {
        this.letters = letters;
    }

    public Letter createLetter(int id) {
        // Takes the generator's next character, so each call advances the generator.
        return new Letter(letters.next(), id);
    }
}
