package app.i18n.es;

/** The top list's status texts (load error, empty list, a row not loaded yet), in the current language. */
public final class TopListStrings {
    /**
     * Each call reads Localization.current, so a language change shows up on the next call.
     */
    public String loadErrorText() {
        return Localization.current.topLoadError();
    }

    public String emptyListText() {
        return Localization.current.noOnePlayedToday();
    }

    public String placeholderRowText() {
        return Localization.current.loading();
    }
}
