package coroutine

import android.content.Context
import com.badlogic.gdx.utils.StringBuilder
import com.landazo.words.gdx.manager.ModeStats
import com.landazo.words.proto.Account.GameHighscore
import com.landazo.words.proto.Base.Mode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import app.i18n.es.Localization

fun createHandle(parent : Job?) : kotlinx.coroutines.G0_2 =
        kotlinx.coroutines.G0_2(parent)
fun launch(scope : CoroutineScope, context : CoroutineContext, start : CoroutineStart, action : suspend CoroutineScope.() -> Unit) : kotlinx.coroutines.M_2 {
    val newContext = scope.newCoroutineContext(context)
    // A lazy coroutine waits for an explicit start, any other starts active at once.
    val coroutine = if (start == CoroutineStart.LAZY) kotlinx.coroutines.v0_2(newContext, action) else kotlinx.coroutines.M_2(newContext, true)
    coroutine.b0(start, coroutine, action)
    return coroutine
}
fun launchWithContext(scope : CoroutineScope, context : CoroutineContext = EmptyCoroutineContext, block : suspend CoroutineScope.() -> Unit) : kotlinx.coroutines.M_2 =
    kotlinx.coroutines.j_2.a(scope, context, CoroutineStart.DEFAULT, block)
fun cancelScope(scope : CoroutineScope) {
    val handle = scope.coroutineContext[Job]
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
    handle.cancel(null)
}
/**
 * Appends a duration in milliseconds as days (only when non-zero) and zero-padded hours, minutes and seconds.
 */
fun appendDuration(duration : Long, builder : StringBuilder) {
    val second = 1000
    val minute = 60 * second
    val hour = 60 * minute
    val day = 24 * hour

    val days = duration / day
    val hours = duration % day / hour
    val minutes = duration % hour / minute
    val seconds = duration % minute / second
    if (days > 0L) {
        builder.append(days)
        builder.append(Localization.current.daysUnit())
        builder.append(' ')
    }

    if (hours < 10L) {
        builder.append('0')
    }
    builder.append(hours)
    builder.append(Localization.current.hoursUnit())
    builder.append(' ')
    if (minutes < 10L) {
        builder.append('0')
    }
    builder.append(minutes)
    builder.append(Localization.current.minutesUnit())
    builder.append(' ')
    if (seconds < 10L) {
        builder.append('0')
    }
    builder.append(seconds)

    builder.append(Localization.current.secondsUnit())
}
fun Any.identityHex(): String = java.lang.Integer.toHexString(System.identityHashCode(this))
val KClass<*>.javaClass : Class<*> get() = java
/**
 * The boxed wrapper class for a primitive type, else the plain Java class.
 */
val KClass<*>.wrapperClass : Class<*> get() {
    val java = javaClass
    if (!java.isPrimitive) return java
    return when (java.name) {
        "boolean" -> Boolean::class.javaObjectType
        "char"    -> Char::class.javaObjectType
        "byte"    -> Byte::class.javaObjectType
        "short"   -> Short::class.javaObjectType
        "int"     -> Int::class.javaObjectType
        "float"   -> Float::class.javaObjectType
        "long"    -> Long::class.javaObjectType
        "double"  -> Double::class.javaObjectType
        "void"    -> Void::class.java
        else      -> java
    }
}
val Mode.lowercaseName : String get() = name.toLowerCase()
fun Context.initialize() {
    q1.f_2.e(this)
}
val Continuation<*>.toDebugString: String get() = when (this) {
    is kotlinx.coroutines.internal.f_2 -> toString()
    else -> runCatching { "$this@${identityHex()}"}.getOrElse { "${javaClass.name}@${identityHex()}"}
}
/**
 * Passes every highscore without a rank kind on to the stats.
 */
fun ModeStats.reportHighscores(scores : List<GameHighscore>) : Unit {
    scores
        .filter { !it.hasRankKind() }
        .forEach {
            updateHighscore(it.mode, it.language, it.value, rankKind=null)
        }
}
suspend fun <T> CoroutineContext.runInContext(block : suspend CoroutineScope.() -> T) : T =
    withContext(this, block)
