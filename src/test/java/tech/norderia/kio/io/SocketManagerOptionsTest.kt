/*
 * Checks that SocketManagerOptions reads back the reconnection timing set through the shared
 * setTiming helper. The second test assigns the Backoff first, so the setters must hand the values
 * on to it.
 */
package tech.norderia.kio.io

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.seconds

class SocketManagerOptionsTest {
    private fun SocketManagerOptions.setTiming() {
        reconnectionDelay = 3.seconds
        reconnectionDelayMax = 4.seconds
        randomizationFactor = 0.2
    }

    @Test
    fun keepsTimingSetBeforeAnyBackoff() = with(SocketManagerOptions()) {
        setTiming()
        assertEquals(
            listOf(3.seconds, 4.seconds, 0.2),
            listOf(reconnectionDelay, reconnectionDelayMax, randomizationFactor),
        )
    }

    @Test
    fun handsTimingToBackoffInMilliseconds() = with(SocketManagerOptions()) {
        backoff = Backoff()
        setTiming()
        // The expected values show the conversion: 3.seconds becomes min 3000L and 4.seconds
        // becomes max 4000L, while 0.2 passes unchanged as jitter.
        assertEquals(listOf(3000L, 4000L, 0.2), listOf(backoff.min, backoff.max, backoff.jitter))
    }
}
