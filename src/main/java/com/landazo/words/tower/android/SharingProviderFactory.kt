/*
 * Builds an AndroidSharingProvider for the held activity and ignores the GameServices argument;
 * TowerContextFactory binds it to sharingProviderRef.
 */
package com.landazo.words.tower.android

import androidx.fragment.app.FragmentActivity
import com.landazo.words.GameServices
import com.landazo.words.android.AndroidSharingProvider

internal class SharingProviderFactory(private val activity: FragmentActivity) :
    (GameServices) -> AndroidSharingProvider {
    override fun invoke(services: GameServices): AndroidSharingProvider =
        AndroidSharingProvider(activity)
}
