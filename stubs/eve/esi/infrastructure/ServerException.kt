// Stand-in for the ESI web API's generated client, which is outside code: only the exception that
// ixlavik.utils.sendEsiRequestWithRetry retries is kept.
package eve.esi.infrastructure

/**
 * A server-side error (HTTP 5xx) answered by ESI.
 */
open class ServerException(message: String? = null) : RuntimeException(message)
