package com.landazo.words.gdx.battle2.tutorial

import dialogs.DialogListener

/**
 * Lets go of the dialog the listener was given for: the dialog is closed as dismissed ([DialogListener.cancel]), as the
 * first-rocket hint drops its dialog when it is reset.
 */
fun DialogListener.dispose() = cancel()
