package com.landazo.words.gdx.top;

import com.landazo.words.data.TournamentGroupsQueries;

import com.landazo.words.proto.Base$Mode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One query source and one per-mode store map, each exposed under two sets of names.
 */
public final class TopDataStore {
    public final TournamentGroupsQueries source;
    /**
     * Filled per mode on first use. getCache and getByMode both return this same map.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public TopDataStore(TournamentGroupsQueries source) {
        this.source = source;
    }

    /** The queries each mode's group store reads ([ModeTopSource]), as the tower menu names them. */
    public TournamentGroupsQueries getQueries() {
        return source;
    }

    /** Each mode's group store, made on first use ([ModeTopSource]), as the tower menu names them. */
    @SuppressWarnings("unchecked")
    public Map<Base$Mode, DbGroupInfoStore> getCache() {
        return entries;
    }

    /** The queries, as the group top names them ([GroupTopCache]). */
    public TournamentGroupsQueries getStorage() {
        return source;
    }

    /** Each mode's group store, as the group top names them ([GroupTopCache]). */
    public Map<Base$Mode, DbGroupInfoStore> getByMode() {
        return getCache();
    }
}
