/*
 * Tests this package's helpers: request retries for plain and ESI calls, stream and conversion
 * shortcuts, closing with suppressed errors, and resource lookup. The retry tests run in
 * runBlocking, so their delays pass in real time and can be measured with System.nanoTime.
 */
package ixlavik.utils

import eve.esi.infrastructure.ServerException
import kotlinx.coroutines.runBlocking
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.util.MissingResourceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class HelpersTest {
    @Test
    fun retriesIoFailuresAfterTheDelay() = runBlocking {
        val firstExceptions = mutableListOf<Exception>()
        var attempts = 0
        val start = System.nanoTime()
        // The block fails on attempts 1 and 2 and returns "ok" on the third.
        val result = sendRequestWithRetry(delay = 20.milliseconds, onFirstException = { firstExceptions += it }) {
            if (++attempts < 3) throw IOException("down $attempts")
            "ok"
        }
        assertEquals("ok", result)
        assertEquals(3, attempts)
        // Only the first failure reaches onFirstException; the failure on attempt 2 is retried
        // without it.
        assertEquals(listOf("down 1"), firstExceptions.map { it.message })
        // Two waits of 20 ms lie between the three attempts, so at least 40 ms (40_000_000 ns)
        // must pass.
        assertTrue(System.nanoTime() - start >= 40_000_000)
    }

    @Test
    fun esiRetriesServerErrorsAndOthersAreRethrown() = runBlocking {
        var attempts = 0
        val result = sendEsiRequestWithRetry(delay = 1.milliseconds) {
            // The ServerException on the first try is retried, so the second try returns attempts,
            // which is then 2.
            if (++attempts == 1) throw ServerException("503")
            attempts
        }
        assertEquals(2, result)
        // From here on, attempts counts the calls of the two failing blocks.
        attempts = 0
        assertFailsWith<ServerException> {
            // The plain retry does not retry a ServerException: the block runs once and the
            // exception propagates.
            sendRequestWithRetry(delay = 1.milliseconds) { attempts++; throw ServerException("500") }
        }
        assertFailsWith<IllegalStateException> {
            // The ESI retry rethrows an exception other than a server error after one call. So
            // attempts ends at 2, one call per block.
            sendEsiRequestWithRetry(delay = 1.milliseconds) { attempts++; error("bad request") }
        }
        assertEquals(2, attempts)
    }

    @Test
    fun streamsAndConversions() {
        assertEquals(6, 3.applyIf(true) { this * 2 })
        assertEquals(3, 3.applyIf(false) { this * 2 })
        // 1.5 s maps to 1 s plus 500,000,000 ns.
        assertEquals(java.time.Duration.ofSeconds(1, 500_000_000), 1.5.seconds.asJavaDuration())
        val buffered = BufferedInputStream(ByteArrayInputStream(byteArrayOf(1, 2)))
        // A stream that is already buffered comes back as the same object instead of being wrapped
        // again.
        assertSame(buffered, buffered.bufferedStream())
        assertEquals(listOf<Byte>(1, 2), ByteArrayInputStream(byteArrayOf(1, 2)).bufferedStream().readToEnd().toList())
        val out = ByteArrayOutputStream()
        // The byte reaches out only because closing flushes the buffer, which is why out holds 1
        // byte afterwards.
        out.bufferedStream().useAndClose { it.write(7) }
        assertEquals(1, out.size())
        val comparator = java.util.Comparator<Int> { a, b -> b - a }
        // The comparator orders descending, and the converted one keeps that order: [1, 3] becomes
        // [3, 1].
        assertEquals(listOf(3, 1), listOf(1, 3).sortedWith(comparator.asKotlin()))
        val e = IOException()
        assertSame(e, e.asJava())
        assertEquals(kotlinx.coroutines.Dispatchers.IO, IO_DISPATCHER)
    }

    @Test
    fun useAndCloseKeepsACloseFailureAsSuppressed() {
        val failingClose = Closeable { throw IOException("close") }
        val thrown = assertFailsWith<IllegalStateException> {
            // The block's error is the one thrown, and the close failure is attached to it as
            // suppressed.
            failingClose.useAndClose { error("block") }
        }
        assertEquals("close", thrown.suppressed.single().message)
        // When the block does not fail, the close failure itself is thrown.
        assertFailsWith<IOException> { failingClose.useAndClose { } }
        // A null receiver just runs the block and returns its value.
        assertEquals(1, (null as Closeable?).useAndClose { 1 })
    }

    @Test
    fun resourcesAreFoundOrReported() {
        val path = "/composeResources/ixlavik.sharedapp.generated.resources/drawable/delete.xml"
        // The delete icon must be found, and it must read to a non-empty byte array; useAndClose
        // closes the stream after reading.
        assertTrue(this.getResourceAsStream(path)!!.useAndClose { it.readToEnd() }.isNotEmpty())
        assertNull(this.getResourceAsStream("/missing"))
        // With a message lambda, a missing resource throws MissingResourceException carrying that
        // message instead of returning null.
        val e = assertFailsWith<MissingResourceException> { this.getResourceAsStream("/missing") { "gone" } }
        assertEquals("gone", e.message)
    }
}
