/*
 * Writable tournament groups table with no members beyond its parents.
 */
package com.landazo.words.data;

import dao.Writable;

public interface TournamentGroupsStore extends TournamentGroupsQueries, Writable {

}
