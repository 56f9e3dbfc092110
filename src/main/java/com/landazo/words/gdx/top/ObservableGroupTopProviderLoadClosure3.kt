/*
 * Handles a group-top load result. It stores the group id and its expiry from a successful reply
 * that carries both, and only while no group id is set. It then clears cancelled.
 */
package com.landazo.words.gdx.top

import app.util.Success
import app.util.DeferredValue
import com.landazo.words.proto.Scores

internal class ObservableGroupTopProviderLoadClosure3(private val provider: GroupTopProvider) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Because a groupId that is already set is never overwritten here, later replies cannot
        // replace it.
        if (provider.groupId == null && value is Success) {
            with(value.value as Scores.LoadTableReply) {
                // A reply that lacks the group id or the user rank leaves both fields unchanged.
                if (hasGroupId() && hasUserRank()) {
                    provider.groupId = groupId
                    provider.groupExpiry = tableEndlife
                }
            }
        }
        // This also runs for failures and for replies that were skipped.
        provider.cancelled = false
    }
}
