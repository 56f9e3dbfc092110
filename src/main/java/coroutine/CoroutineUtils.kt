/*
 * Collects independent helpers: thin wrappers for creating, launching and cancelling coroutine
 * jobs and for switching context, a localized duration formatter, reflection and debug-string
 * helpers, and a bridge from highscore protos to mode stats. The functions share no state. The
 * formatter reads Localization.current only for its unit suffixes.
 */
package coroutine

import com.badlogic.gdx.utils.StringBuilder
import com.landazo.words.gdx.manager.ModeStats
import com.landazo.words.proto.Account.GameHighscore
import com.landazo.words.proto.Base.Mode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.i18n.es.Localization

/**
 * The new job is a child of parent, so cancelling parent cancels it too; a null parent gives a
 * root job.
 */
fun createHandle(parent : Job?) : CompletableJob =
        Job(parent)
fun launch(scope : CoroutineScope, context : CoroutineContext, start : CoroutineStart, action : suspend CoroutineScope.() -> Unit) : Job {
    // A lazy coroutine waits for an explicit start, any other starts active at once.
    return scope.launch(context, start, action)
}
fun launchWithContext(scope : CoroutineScope, context : CoroutineContext = EmptyCoroutineContext, block : suspend CoroutineScope.() -> Unit) : Job =
    scope.launch(context, CoroutineStart.DEFAULT, block)
fun cancelScope(scope : CoroutineScope) {
    // A scope whose context holds no Job, such as GlobalScope, cannot be cancelled and causes this
    // exception.
    val handle = scope.coroutineContext[Job]
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
    // A null cause cancels the job with a default CancellationException, and that cancellation
    // also reaches all of its child jobs.
    handle.cancel(null)
}
/**
 * Appends a duration in milliseconds as days (only when non-zero) and zero-padded hours, minutes and seconds.
 */
fun appendDuration(duration : Long, builder : StringBuilder) {
    // For example, 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second, which is written
    // as 1, then 01, 01 and 01, each followed by its unit.
    val second = 1000
    val minute = 60 * second
    val hour = 60 * minute
    val day = 24 * hour

    val days = duration / day
    val hours = duration % day / hour
    val minutes = duration % hour / minute
    val seconds = duration % minute / second
    // The day count is written without padding and left out entirely when it is zero, while hours,
    // minutes and seconds are always written.
    if (days > 0L) {
        builder.append(days)
        builder.append(Localization.current.dayUnit())
        builder.append(' ')
    }

    // Each value below 10 gets a leading zero so that it is always two digits wide.
    if (hours < 10L) {
        builder.append('0')
    }
    builder.append(hours)
    builder.append(Localization.current.hourUnit())
    builder.append(' ')
    if (minutes < 10L) {
        builder.append('0')
    }
    builder.append(minutes)
    builder.append(Localization.current.minuteUnit())
    builder.append(' ')
    if (seconds < 10L) {
        builder.append('0')
    }
    builder.append(seconds)

    builder.append(Localization.current.secondUnit())
}
/**
 * The identity hash is used instead of any overridden hashCode, so objects that are equal but
 * distinct still print differently.
 */
fun Any.identityHex(): String = java.lang.Integer.toHexString(System.identityHashCode(this))
val KClass<*>.javaClass : Class<*> get() = java
/**
 * The boxed wrapper class for a primitive type, else the plain Java class.
 */
val KClass<*>.wrapperClass : Class<*> get() {
    val java = javaClass
    // A non-primitive class is returned as it is, with no mapping.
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
val Mode.lowercaseName : String get() = name.lowercase()
/**
 * A DispatchedContinuation's own toString is used, while other continuations get their identity
 * hash appended, falling back to the class name if toString throws.
 */
val Continuation<*>.toDebugString: String get() = when (javaClass.name) {
    "kotlinx.coroutines.internal.DispatchedContinuation" -> toString()
    else -> runCatching { "$this@${identityHex()}"}.getOrElse { "${javaClass.name}@${identityHex()}"}
}
/**
 * Passes every highscore without a rank kind on to the stats.
 */
fun ModeStats.reportHighscores(scores : List<GameHighscore>) : Unit {
    // Highscores that carry a rank kind are skipped, and the rest are passed on with a null last
    // argument.
    scores
        .filter { !it.hasRankKind() }
        .forEach {
            updateHighscore(it.mode, it.language, it.value, null)
        }
}
/**
 * Suspends until block finishes in this context and returns its result.
 */
suspend fun <T> CoroutineContext.runInContext(block : suspend CoroutineScope.() -> T) : T =
    withContext(this, block)
