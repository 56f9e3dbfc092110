package com.landazo.words.data;

import dao.Query;

public interface CountQueries extends Query {
    Integer countRows();
}
