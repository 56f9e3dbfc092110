package com.landazo.words.reactvalue

/** [source] passed through [operator] (e.g. a FilterOperator), delivered on the source's dispatcher, as the battle menu builds it. */
@Suppress("UNCHECKED_CAST")
fun <T> OperatorValue(source: ReactValue<T>, operator: Operator): ReactValue<T> =
        LiftedObservable(0, source, operator) as ReactValue<T>
