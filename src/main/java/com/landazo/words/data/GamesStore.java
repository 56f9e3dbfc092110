package com.landazo.words.data;

import dao.Writable;

public interface GamesStore extends GamesQueries, Writable {

}
