/*
 * Reads a word-list file into a dictionary asset in two steps: loadAsync parses it and parks the
 * result in a field, and loadSync hands that result over. Each line is trimmed, blank lines are
 * dropped, and the alphabet is the distinct characters of all words, in ascending order.
 */
package loaders;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

import com.landazo.words.MutableText;
import com.landazo.words.dict.Dictionary;

import dictloader.DictionaryParams;

import java.util.TreeSet;

/**
 * Loads data/dict/&lt;language&gt;.txt: one lowercase word a line, sorted by character code. The dictionary's
 * alphabet is the set of letters its words use.
 */
public final class DictionaryLoader extends AsynchronousAssetLoader<Dictionary, DictionaryParams> {
    /**
     * Set by loadAsync and taken by the loadSync that follows it for the same file.
     */
    private Dictionary dictionary;

    public DictionaryLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, DictionaryParams parameter) {
        String[] lines = file.readString("UTF-8").split("\n");
        // A sorted set, so words "cab" and "bad" give the alphabet "abcd".
        TreeSet<Character> alphabet = new TreeSet<>();
        int longest = 0;
        int count = 0;
        for (int i = 0; i < lines.length; i++) {
            // Trimming in place also strips a trailing '\r' left by CRLF line endings, and the
            // second loop reads these trimmed lines.
            lines[i] = lines[i].trim();
            if (lines[i].isEmpty()) continue;
            count++;
            longest = Math.max(longest, lines[i].length());
            for (int j = 0; j < lines[i].length(); j++) {
                alphabet.add(lines[i].charAt(j));
            }
        }
        StringBuilder letters = new StringBuilder();
        for (char letter : alphabet) {
            letters.append(letter);
        }
        // With an empty file, longest and count are both 0 and the alphabet is empty.
        Dictionary result = new Dictionary(longest, count, file.nameWithoutExtension(), letters.toString());
        for (String line : lines) {
            if (!line.isEmpty()) {
                result.words.add(new MutableText(line));
            }
        }
        dictionary = result;
    }

    @Override
    public Dictionary loadSync(AssetManager manager, String fileName, FileHandle file, DictionaryParams parameter) {
        Dictionary result = dictionary;
        // Cleared so the loader keeps no reference once the dictionary is handed over.
        dictionary = null;
        return result;
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, DictionaryParams parameter) {
        return null;
    }
}
