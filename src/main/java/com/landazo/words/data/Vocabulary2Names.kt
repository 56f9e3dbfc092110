package com.landazo.words.data

// A Vocabulary2 row (langWord, language, firstTime, sync) under the names the word upsert (DbFuns.upsertWord) gives it.

/** The row's key, "lang/word": [Vocabulary2Entity.langWord]. */
internal var Vocabulary2Entity.key: String?
    get() = langWord
    set(value) {
        // The key is stored as given; nothing here checks that it has the "lang/word" form.
        langWord = value
    }

/** The word's language: [Vocabulary2Entity.language]. */
internal var Vocabulary2Entity.lang: String?
    get() = language
    set(value) {
        // The language is stored on its own as well as inside the key, and nothing here keeps the
        // two in step.
        language = value
    }

/** The time the word was first added (the smallest one is kept): [Vocabulary2Entity.firstTime]. */
internal var Vocabulary2Entity.priority: Long
    get() = firstTime
    set(value) {
        // This assigns the time as given; keeping the smallest one is the caller's job, because
        // this setter compares nothing.
        firstTime = value
    }

/** The row's sync state: [Vocabulary2Entity.sync]. */
internal var Vocabulary2Entity.state: Int
    get() = sync
    set(value) {
        // Any Int is accepted here; which values mean synced is not checked.
        sync = value
    }

/** Writes a new row ([Vocabulary2Store.saveVocabulary], a "replace into"). */
internal fun Vocabulary2Store.insert(entity: Vocabulary2Entity) = saveVocabulary(entity)

/** Rewrites an existing row ([Vocabulary2Store.saveVocabulary], a "replace into"). */
internal fun Vocabulary2Store.update(entity: Vocabulary2Entity) = saveVocabulary(entity)

/** The Vocabulary2 table (the database's [app.database.DatabaseMaster.games] field holds its queries). */
internal val ExtendedWordsDb.vocabulary2: Vocabulary2Store
    get() = db.games
