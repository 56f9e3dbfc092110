package streams

import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.doOnSubscribe
import com.landazo.words.reactvalue.doOnError as onError

/** Runs [action] when the stream is subscribed to: [doOnSubscribe]. */
fun ReactValue2.doOnStart(action: () -> Unit): LiftedObservable2 = doOnSubscribe(action)

/** Runs [action] on each error of the stream: [com.landazo.words.reactvalue.doOnError]. */
fun <T> ReactValue<T>.doOnError(action: (Throwable) -> Unit): ReactValue<T> = onError(action)
