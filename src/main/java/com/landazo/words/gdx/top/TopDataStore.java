package com.landazo.words.gdx.top;

import com.landazo.words.data.TournamentGroupsQueries;

import java.util.LinkedHashMap;

public final class TopDataStore {
    public final TournamentGroupsQueries source;
    public final LinkedHashMap entries = new LinkedHashMap();

    public TopDataStore(TournamentGroupsQueries source) {
        this.source = source;
    }
}
