// Stand-in for the Branch SDK's Branch (io.branch.referral, not rebuilt): no link service is reached. A session
// hands its listener the parameters of the link that opened the activity (the data given, else the activity's intent's),
// when it is a link of the stand-in's own form (http://localhost/?feature=...&..., as BranchUniversalObject makes it):
// each query parameter under its name; with no such link the parameters are empty. No error.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class Branch {
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    private static Branch instance;

    private Branch() {
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        Uri link = data != null ? data : activity.getIntent().getData();
        Map<String, String> params = new HashMap<>();
        if (link != null && "localhost".equals(link.getHost())) {
            for (String name : link.getQueryParameterNames()) {
                params.put(name, link.getQueryParameter(name));
            }
        }
        // Calls back before initSession returns; the Branch SDK calls back later, once its session
        // is open.
        callback.onInitFinished(new JSONObject(params), null);
        return true;
    }

    public boolean reInitSession(Activity activity, BranchReferralInitListener callback) {
        return initSession(callback, null, activity);
    }
}
