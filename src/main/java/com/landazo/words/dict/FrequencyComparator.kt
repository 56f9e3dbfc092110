package com.landazo.words.dict

//orders letter indices by descending letter frequency, equal frequencies by letter
class FrequencyComparator(val frequencies: HashMap<Char, Int>, val letters: CharSequence): Comparator<Int> {
    /**
     * Every letter must be a key of frequencies, or !! throws.
     */
    override fun compare(first: Int, second: Int) = (frequencies[letters[second]]!! - frequencies[letters[first]]!!).let {
        if(it == 0) letters[first] - letters[second] else it
    }
}
