package reactive

import app.util.FunctionAdapter
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.ReactValue

/** The value [FunctionAdapter] makes for [kind] on [dispatcher], typed as its callers read it (kind 1: no value yet, none ever sent). */
@Suppress("UNCHECKED_CAST")
fun <T> MappedValue(kind: Int, dispatcher: Dispatcher): ReactValue<T> = FunctionAdapter(kind, dispatcher) as ReactValue<T>
