// Stand-in for the Branch SDK's BranchUniversalObject (io.branch.indexing, not rebuilt): no short link is made on
// a server; the listener gets a local link, http://localhost/ with the feature, the control parameters and the
// custom data in its query.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

import java.util.Map;

public final class BranchUniversalObject {
    private final ContentMetadata metadata = new ContentMetadata();

    public ContentMetadata getContentMetadata() {
        return metadata;
    }

    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        Uri.Builder link = Uri.parse("http://localhost/").buildUpon();
        if (linkProperties.getFeature() != null) {
            link.appendQueryParameter("feature", linkProperties.getFeature());
        }
        for (Map.Entry<String, String> entry : linkProperties.getControlParams().entrySet()) {
            link.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : metadata.getCustomMetadata().entrySet()) {
            link.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        // Calls back at once on the caller's thread; Branch answers after a server reply.
        callback.onLinkCreate(link.build().toString(), null);
    }
}
