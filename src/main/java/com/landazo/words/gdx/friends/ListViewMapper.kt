package com.landazo.words.gdx.friends

import com.landazo.words.gdx.listview.ListViewModel

private object ListViewMapper : (List<*>) -> ListViewModel<*> {
    override fun invoke(list: List<*>) =
            ListViewModel(list)
}
