package com.landazo.words.reactvalue.operators

/** The operator that lets through only the values its predicate accepts, under the name the tower menu gives it ([FilterOperator]). */
typealias ReactiveFilter = FilterOperator
