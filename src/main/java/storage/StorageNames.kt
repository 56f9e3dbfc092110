package storage

/** A task of the database write queue: sync's Callback, as the storage callers name it. */
typealias Callback = sync.Callback

/** The table a queued write runs on: the count queries (DbFuns.writeTable hands them to the task). */
typealias WriteTable = com.landazo.words.data.CountQueries
