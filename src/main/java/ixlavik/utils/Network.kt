/*
 * Retries a blocking request, pausing between attempts, for as long as a predicate accepts the
 * thrown exception. The two wrappers fix that predicate, to I/O errors plus ServerException for
 * ESI calls or to I/O errors alone, and pass a 30-second pause.
 */
package ixlavik.utils

import eve.esi.infrastructure.ServerException
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun <T> sendEsiRequestWithRetry(delay: Duration = 30.seconds,
		onFirstException: (Exception) -> Unit = {},
		request: () -> T): T {
	return sendRequestWithRetry(delay, { it.asJava() is IOException || it.asJava() is ServerException }, onFirstException, request)
}

suspend fun <T> sendRequestWithRetry(delay: Duration = 30.seconds,
		onFirstException: (Exception) -> Unit = {},
		request: () -> T): T {
	return sendRequestWithRetry(delay, { it.asJava() is IOException }, onFirstException, request)
}

/**
 * Runs [request] until it succeeds, waiting [delay] between attempts while [retryWhenThrown] accepts the exception.
 * [onFirstException] is only called for the first retried exception.
 */
suspend fun <T> sendRequestWithRetry(delay: Duration = 10.seconds,
		retryWhenThrown: (Exception) -> Boolean,
		onFirstException: (Exception) -> Unit,
		request: () -> T): T {
	// Makes onFirstException run once per call, even when later retries throw different
	// exceptions.
	var isFirst = true
	// There is no attempt limit: the loop ends only when request returns or a rejected exception
	// is rethrown.
	while (true) {
		try {
			return request()
		} catch (e: Exception) {
			if (retryWhenThrown(e)) {
				if (isFirst) {
					isFirst = false
					onFirstException(e)
				}
				delay(delay)
			} else {
				throw e
			}
		}
	}
}
