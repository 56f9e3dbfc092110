// Stand-in for the Branch SDK's ContentMetadata (io.branch.referral.util, not rebuilt): the custom key/value
// data a link carries.
package io.branch.referral.util;

import java.util.HashMap;

public final class ContentMetadata {
    private final HashMap<String, String> customMetadata = new HashMap<>();

    public HashMap<String, String> getCustomMetadata() {
        return customMetadata;
    }
}
