package com.landazo.words.tower.android

import androidx.fragment.app.FragmentActivity
import com.landazo.words.GameServices
import com.landazo.words.android.BranchSharingProvider

internal class SharingProviderFactory(private val activity: FragmentActivity) :
    (GameServices) -> BranchSharingProvider {
    override fun invoke(services: GameServices): BranchSharingProvider =
        BranchSharingProvider(activity)
}
