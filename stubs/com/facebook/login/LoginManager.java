// Stand-in for the Facebook SDK's LoginManager (com.facebook.login, not rebuilt): nobody can sign in to Facebook
// here, so each sign-in is answered as cancelled, and signing out leaves no token.
package com.facebook.login;

import android.app.Activity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback != null) {
            // Answered at once; the Facebook SDK answers only after its login activity returns.
            callback.onCancel();
        }
    }

    public void logOut() {
    }
}
