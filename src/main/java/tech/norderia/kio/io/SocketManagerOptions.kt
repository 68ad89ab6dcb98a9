/*
 * Holds reconnection, auth and timeout settings on top of the engine options, and passes changes
 * to the delay, delay cap and jitter on to the backoff once it has been assigned.
 */
package tech.norderia.kio.io

import tech.norderia.kio.engine.EngineOptions
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

open class SocketManagerOptions : EngineOptions() {
    /**
     * Unset until assigned internally, so each setter below checks isInitialized before touching
     * it and otherwise only stores the value.
     */
    internal lateinit var backoff: Backoff
    var isReconnection: Boolean = true
    var reconnectionAttempts: Int = Int.MAX_VALUE
    var reconnectionDelay: Duration = 5.toDuration(DurationUnit.SECONDS)
        set(value) {
            if (::backoff.isInitialized) {
                // Converted to whole milliseconds, so fractions are dropped: 1.5 ms becomes 1.
                backoff.setMin(value.inWholeMilliseconds)
            }
            field = value
        }
    var reconnectionDelayMax: Duration = 10.toDuration(DurationUnit.SECONDS)
        set(value) {
            if (::backoff.isInitialized) {
                backoff.setMax(value.inWholeMilliseconds)
            }
            field = value
        }
    var randomizationFactor: Double = 0.5
        set(value) {
            if (::backoff.isInitialized) {
                backoff.setJitter(value)
            }
            field = value
        }
    var auth: Map<String, String> = mapOf()
    var timeout: Duration = 20.toDuration(DurationUnit.SECONDS)
}
