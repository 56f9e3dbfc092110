/*
 * Maps a missing sweet price to 0 and passes any other price through unchanged.
 */
package com.landazo.words.gdx.top.ui

object GroupTopViewGroupTopViewPayToPlayButtonClosure1x1 : (Int?) -> Int {
    override fun invoke(sweetPrice: Int?): Int  {
        return if (sweetPrice != null) {
            sweetPrice
        } else {
            0
        }
    }
}
