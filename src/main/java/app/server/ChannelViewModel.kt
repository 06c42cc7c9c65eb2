/*
 * Holds the channel screen's state: sync progress, the channel switch flow and derived channel
 * data. Read-only StateFlows wrap private or internal mutable ones, and some ChannelRepository
 * flows are passed through unchanged. Initial sync runs through syncInitialState or retrySync,
 * which mark channels that hold clients, and their ancestors, as synced. A switch begins with
 * switchChannel opening the detail sheet. requestChannelSwitch then records the chosen channel,
 * and moveClient sends the move through TSBridge and drives connectionState from offline to
 * waiting or failed, guarded by a timeout job. applyClientMoves compares a buildClientMap snapshot
 * with the current members and posts join and leave system messages.
 */
package app.server

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.ChannelInfo
import app.data.ChannelRepository
import app.data.ChatMessage
import app.data.ClientInfo
import app.data.MessageKind
import app.data.SendStatus
import com.dradarex.app.TSBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ChannelViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Time of the last switchChannel call that passed the debounce; starting at 0 lets the first
     * call through.
     */
    private var lastSwitchTimeMillis: Long = 0L

    /**
     * Decoder used by refreshChannels: unknown keys are skipped, and null or unknown enum values
     * for fields that have defaults fall back to those defaults.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    /**
     * Starts at FIRST_INSTANCE, moves to SECOND_INSTANCE while syncInitialState runs, then to
     * SyncIdle or SyncFailed.
     */
    private val syncState = MutableStateFlow<ServerStatus>(SyncInProgress.FIRST_INSTANCE)
    @JvmField
    val syncStateFlow: StateFlow<ServerStatus> = syncState.asStateFlow()

    @JvmField
    val channelsFlow = ChannelRepository.channelsFlow
    @JvmField
    val clientsFlow = ChannelRepository.clients
    @JvmField
    val channelTreeFlow = ChannelRepository.currentClientId
    @JvmField
    val channelMapFlow = ChannelRepository.grouped

    /**
     * Channels with clients plus all their ancestors, filled by a successful syncInitialState and
     * emptied by resetState.
     */
    private val syncedChannelIds = MutableStateFlow(emptySet<String>())
    @JvmField
    val syncedChannelIdsFlow: StateFlow<Set<String>> = syncedChannelIds.asStateFlow()
    @JvmField
    val currentChannelIdFlow = ChannelRepository.currentChannelId

    /**
     * Switch lifecycle for moveClient: only Idle lets requestChannelSwitch proceed; moveClient
     * sets Offline, then WaitingForChannel or FailedState.
     */
    @JvmField
    internal val connectionState = MutableStateFlow<ConnectionState>(IdleState.INSTANCE)
    @JvmField
    val connectionStateFlow: StateFlow<ConnectionState> = connectionState.asStateFlow()

    @JvmField
    internal val isLoading = h2.S_2(false)
    @JvmField
    val isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()

    /**
     * Channel chosen through requestChannelSwitch, set together with isLoading and cleared by
     * resetState.
     */
    @JvmField
    internal val pendingChannel = MutableStateFlow<ChannelInfo?>(null)
    @JvmField
    val pendingChannelFlow: StateFlow<ChannelInfo?> = pendingChannel.asStateFlow()

    internal val switchResult = MutableStateFlow<Any?>(null)
    @JvmField
    val switchResultFlow: StateFlow<Any?> = switchResult.asStateFlow()

    private val isSwitching = MutableStateFlow(false)
    @JvmField
    val isSwitchingFlow: StateFlow<Boolean> = isSwitching.asStateFlow()

    /**
     * Channel whose details switchChannel fetched; cleared by clearSwitching and resetState.
     */
    private var pendingChannelId: String = ""
    internal var syncJob: Job? = null

    @Volatile
    internal var serverEventReceived = false

    /**
     * Gets refresh() after each system message applyClientMoves records; when null,
     * applyClientMoves records no messages at all.
     */
    @Volatile
    @JvmField
    var messageSink: ServerListViewModel? = null

    /**
     * Returns every flow and field to its starting value and cancels any confirm timer, so a later
     * sync or switch starts fresh.
     */
    fun resetState() {
        syncState.value = SyncInProgress.FIRST_INSTANCE
        syncedChannelIds.value = emptySet()
        connectionState.value = IdleState.INSTANCE
        isLoading.value = false
        pendingChannel.value = null
        syncJob?.cancel()
        syncJob = null
        switchResult.value = null
        isSwitching.value = false
        pendingChannelId = ""
    }

    /**
     * Ignores a tap on the current channel, and any tap while a move is running or has failed,
     * because both cases need connectionState to be idle.
     */
    fun requestChannelSwitch(channel: ChannelInfo) {
        val currentId = ChannelRepository.currentChannelId.value
        if (channel.id == currentId) {
            return
        }

        if (connectionState.value != IdleState.INSTANCE) {
            return
        }

        pendingChannel.value = channel
        isLoading.value = true
    }

    /**
     * Debounced to 500 ms: after a call that passed at 1000, a call at 1300 returns early and one
     * at 1600 goes through.
     */
    fun switchChannel(channelId: String) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastSwitchTimeMillis < 500) {
            return
        }
        lastSwitchTimeMillis = currentTime

        pendingChannelId = channelId
        // Clears any earlier result before the new fetch starts.
        switchResult.value = null

        // Opens the channel sheet (isSwitching), which shows the details once they arrive; its join
        // button goes through requestChannelSwitch like a tap.
        viewModelScope.launch {
            FetchChannelDetail(this@ChannelViewModel, channelId).fetch()
        }
        isSwitching.value = true
    }

    /**
     * Refreshes a stale channel list first, then sends the move; an empty reply counts as accepted
     * and any other text maps to a failure label.
     */
    internal suspend fun moveClient(channelId: String, password: String?) {
        refreshChannels()
        serverEventReceived = false
        // Offline marks the move as sent but unconfirmed; the compareAndSet below starts waiting
        // only from this exact state.
        connectionState.value = OfflineState.INSTANCE
        try {
            // An empty response means the server accepted the move command
            val errorMsg = withContext(Dispatchers.IO) {
                // A null password is sent as an empty string.
                TSBridge.moveToChannel(channelId, password ?: "")
            }
            if (errorMsg.isEmpty()) {
                if (serverEventReceived) {
                    Log.d(
                        "ChannelViewModel",
                        "ClientMove command accepted, server event already received"
                    )
                } else if (connectionState.compareAndSet(OfflineState.INSTANCE, WaitingForChannel(channelId))) {
                    // The move event comes on the library's thread: only a state that no event has
                    // ended yet starts waiting.
                    // Only one confirm timer may run, and it fails the switch only if no server
                    // event has moved the state on in the meantime.
                    syncJob?.cancel()
                    syncJob = viewModelScope.launch {
                        delay(getAdjustedTimeoutMs(GlobalConstants.TIMEOUT_SERVER_CONFIRM_MS))
                        // After the adjusted timeout, only a state that is still waiting becomes a
                        // failure; a confirmed or already failed switch is left alone.
                        if (connectionState.value is WaitingForChannel) {
                            connectionState.value = FailedState("服务器确认超时")
                        }
                    }
                    Log.d(
                        "ChannelViewModel",
                        "ClientMove command accepted, waiting for server event"
                    )
                } else {
                    Log.d(
                        "ChannelViewModel",
                        "ClientMove command accepted, switch state already changed"
                    )
                }
                return
            }

            // Checked in order, so a message containing both password and permission gets the
            // password label; any other text keeps the raw message.
            val errorLabel = when {
                errorMsg.contains("password", ignoreCase = true) -> "密码错误"
                errorMsg.contains("permission", ignoreCase = true) -> "权限不足"
                errorMsg.contains("full", ignoreCase = true) -> "频道已满"
                errorMsg.contains("banned", ignoreCase = true) -> "你已被该频道封禁"
                else -> "切换失败：$errorMsg"
            }
            connectionState.value = FailedState(errorLabel)
        } catch (e: Exception) {
            Log.e("ChannelViewModel", "ClientMove command failed", e)
            // Any exception from the bridge call ends the switch as failed, showing the exception
            // message.
            connectionState.value = FailedState("切换失败：${e.message}")
        }
    }

    // A channel that was already visited gets no children, which stops cycles in the parent links
    fun buildNode(
        visited: LinkedHashSet<String>,
        clientsByChannel: LinkedHashMap<String, List<ClientInfo>>,
        collapsedIds: Set<String>,
        childrenByParent: LinkedHashMap<String, List<ChannelInfo>>,
        current: ChannelInfo
    ): ChannelTreeNode {
        // add returns false for a repeat, which ends the recursion there; a channel reached twice
        // appears once with children and once as a leaf.
        if (!visited.add(current.id)) {
            return ChannelTreeNode(
                current,
                emptyList<ChannelTreeNode>(),
                clientsByChannel[current.id] ?: emptyList<ClientInfo>(),
                collapsedIds.contains(current.id)
            )
        }
        // Children are built depth-first in the order childrenByParent lists them, all sharing one
        // visited set.
        val children =
            (childrenByParent[current.id] ?: emptyList<ChannelInfo>()).map { child ->
                buildNode(
                    visited,
                    clientsByChannel,
                    collapsedIds,
                    childrenByParent,
                    child
                )
            }
        return ChannelTreeNode(
            current,
            children,
            clientsByChannel[current.id] ?: emptyList<ClientInfo>(),
            collapsedIds.contains(current.id)
        )
    }

    /**
     * Closes the sheet without touching connectionState or pendingChannel.
     */
    fun clearSwitching() {
        isSwitching.value = false
        switchResult.value = null
        pendingChannelId = ""
    }

    /**
     * Runs the repository's initial sync and, on success, computes syncedChannelIds; on failure it
     * sets SyncFailed and leaves the synced set as it was.
     */
    suspend fun syncInitialState() {
        syncState.value = SyncInProgress.SECOND_INSTANCE

        val success = ChannelRepository.performInitialSync()

        if (success) {
            val channelClients = ChannelRepository.grouped.value
                .filter { it.value.isNotEmpty() }

            val channelIdsWithClients = channelClients.keys
            val allChannels = ChannelRepository.channelsFlow.value
            val ancestorIds = channelIdsWithClients.toMutableSet()

            // Mark every ancestor of a channel with clients as synced too
            channelIdsWithClients.forEach { channelId ->
                var currentParentId: String? = allChannels.find { it.id == channelId }?.parentId
                // Parent "0" ends the walk as the root, and stopping at an id already in the set
                // avoids repeat walks and loops. Example: channel 7 under 4 under 0 gives {7, 4}.
                while (currentParentId != null && currentParentId != "0" && currentParentId !in ancestorIds) {
                    ancestorIds.add(currentParentId)
                    currentParentId = allChannels.find { it.id == currentParentId }?.parentId
                }
            }

            syncedChannelIds.update { ancestorIds }
            syncState.value = SyncIdle.INSTANCE

            Log.i(
                "ChannelViewModel",
                "Initial sync completed: ${ChannelRepository.channelsFlow.value.size} channels, " +
                        "${ChannelRepository.clients.value.size} clients, syncState=Synchronized"
            )
        } else {
            Log.e("ChannelViewModel", "Initial sync failed, setting SyncFailed state")
            syncState.value = SyncFailed(Exception("数据同步失败"))
        }
    }

    /**
     * Waits 1 s, 2 s and so on between attempts, with no wait after the last. With maxRetries 3 it
     * tries, waits 1 s, tries, waits 2 s, tries, then sets SyncFailed naming 3 retries. With 0 or
     * less no attempt runs.
     */
    suspend fun retrySync(maxRetries: Int) {
        var retryCount = 0
        while (retryCount < maxRetries) {
            try {
                syncInitialState()
                if (syncState.value is SyncIdle) {
                    return
                }
            } catch (e: Exception) {
                // Continue retry
            }
            retryCount++
            if (retryCount < maxRetries) {
                delay(retryCount * 1000L)
            }
        }

        // Replaces the last attempt's SyncFailed with one that names the retry count.
        if (syncState.value !is SyncIdle) {
            syncState.value = SyncFailed(Exception("同步失败，已重试 $maxRetries 次"))
        }
    }

    suspend fun refreshChannels() {
        val now = System.currentTimeMillis()
        // A lastSync of 0 or less means no sync has happened yet, so nothing refreshes. A list
        // synced 400000 ms ago refreshes; one synced 300000 ms ago does not.
        val lastSync = ChannelRepository.lastSync.value
        // Only refresh once the cached channel list is older than five minutes
        if (lastSync <= 0L || now - lastSync <= 300000L) return

        try {
            val response = withContext(Dispatchers.IO) {
                TSBridge.getChannelsJSON()
            }
            val channels = json.decodeFromString(ListSerializer(ChannelInfo.Companion.serializer() as kotlinx.serialization.KSerializer<ChannelInfo>), response)
            ChannelRepository.channelsState.value = channels
            // The timestamp is set only after decoding succeeds, so a failed refresh keeps both
            // the old time and the old list.
            ChannelRepository.lastSyncFlow.value = System.currentTimeMillis()
        } catch (e: Exception) {
            Log.e("ChannelViewModel", "Channel refresh failed, using stale data", e)
        }
    }

    /**
     * Compares the current channel's members with a snapshot from buildClientMap. For the "加入"
     * action it posts clients present now but absent from the snapshot. For any other action it
     * posts snapshot clients that are now gone, taking their nickname from the snapshot.
     */
    internal fun applyClientMoves(channelClients: Map<Int, String?>, action: String) {
        val currentClients = ChannelRepository.grouped.value[ChannelRepository.currentChannelId.value]
            ?.map { it.clientId }?.toSet() ?: emptySet()
        val changed = if (action == "加入") {
            currentClients.minus(channelClients.keys)
        } else {
            channelClients.keys.minus(currentClients)
        }

        if (changed.isNotEmpty()) {
            messageSink?.let { sink ->
                changed.forEach { clientId ->
                    val nickname = if (action == "加入") {
                        // Falls back to the numeric id when no nickname is known.
                        ChannelRepository.clientsById[clientId]?.nickname ?: clientId.toString()
                    } else {
                        channelClients[clientId] ?: clientId.toString()
                    }
                    val content = "$nickname $action 当前频道"
                    // The id joins the time with a shared counter, so messages created in the same
                    // millisecond stay distinct; a channel id that is not numeric becomes 0.
                    val systemMsg = ChatMessage(
                        "sys_${System.currentTimeMillis()}_${ServerListViewModel.idCounter.incrementAndGet()}",
                        2,
                        ChannelRepository.currentChannelId.value.toLongOrNull() ?: 0L,
                        0,
                        "",
                        content,
                        System.currentTimeMillis(),
                        false,
                        SendStatus.SENT,
                        null,
                        MessageKind.SYSTEM
                    )
                    ChannelRepository.recordRecent(systemMsg)
                    sink.refresh()
                }
            }
        }
    }

    /**
     * Maps client id to nickname for the current channel, and is empty when that channel has no
     * group; this is the before-state that applyClientMoves compares against.
     */
    internal fun buildClientMap(): Map<Int, String?> {
        val clients = ChannelRepository.grouped.value[ChannelRepository.currentChannelId.value]
        return clients?.associate { it.clientId to it.nickname } ?: emptyMap()
    }
}
