package com.landazo.words.data;

import dao.Query;
import app.database.PropertiesWriter;

public interface PropertiesQueries extends Query {
    PropertiesWriter getPropertiesMarkers();

    PropertiesEntity get(String key);
}
