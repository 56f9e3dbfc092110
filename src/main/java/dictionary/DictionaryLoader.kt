package dictionary

import com.badlogic.gdx.Gdx

/**
 * The tutorial's words in one language, as data/tutorial/<language>.txt holds them:
 * [words], the opening board's rows, its top row first (the tutorial deals them last line first, one letter a column:
 * TutorialMode, TutorialGeneratorFactory); [firstWord], the word the first hint asks for (its letters lie on the cells
 * (0,0), (1,2), (3,2) and (4,0), column and row, that the hint frees); [chainWord], the word the chain hint asks for,
 * spelt with chained-together cubes.
 */
class TutorialWords(val words: List<String>, val firstWord: String, val chainWord: String)

/** Reads a language's tutorial words ([TutorialWords]) from the game's assets. */
object DictionaryLoader {
    /**
     * The trailing space is part of the prefix. Since lines are trimmed, a bare "first" line is
     * read as a board row, not as a keyword line.
     */
    private const val FIRST = "first "
    private const val CHAIN = "chain "

    /** The tutorial words of [language] ("en", "ru", "de", "es"): data/tutorial/<language>.txt. */
    fun load(language: String): TutorialWords =
        parse(Gdx.files.internal("data/tutorial/$language.txt").readString("UTF-8"))

    /**
     * A tutorial file: one board row a line; the line "first <word>" gives the first word and "chain <word>" the chained
     * word. Blank lines and lines starting with '#' are comments.
     */
    fun parse(text: String): TutorialWords {
        val rows = ArrayList<String>()
        var firstWord: String? = null
        var chainWord: String? = null
        // lines() splits on \n, \r\n and \r alike.
        for (raw in text.lines()) {
            val line = raw.trim()
            when {
                // Comment lines are tested before keywords, so "#first x" stays a comment.
                line.isEmpty() || line.startsWith("#") -> {}
                // If a keyword repeats, its last line wins.
                line.startsWith(FIRST) -> firstWord = line.substring(FIRST.length).trim()
                line.startsWith(CHAIN) -> chainWord = line.substring(CHAIN.length).trim()
                else -> rows.add(line)
            }
        }
        // A missing row, first word or chain word throws IllegalArgumentException, naming what is
        // missing.
        require(rows.isNotEmpty()) { "The tutorial file has no board rows" }
        return TutorialWords(rows,
            requireNotNull(firstWord) { "The tutorial file has no first word" },
            requireNotNull(chainWord) { "The tutorial file has no chained word" })
    }
}
