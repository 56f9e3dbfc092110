package com.landazo.words.reactvalue.operators

/**
 * [Latest5] under the name of its twin `CombineLatest5Operator` (README, "Twins"), with only the combined value's
 * type, as the ads' availability and the battle menu's inputs declare it.
 */
typealias CombineLatest5Operator<R> = Latest5<*, *, *, *, *, R>
