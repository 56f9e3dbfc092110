package com.landazo.words.gdx.battle2.view

/** The view's posted task, chosen by its mode: ViewActionRunnable. */
typealias ViewTask = ViewActionRunnable
