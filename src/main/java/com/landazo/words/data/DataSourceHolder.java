/*
 * Gives access to a readable query store and to three publish subjects, one each for updates,
 * events and signals.
 */
package com.landazo.words.data;

import com.landazo.words.reactvalue.PublishSubject;
import dao.Query;

public interface DataSourceHolder {

    Query getReadableStore();

    PublishSubject getUpdatesSubject();

    PublishSubject getEventsSubject();

    PublishSubject getSignalsSubject();
}
