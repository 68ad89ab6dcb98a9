package tech.norderia.kio.io

// Keeps the reconnection timing that SocketManagerOptions hands on: min and max in milliseconds.
class Backoff {
    /**
     * All three stay zero until a setter runs; jitter takes the randomization factor unchanged.
     */
    internal var min = 0L
    internal var max = 0L
    internal var jitter = 0.0

    fun setMin(min: Long) { this.min = min }
    fun setMax(max: Long) { this.max = max }
    fun setJitter(jitter: Double) { this.jitter = jitter }
}
