package reactive

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.combineLatestList

/** The two values' latest, joined by [action] each time one of them changes (`combineLatest`). */
fun <T1, T2, R> combine2(v1: ReactValue<T1>, v2: ReactValue<T2>, action: (T1, T2) -> R): ReactValue<R> =
    combineLatest(v1, v2, action)

/** The three values' latest, joined by [action] each time one of them changes (`combineLatest`). */
fun <T1, T2, T3, R> combine3(
    v1: ReactValue<T1>, v2: ReactValue<T2>, v3: ReactValue<T3>, action: (T1, T2, T3) -> R
): ReactValue<R> = combineLatest(v1, v2, v3, action)

/** The list's latest values, joined by [action] each time one of them changes (`combineLatestList`). */
@Suppress("UNCHECKED_CAST")
fun <T, R> combineList(values: List<ReactValue<T>>, action: (List<T>) -> R): ReactValue<R> =
    combineLatestList(values) { latest -> action(latest as List<T>) }
