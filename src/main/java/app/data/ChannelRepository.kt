package app.data

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap

object ChannelRepository {
    val json = Json { ignoreUnknownKeys = true }

    private val channelsState = MutableStateFlow<List<ClientInfo>>(emptyList())
    val channelsFlow: StateFlow<List<ClientInfo>> = channelsState.asStateFlow()

    private val lastSyncFlow = MutableStateFlow(0L)
    val lastSync: StateFlow<Long> = lastSyncFlow.asStateFlow()

    private val recentsFlow = MutableStateFlow<List<ClientInfo>>(emptyList())
    val recents: StateFlow<List<ClientInfo>> = recentsFlow.asStateFlow()

    val recentsByChannel = ConcurrentHashMap<String, MutableList<RecentEntry>>()

    fun recordRecent(
        entry: RecentEntry,
    ) {
        // The key format is channelId_clientId; recentsFor must build the same string to find
        // these entries.
        val key = "${entry.channelId}_${entry.clientId}"
        var list = recentsByChannel[key]
        if (list == null) {
            list = mutableListOf()
            // If another thread inserted a list first, use that one so its entries and this one
            // share a list.
            val prior = recentsByChannel.putIfAbsent(key, list)
            if (prior != null) list = prior
        }
        // Keep at most 500 entries per key, dropping the oldest.
        synchronized(list) {
            list.add(entry)
            if (list.size > 500) list.removeAt(0)
        }
    }

    /**
     * Returns every flow and cache to its initial value, including selection 0 and channel id "0".
     */
    fun reset() {
        channelsState.value = emptyList()
        recentsFlow.value = emptyList()
        channelsById = emptyMap()
        channelsByName = emptyMap()
        selectedIndexFlow.value = 0
        currentChannelIdFlow.value = "0"
        errorFlow.value = null
        groupedFlow.value = emptyMap()
        lastSyncFlow.value = 0L
        recentsByChannel.clear()
        cachedChannelId = null
    }

    @Volatile
    var cachedChannelId: String? = null

    private val selectedIndexFlow = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = selectedIndexFlow.asStateFlow()

    private val currentChannelIdFlow = MutableStateFlow("0")
    val currentChannelId: StateFlow<String> = currentChannelIdFlow.asStateFlow()

    fun recentsFor(
        clientId: Long,
        channelId: Int,
    ): List<RecentEntry> {
        val key = "${channelId}_$clientId"
        val list = recentsByChannel[key] ?: emptyList()
        // Copies under the list's own lock, so callers get a snapshot that later recordRecent
        // calls do not change.
        synchronized(list) {
            return list.toList()
        }
    }

    val errorFlow = MutableStateFlow<String?>(null)

    private val groupedFlow = MutableStateFlow<Map<String, List<ClientInfo>>>(emptyMap())
    val grouped: StateFlow<Map<String, List<ClientInfo>>> = groupedFlow.asStateFlow()

    @Volatile
    private var channelsById: Map<Int, ClientInfo> = emptyMap()

    @Volatile
    private var channelsByName: Map<String, ClientInfo> = emptyMap()

    /**
     * Publishes the channel list, selection and sync time, then derives the filtered clients,
     * lookups and groups from clients.
     */
    fun updateState(
        list: List<ClientInfo>,
        clients: List<ClientInfo>,
        i: Int,
        currentChannelId: String,
    ) {
        channelsState.value = list
        selectedIndexFlow.value = i
        currentChannelIdFlow.value = currentChannelId
        lastSyncFlow.value = System.currentTimeMillis()
        publishChannels(i, clients)
    }

    fun publishChannels(
        i: Int,
        list: List<ClientInfo>,
    ) {
        // Hide other clients that share the nickname of client i.
        val ownName = list.find { it.clientId == i }?.nickname
        val initial: List<ClientInfo> =
            if (ownName.isNullOrEmpty()) {
                list
            } else {
                // Client i always stays. For example, with i=1 and clients 1 "A", 2 "A", 3 "B",
                // clients 1 and 3 remain.
                list.filter { it.clientId == i || it.nickname != ownName }
            }
        if (initial.size < list.size) {
            list.size
            initial.size
        }

        recentsFlow.value = initial
        channelsById = initial.associateBy { it.clientId }
        // When ids or nicknames repeat, the last client in the list wins the lookup.
        channelsByName = initial.associateBy { it.nickname }

        // Reuse unchanged groups (or the whole previous map) so identical values keep their identity.
        val grouping = initial.groupBy { it.uid }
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
                // A different group count counts as a change even if every shared group matches.
                var changed = previous.size != grouping.size
                val merged = LinkedHashMap<String, List<ClientInfo>>(grouping.size)
                for ((key, list) in grouping) {
                    val p = previous[key]
                    // Equal content keeps the previous list instance.
                    if (p != null && p == list) {
                        merged[key] = p
                    } else {
                        merged[key] = list
                        changed = true
                    }
                }
                if (!changed) {
                    result = previous
                } else {
                    result = merged
                }
            }
        }
        if (result !== groupedFlow.value) {
            groupedFlow.value = result
        }

        if (Log.isLoggable("Repository", Log.DEBUG)) {
            for (key in result.keys) {
                groupedFlow.value[key]
            }
            initial.size
            list.size
        }
    }

    suspend fun refresh() {
        val fresh =
            kotlinx.coroutines.withContext(
                Dispatchers.IO,
            ) { fetchClientList() }
        // An empty fetch leaves the current state untouched rather than clearing it.
        if (fresh.isEmpty()) return
        val selected = selectedIndexFlow.value
        publishChannels(selected, fresh)
    }

    /**
     * Returns false if no channels arrive or any step throws. State is updated only on success.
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
            val index = selection.first
            val name = selection.second
            channels.size
            clients.size
            if (channels.isEmpty()) return false
            updateState(channels, clients, index, name)
            return true
        } catch (e: Exception) {
            Log.e("Repository", "performInitialSync failed", e)
            return false
        }
    }

    private suspend fun fetchChannelList(): List<ClientInfo> {
        return emptyList()
    }

    private suspend fun fetchClientList(): List<ClientInfo> {
        return emptyList()
    }

    private suspend fun resolveChannel(list: List<ClientInfo>): Pair<Int, String> = Pair(0, "")
}
