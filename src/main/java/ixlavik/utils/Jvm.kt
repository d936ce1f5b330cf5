/*
 * Gathers small helpers over JVM and coroutine APIs: a shared IO dispatcher, duration conversion,
 * buffering that avoids wrapping a stream twice, a close-after-use wrapper that keeps the first
 * exception, and class-relative resource lookup.
 */
package ixlavik.utils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Comparator
import java.util.MissingResourceException

import kotlin.time.Duration
import java.time.Duration as JDuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A getter, so every read returns Dispatchers.IO itself.
 */
val IO_DISPATCHER: CoroutineDispatcher
    get() = Dispatchers.IO

/**
 * For example, 1.5 seconds gives ofSeconds(1, 500_000_000).
 */
fun Duration.asJavaDuration(): JDuration =
    toComponents { seconds, nanoseconds -> JDuration.ofSeconds(seconds, nanoseconds.toLong()) }

fun Exception.asJava(): Exception = this

/**
 * An already buffered stream is returned as is, so it is not wrapped twice.
 */
fun InputStream.bufferedStream(): BufferedInputStream =
    this as? BufferedInputStream ?: BufferedInputStream(this, DEFAULT_BUFFER_SIZE)

/**
 * Same rule as for input streams: an already buffered stream comes back as is.
 */
fun OutputStream.bufferedStream(): BufferedOutputStream =
    this as? BufferedOutputStream ?: BufferedOutputStream(this, DEFAULT_BUFFER_SIZE)

fun InputStream.readToEnd(): ByteArray {
    // Reads the remaining bytes into one array and leaves the stream open.
    return readBytes()
}

/**
 * A null receiver still runs block, with null passed in. Because the function is inline, a return
 * inside block leaves the caller, and finally still closes the receiver.
 */
inline fun <T : AutoCloseable?, R> T.useAndClose(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        // Recording the exception lets finally add close failures as suppressed instead of
        // replacing it.
        throw e
    } finally {
        if (exception == null) {
            // A null receiver is not closed.
            this?.close()
        } else {
            // Don't let an exception from closing hide the original one
            try {
                this?.close()
            } catch (closeException: Throwable) {
                exception.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Resolves path against the receiver's class, so a name without a leading slash is relative to
 * that class's package.
 */
fun Any.getResourceAsStream(path: String): InputStream? =
    this.javaClass.getResourceAsStream(path)

/**
 * The one-argument call inside resolves to the nullable overload above, because Kotlin prefers a
 * candidate that needs no default argument. The message lambda runs only when the resource is
 * missing.
 */
inline fun Any.getResourceAsStream(
    path: String,
    resourceNotFoundErrorMessage: () -> String = { "Resource not found: $path" }
): InputStream =
    getResourceAsStream(path)
        ?: throw MissingResourceException(
            resourceNotFoundErrorMessage(),
            this::class.java.name,
            path
        )

/**
 * On the JVM, kotlin.Comparator is a typealias of java.util.Comparator, so the receiver is
 * returned as is.
 */
fun <T> Comparator<T>.asKotlin(): kotlin.Comparator<T> = this
