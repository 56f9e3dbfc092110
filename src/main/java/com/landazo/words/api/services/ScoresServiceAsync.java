/*
 * Callback-based form of ScoresService with only its four undeprecated calls, each returning a
 * Cancellable.
 */
package com.landazo.words.api.services;

import rpc.Callback;
import rpc.Cancellable;

import com.landazo.words.proto.Scores;
import com.landazo.words.proto.Scores$ScoresForUsersRequest;
import com.landazo.words.proto.Scores$SimpleTableRequest;
import com.landazo.words.proto.Scores$TopRecordsRequest;

public interface ScoresServiceAsync {

    Cancellable table2(Scores$SimpleTableRequest request, Callback callback);

    Cancellable groupTop(Scores$TopRecordsRequest request, Callback callback);

    Cancellable globalTop(Scores$TopRecordsRequest request, Callback callback);

    Cancellable usersScores(Scores$ScoresForUsersRequest request, Callback callback);

}
