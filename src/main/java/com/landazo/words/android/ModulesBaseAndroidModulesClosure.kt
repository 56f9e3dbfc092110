/*
 * Exposes GameServices.feedbackProvider as a property reference.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure : PropertyReference1Impl(GameServices::class, "feedbackProvider", "getFeedbackProvider()Lcom/landazo/words/gdx/FeedbackProvider;") {
	/**
	 * Casts the receiver to GameServices, so any other receiver type throws ClassCastException.
	 */
	override fun get(receiver: Any?): Any? = (receiver as GameServices).feedbackProvider
}
