package com.landazo.words;

import java.util.Locale;

/**
 * The context's language provider (GameServices.languageProvider): the language the account is registered with on the
 * server.
 */
public interface Special {

    /**
     * The device's language, which a registration sends (as the signed-out registration in ApiRequest sends
     * {@code Locale.getDefault().getLanguage()}); the social link's registration in UserProfileManagerImpl reads it.
     */
    default String getLanguage() {
        // Read on every call, so a change to the default locale shows at once.
        return Locale.getDefault().getLanguage();
    }
}
