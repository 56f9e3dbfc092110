// Stand-in for the Facebook SDK's CallbackManager (com.facebook, not rebuilt): hands activity results to the SDK.
// The stand-in's sign-in never opens an activity, so no result is its own.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
