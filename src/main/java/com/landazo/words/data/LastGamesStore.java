package com.landazo.words.data;

import dao.Writable;

public interface LastGamesStore extends LastGamesQueries, Writable {

}
