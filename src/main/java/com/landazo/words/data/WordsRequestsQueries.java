/*
 * Empty Query subtype, returned by DatabaseTables for the words requests table.
 */
package com.landazo.words.data;

import dao.Query;

public interface WordsRequestsQueries extends Query {

}
