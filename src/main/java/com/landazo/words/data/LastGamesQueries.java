/*
 * Read contract returning the last-game record for a modeLang key.
 */
package com.landazo.words.data;

import dao.Query;

public interface LastGamesQueries extends Query {
    LastGamesEntity get(String modeLang);
}
