package com.landazo.words.gdx.manager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.badlogic.gdx.utils.Pools;
import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.ExtendedWordsDb2;
import com.landazo.words.data.Vocabulary2Store;
import com.landazo.words.gdx.ViewRegistry;
import com.landazo.words.gdx.tower.TowerGame;

import dao.VocabularyQueries;
import events.EventStream;
import store.Table;

public final class RecordRef {
    public final int kind;
    public Object pool;
    public final Object id;
    public final Table table;

    public static RecordRef of(Table table, long id) {
        return new RecordRef(table, Long.valueOf(id));
    }

    public int countAddedSince(long time, String language) {
        VocabularyQueries dao = (VocabularyQueries) (Vocabulary2Store) this.table;
        Integer count = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dao.database.helper.getReadableDatabase();
            String[] selectionArgs = new String[]{String.valueOf(time), String.valueOf(language)};
            cursor = db.rawQuery("SELECT count(*) FROM Vocabulary2 WHERE firstTime >= ? AND language=? AND sync <> 2",
                    selectionArgs);
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            throw sneakyThrow(new DataMasterException("Can't select AddedSince", e));
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
        return count;
    }

    public int countWord(String word) {
        return ((VocabularyQueries) (Vocabulary2Store) this.table).countWord(word);
    }

    @Override
    public String toString() {
        String text = this.kind != 1 ? super.toString() : "Ref{table=" + this.table.getClass()
            .getSimpleName() + ", name='null', id=" + (Long) this.id + "}";
        return text;
    }

    public RecordRef(Table table, Long id) {
        this.kind = 1;
        this.table = table;
        this.id = id;
    }

    public RecordRef(TowerGame game) {
        this.kind = 0;
        this.pool = Pools.b(WordInsertTask.class);
        this.id = game.getStore();
        this.table = ((ExtendedWordsDb2) this.id).friends.getDatabase().getVocabulary();
        EventStream.subscribe(new WordEventListener(this), ViewRegistry.wordEvents);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
