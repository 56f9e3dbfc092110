package com.landazo.words.data

import app.database.FriendsWriter
import app.database.PropertiesWriter

/** The friends table's writer ([DataSource.getSession]), as the posted friends updates name it. */
fun FriendsSource.writer(): FriendsWriter = session

/** The properties table's writer ([PropertiesQueries.getStore]), as the posted properties updates name it. */
fun PropertiesQueries.writer(): PropertiesWriter = store
