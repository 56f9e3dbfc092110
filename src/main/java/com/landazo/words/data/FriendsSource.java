/*
 * Joins DataSource's reads with Writable's operations in one type.
 */
package com.landazo.words.data;

import dao.Writable;

public interface FriendsSource extends DataSource, Writable {}
