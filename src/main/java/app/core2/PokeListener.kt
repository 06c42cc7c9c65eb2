package app.core2

/**
 * Connection events TSBridge hands to the app: a DelegatingHolder of kind 1 over the
 * ServerViewModel implements them.
 */
interface PokeListener {
    /** The ServerViewModel the events belong to. */
    val viewModel: Any?

    /** One mixed voice frame (PCM) to play. */
    fun onPacket(data: ByteArray)

    fun onPoked(event: PokeEventData)

    fun onClientSpeaking(clientId: Long, talking: Boolean)

    fun onDisconnected(reason: String)
}
