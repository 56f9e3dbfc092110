/*
 * VK auth callback that hands each successful result to the owning VkProvider by emitting it on
 * stateHolder.
 */
package com.landazo.words.android.vk;

import vkauth.VkAuthCallback;
import vkauth.VkSuccessResult;

public final class VkAuthForwarder extends VkAuthCallback {
    public final VkProvider parent;

    public VkAuthForwarder(VkProvider parent) {
        this.parent = parent;
    }

    /**
     * Only the success path is handled here; the token is passed on unchanged.
     */
    @Override
    public final void onResult(VkSuccessResult token) {
        parent.stateHolder.emit(token);
    }
}
