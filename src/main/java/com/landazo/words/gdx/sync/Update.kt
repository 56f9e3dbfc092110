/*
 * Sync state reporting a progress step; current equal to total means finished.
 */
package com.landazo.words.gdx.sync

import com.landazo.words.gdx.manager.Progress

data class Update(val progress: Progress) : SyncState()
