package app.server

object GlobalConstants {
    /** How long a channel move waits for the server's move event (ServerConfirmTimeout waits as long). */
    const val TIMEOUT_SERVER_CONFIRM_MS = 10_000L
}

/** The confirm timeout as used; no adjustment applies. */
internal fun getAdjustedTimeoutMs(timeoutMs: Long): Long = timeoutMs
