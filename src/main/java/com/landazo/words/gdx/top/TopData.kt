/*
 * Describes a lazily loaded top table as its view reads it: index bounds and mapping, rows by
 * index, group name and id, row and total counts, a LoadingState that can be reset, an updating
 * flag, and dispose for releasing resources.
 */
package com.landazo.words.gdx.top

import com.landazo.words.reactvalue.ReactValue

interface TopData {
    val firstIndex: Int
    val lastIndex: Int
    val size: Int
    val offset: Int
    fun mapIndex(index: Int): Int
    operator fun get(index: Int) : Any
    /**
     * возможна ленивая загрузка: пока строки не загружены,
     * get возвращает пустые элементы ie0.e
     */
    fun checkLoad()
    val groupName : ReactValue<String?>
    val rowCount : Int
    val total : Int
    val loadingState : LoadingState
    fun resetLoadingState()
    val isUpdating: Boolean
    fun dispose()
    val groupId: Long
    enum class LoadingState {
        NONE, FIRST_LOAD, FIRST_LOAD_ERROR, CONSEQUENT
    }
}
