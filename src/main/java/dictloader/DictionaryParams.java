package dictloader;

import com.badlogic.gdx.assets.AssetLoaderParameters;

import com.landazo.words.dict.Dictionary;

/** The parameters AssetLoader gives with a dictionary of a language. */
public final class DictionaryParams extends AssetLoaderParameters<Dictionary> {
    public boolean majorLanguage;
    public boolean russian;
}
