/*
 * Calls dataChanged on a backup manager, built lazily on first use, each time run is called.
 */
package com.landazo.words.android

import android.content.Context
import com.landazo.words.gdx.Callback

class AndroidBackupNotifier(context: Context) : Callback {

  private val backupManager by lazy(AndroidBackupHelperBackupManagerClosure2(context))

  override fun run() {
    backupManager.dataChanged()
  }
}
