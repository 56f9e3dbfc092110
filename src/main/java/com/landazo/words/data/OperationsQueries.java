/*
 * Read contract returning operations as an untyped list.
 */
package com.landazo.words.data;

import dao.Query;
import java.util.List;

public interface OperationsQueries extends Query {
    List getOperations();
}
