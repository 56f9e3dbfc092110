/*
 * Source of profile data. sendReply follows Kotlin's suspend convention, taking a Continuation and
 * returning Object. listFor gives the list for a games entity, and the getters expose entries
 * along with observable currency, stats, summary and detail.
 */
package com.landazo.words.gdx.manager;

import com.landazo.words.data.GamesEntity;
import com.landazo.words.proto.Game$SendGameReply;
import com.landazo.words.reactvalue.LiftedObservable;
import com.landazo.words.reactvalue.LiftedObservable2;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ProfileSource {
    Object sendReply(GamesEntity entity, Game$SendGameReply reply, Continuation continuation);

    List listFor(GamesEntity entity);

    LiftedObservable2 getReactCurrency();

    LiftedObservable getReactStats();

    List getEntries();

    LiftedObservable getReactSummary();

    LiftedObservable getReactDetail();
}
