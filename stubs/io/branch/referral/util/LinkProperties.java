// Stand-in for the Branch SDK's LinkProperties (io.branch.referral.util, not rebuilt): a link's feature and
// control parameters.
package io.branch.referral.util;

import java.util.HashMap;

public final class LinkProperties {
    private String feature;
    private final HashMap<String, String> controlParams = new HashMap<>();

    public LinkProperties setFeature(String feature) {
        this.feature = feature;
        return this;
    }

    public LinkProperties addControlParameter(String key, String value) {
        controlParams.put(key, value);
        return this;
    }

    public String getFeature() {
        return feature;
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }
}
