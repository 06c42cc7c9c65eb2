/*
 * Keeps the app's shared state for channels, clients and recent chat messages in one singleton,
 * exposing each piece as a read-only StateFlow over a mutable one. performInitialSync fetches
 * channels, clients and the current client and channel on the IO dispatcher, then updateState
 * stores them and hands the clients to publishChannels, which filters them, rebuilds the lookup
 * maps and regroups them by channel. refresh repeats only the client fetch and republish, using
 * the current client id stored by the last updateState. Recent messages live in a concurrent map
 * of per-key lists, each locked on its own, and reset returns everything to its initial value.
 */
package app.data

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap

object ChannelRepository {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    internal val channelsState = MutableStateFlow<List<ChannelInfo>>(emptyList())
    val channelsFlow: StateFlow<List<ChannelInfo>> = channelsState.asStateFlow()

    /**
     * Holds the wall-clock milliseconds of the last updateState; 0 means no sync since start or
     * since reset.
     */
    internal val lastSyncFlow = MutableStateFlow(0L)
    @JvmField
    val lastSync: StateFlow<Long> = lastSyncFlow.asStateFlow()

    private val clientsFlow = MutableStateFlow<List<ClientInfo>>(emptyList())
    val clients: StateFlow<List<ClientInfo>> = clientsFlow.asStateFlow()

    @JvmField
    val recentsByChannel = ConcurrentHashMap<String, MutableList<ChatMessage>>()

    @JvmStatic
    fun recordRecent(
        entry: ChatMessage,
    ) {
        // The key format is targetMode_targetId; recentsFor must build the same string to find
        // these entries.
        val key = "${entry.targetMode}_${entry.targetId}"
        // Get-or-create without a map-wide lock: if another thread inserts a list between the get
        // and putIfAbsent, putIfAbsent returns that list and it is adopted, so both threads append
        // to the same list.
        var list = recentsByChannel[key]
        if (list == null) {
            list = mutableListOf()
            val prior = recentsByChannel.putIfAbsent(key, list)
            if (prior != null) list = prior
        }
        // Keep at most 500 entries per key, dropping the oldest.
        synchronized(list) {
            list.add(entry)
            // For example, adding the 501st entry removes index 0, leaving 500.
            if (list.size > 500) list.removeAt(0)
        }
    }

    /**
     * Returns every flow and cache to its initial value, including client id 0 and channel id "0".
     */
    @JvmStatic
    fun reset() {
        channelsState.value = emptyList()
        clientsFlow.value = emptyList()
        // The lookup maps are replaced whole, as publishChannels does, so readers of these
        // volatile fields see either the old map or the new one.
        clientsById = emptyMap()
        clientsByName = emptyMap()
        clientsByUid = emptyMap()
        currentClientIdFlow.value = 0
        currentChannelIdFlow.value = "0"
        errorFlow.value = null
        groupedFlow.value = emptyMap()
        lastSyncFlow.value = 0L
        recentsByChannel.clear()
        activeChatKey = null
    }

    @Volatile
    @JvmField
    var activeChatKey: String? = null

    private val currentClientIdFlow = MutableStateFlow(0)
    @JvmField
    val currentClientId: StateFlow<Int> = currentClientIdFlow.asStateFlow()

    internal val currentChannelIdFlow = MutableStateFlow("0")
    @JvmField
    val currentChannelId: StateFlow<String> = currentChannelIdFlow.asStateFlow()

    @JvmStatic
    fun recentsFor(
        targetId: Long,
        targetMode: Int,
    ): List<ChatMessage> {
        val key = "${targetMode}_$targetId"
        // Returns a copy taken under the list's lock, so callers can iterate it while recordRecent
        // keeps appending. Mode 1 and id 42 give the key "1_42", and an unknown key yields an
        // empty list.
        val list = recentsByChannel[key] ?: emptyList()
        synchronized(list) {
            return list.toList()
        }
    }

    val errorFlow = MutableStateFlow<String?>(null)

    private val groupedFlow = MutableStateFlow<Map<String, List<ClientInfo>>>(emptyMap())
    val grouped: StateFlow<Map<String, List<ClientInfo>>> = groupedFlow.asStateFlow()

    /**
     * Replaced whole by publishChannels and keyed by clientId, nickname and uid respectively; when
     * two visible clients share a key, associateBy keeps the later one.
     */
    @Volatile
    @JvmField
    internal var clientsById: Map<Int, ClientInfo> = emptyMap()

    @Volatile
    private var clientsByName: Map<String, ClientInfo> = emptyMap()

    @Volatile
    internal var clientsByUid: Map<String, ClientInfo> = emptyMap()

    fun updateState(
        channels: List<ChannelInfo>,
        clients: List<ClientInfo>,
        currentClientId: Int,
        currentChannelId: String,
    ) {
        channelsState.value = channels
        // The current client id is stored here before publishing, and refresh later reads it back
        // to filter a fresh client list.
        currentClientIdFlow.value = currentClientId
        currentChannelIdFlow.value = currentChannelId
        lastSyncFlow.value = System.currentTimeMillis()
        publishChannels(currentClientId, clients)
    }

    fun publishChannels(
        currentClientId: Int,
        clients: List<ClientInfo>,
    ) {
        // Hide other clients that share the nickname of the current client.
        val ownName = clients.find { it.clientId == currentClientId }?.nickname
        // Null when the current client is missing from the list or has no nickname, in which case
        // no client is filtered out.
        val visibleClients: List<ClientInfo> =
            if (ownName.isNullOrEmpty()) {
                clients
            } else {
                // The current client always stays. For example, with current client 1 and clients
                // 1 "A", 2 "A", 3 "B", clients 1 and 3 remain.
                clients.filter { it.clientId == currentClientId || it.nickname != ownName }
            }

        clientsFlow.value = visibleClients
        clientsById = visibleClients.associateBy { it.clientId }
        clientsByName = visibleClients.associateBy { it.nickname }
        clientsByUid = visibleClients.associateBy { it.uid }

        // Reuse unchanged groups (or the whole previous map) so identical values keep their identity.
        val grouping = visibleClients.groupBy { it.channelId }
        var result: Map<String, List<ClientInfo>> = grouping
        val previous = groupedFlow.value
        if (previous.isNotEmpty()) {
            if (grouping.isEmpty()) {
                if (previous.isNotEmpty()) {
                    result = emptyMap()
                } else {
                    result = previous
                }
            } else {
                // Lists are compared with ==, element by element. For example, previous
                // {"1":[a],"2":[b]} and new {"1":[a],"2":[b,c]} keep the previous "1" list object,
                // take the new "2" list and mark the result changed.
                var changed = previous.size != grouping.size
                val merged = LinkedHashMap<String, List<ClientInfo>>(grouping.size)
                for ((key, list) in grouping) {
                    val p = previous[key]
                    if (p != null && p == list) {
                        merged[key] = p
                    } else {
                        merged[key] = list
                        changed = true
                    }
                }
                if (!changed) {
                    // When nothing changed, the previous map is kept so the identity check below
                    // skips the write.
                    result = previous
                } else {
                    result = merged
                }
            }
        }
        // Identity comparison: a freshly built map is always assigned, while the reused previous
        // map is not.
        if (result !== groupedFlow.value) {
            groupedFlow.value = result
        }
    }

    suspend fun refresh() {
        val fresh =
            kotlinx.coroutines.withContext(
                Dispatchers.IO,
            ) { fetchClientList() }
        // An empty fetch result leaves the published clients and groups as they were.
        if (fresh.isEmpty()) return
        val currentClientId = currentClientIdFlow.value
        publishChannels(currentClientId, fresh)
    }

    /** After the own move: the clients again, so that the own client stands in its new channel. */
    suspend fun refreshChannels() = refresh()

    /**
     * The three fetches run one after another on IO, and resolveChannel receives the clients just
     * fetched. If no channels come back, state is left untouched and false is returned, and any
     * Exception is logged and also yields false.
     */
    suspend fun performInitialSync(): Boolean {
        try {
            val channels =
                withContext(
                    Dispatchers.IO,
                ) { fetchChannelList() }
            val clients =
                withContext(
                    Dispatchers.IO,
                ) { fetchClientList() }
            val selection =
                withContext(Dispatchers.IO) { resolveChannel(clients) }
            val currentClientId = selection.first
            val channelId = selection.second
            if (channels.isEmpty()) return false
            updateState(channels, clients, currentClientId, channelId)
            return true
        } catch (e: Exception) {
            Log.e("Repository", "performInitialSync failed", e)
            return false
        }
    }

    // The three bodies are the Java coroutine blocks ChannelsFetcher, ClientsFetcher and
    // ChannelResolver.
    private suspend fun fetchChannelList(): List<ChannelInfo> = coroutineScope(coroutineBlock(ChannelsFetcher(2, null)))

    private suspend fun fetchClientList(): List<ClientInfo> = coroutineScope(coroutineBlock(ClientsFetcher(2, null)))

    private suspend fun resolveChannel(list: List<ClientInfo>): Pair<Int, String> =
        coroutineScope(coroutineBlock(ChannelResolver(list, null)))
}
