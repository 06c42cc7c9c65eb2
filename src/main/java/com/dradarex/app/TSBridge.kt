/*
 * Connects the app's server, channel, chat and voice view models to a single TSClient and routes
 * that client's events back into them. A lock guards the current client, its identity and a
 * generation counter. Each connect or disconnect bumps the counter, so a callback built for an
 * older connection stops delivering events. doConnect wraps EventCallback in a dynamic proxy that
 * dispatches on method name and updates ChannelRepository, the voice client, channel state, chat
 * history and notifications. The remaining methods forward to the current client and return a
 * fixed fallback value when there is none.
 */
package com.dradarex.app

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.core2.PokeListener as ConnectionCallbacks
import app.core2.PokeEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.ChannelRepository
import app.data.ChatMessage
import app.data.DisconnectedState
import app.data.FileMessageParser
import app.data.SendStatus
import app.data.Disconnected
import app.server.ServerListViewModel
import app.server.ConnectState
import app.server.WaitingForChannel
import app.server.IdleState
import app.server.OfflineState
import app.server.ServerViewModel
import teamspeak.Client
import teamspeak.EventCallback
import teamspeak.PokeEvent
import teamspeak.TSClient
import teamspeak.Teamspeak
import teamspeak.TextMsg
import java.lang.reflect.Proxy
import app.data.MessageKind
import app.server.JoinAction
import app.server.LeaveAction
import app.server.ServerScreenState
import app.server.ToggleMembership
import app.server.onServerConnected
import kotlinx.coroutines.Job

object TSBridge {
    @Volatile
    private var client: TSClient? = null
    /**
     * Guards client swaps, connectionGeneration and reads of currentIdentity, so a connect and a
     * disconnect cannot interleave.
     */
    private val connectLock = Any()
    /**
     * Bumped by beginConnection and disconnect. Each proxy keeps the value it was built with, for
     * example 3. After a later disconnect makes it 4, every event from the generation-3 callback
     * returns null.
     */
    private var connectionGeneration = 0L

    /**
     * Starts empty and is set only in beginConnection. A plain connect() passes this value back
     * in, so it reuses the identity of the previous connection.
     */
    @Volatile
    private var currentIdentity: String = ""

    /**
     * All steps run in one lock. The old client is disconnected and cleared before the generation
     * bump, and the new generation is returned with the new client so doConnect can tag its proxy.
     */
    private fun beginConnection(identity: String): Pair<TSClient, Long> = synchronized(connectLock) {
        client?.disconnect()
        client = null
        connectionGeneration++
        currentIdentity = identity
        val newClient = Teamspeak.newClient()
        client = newClient
        Pair(newClient, connectionGeneration)
    }

    /**
     * Read under the lock on every proxied event, so a disconnect on another thread takes effect
     * for the next event.
     */
    private fun captureGeneration(): Long = synchronized(connectLock) { connectionGeneration }

    /**
     * Builds the event proxy, then runs the connect lambda with it. The lambda's return text
     * becomes the result, and any Throwable is replaced by a fixed error text instead of
     * propagating.
     */
    private fun doConnect(
        target: TSClient,
        generation: Long,
        callbacks: ConnectionCallbacks,
        connect: (EventCallback) -> String
    ): String {
        // Every EventCallback call lands in this handler, which matches on method name only. A
        // name with no branch falls through to the null at the end.
        val callback = Proxy.newProxyInstance(
            EventCallback::class.java.classLoader,
            arrayOf(EventCallback::class.java)
        ) { proxy, method, args ->
            // Events of a replaced connection are ignored; the proxy's own Object methods still answer
            if (captureGeneration() != generation && method.declaringClass != Any::class.java) {
                return@newProxyInstance null
            }
            // args is null for methods with no parameters. Branches that index safeArgs[0] still
            // rely on the event carrying that argument.
            val safeArgs = args ?: emptyArray()
            when (method.name) {
                "onMixedVoicePCM" -> {
                    // A payload that is not a ByteArray is dropped without a call.
                    val mixedData = safeArgs[0] as? ByteArray
                    if (mixedData != null) {
                        callbacks.onPacket(mixedData)
                    }
                }
                "toString" -> Unit
                "onPoked" -> {
                    val poke = safeArgs[0] as? PokeEvent
                    if (poke != null) {
                        // invokerID is narrowed to Int for PokeEventData.
                        callbacks.onPoked(
                            PokeEventData(
                                poke.invokerID.toInt(),
                                poke.invokerName,
                                poke.invokerUID,
                                poke.message
                            )
                        )
                    }
                }
                "equals" -> return@newProxyInstance proxy === safeArgs[0]
                "onClientSpeaking" -> {
                    // The id may arrive as any Number and is widened to Long. A wrong type throws
                    // from these casts out of the proxy method.
                    val clientId = (safeArgs[0] as Number).toLong()
                    val speaking = safeArgs[1] as Boolean
                    callbacks.onClientSpeaking(clientId, speaking)
                }
                "onVoiceData" -> Unit
                "onConnected" -> {
                    // Every branch that touches view models casts callbacks.viewModel to
                    // ServerViewModel.
                    val state = callbacks.viewModel as ServerViewModel
                    val voice = state.voiceClient
                    if (voice != null) {
                        val audioManager = voice.recorder.audioManager
                        // On API 31 and later the communication device is cleared; older versions
                        // turn speakerphone off. A null audioManager skips both.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            audioManager?.clearCommunicationDevice()
                        } else {
                            audioManager?.isSpeakerphoneOn = false
                        }
                        // Receiving audio starts on the IO dispatcher inside the voice view
                        // model's scope, so it is cancelled when that view model is cleared.
                        voice.viewModelScope.launch(Dispatchers.IO) {
                            startReceiveAudio()
                        }
                        voice.connectStateFlow.value = Disconnected.instance
                    }
                    // onServerConnected runs in the server view model's own scope, after the voice
                    // setup above has been started.
                    state.viewModelScope.launch {
                        state.onServerConnected()
                    }
                }
                "hashCode" -> {
                    // The hash comes from the callbacks object's identity, not from the proxy.
                    return@newProxyInstance System.identityHashCode(callbacks)
                }
                "onClientEnter" -> {
                    // Only a Client-typed argument triggers a refresh; anything else is ignored.
                    if (safeArgs[0] as? Client != null) {
                        val state = callbacks.viewModel as ServerViewModel
                        // The header's online count comes from the server info.
                        state.refreshState()
                        // With a channel view model present, JoinAction updates it in place.
                        // Without one, the whole repository reloads. The leave and move branches
                        // follow the same split.
                        val channels = state.channelViewModel
                        if (channels != null) {
                            channels.viewModelScope.launch {
                                JoinAction(channels).run()
                            }
                        } else {
                            state.viewModelScope.launch {
                                ChannelRepository.refresh()
                            }
                        }
                    }
                }
                "onClientLeave" -> {
                    // The participant leaves the voice state before the server state is refreshed.
                    val clientId = (safeArgs[0] as Number).toLong()
                    safeArgs[1] as String
                    val state = callbacks.viewModel as ServerViewModel
                    state.voiceClient?.removeParticipant(clientId)
                    state.refreshState()
                    val channels = state.channelViewModel
                    if (channels != null) {
                        channels.viewModelScope.launch {
                            LeaveAction(channels).run()
                        }
                    } else {
                        state.viewModelScope.launch {
                            ChannelRepository.refresh()
                        }
                    }
                }
                "onClientMoved" -> {
                    // Two separate decisions follow: voice cleanup based on who moved, then
                    // channel state based on the same id.
                    val clientId = (safeArgs[0] as Number).toLong()
                    val toChannel = safeArgs[1] as String
                    val state = callbacks.viewModel as ServerViewModel
                    val voice = state.voiceClient
                    if (voice != null) {
                        // currentClientId is the own client id here, the same value used for isOwn
                        // in text messages.
                        if (clientId.toInt() == ChannelRepository.currentClientId.value) {
                            // This client changed channel: drop the remote audio state
                            voice.viewModelScope.launch(Dispatchers.IO) {
                                clearRemoteAudioClients()
                            }
                            // Both maps are reset inside voice.lock, so a reader holding the lock
                            // never sees one cleared and the other still filled.
                            synchronized(voice.lock) {
                                voice.talkingClientsFlow.value = emptyMap<Any?, Any?>()
                                voice.audioSettingsFlow.value = emptyMap<Any?, Any?>()
                            }
                        } else if (toChannel != ChannelRepository.currentChannelId.value) {
                            // Another client that left our channel is dropped from voice. A client
                            // moving into our channel is not added here.
                            voice.removeParticipant(clientId)
                        }
                    }
                    val channels = state.channelViewModel
                    if (channels != null) {
                        val movedId = clientId.toInt()
                        if (movedId == ChannelRepository.currentClientId.value) {
                            // The move state is read before the refresh is launched and the
                            // current channel id is set.
                            val moveState = channels.connectionState.value
                            channels.viewModelScope.launch {
                                ChannelRepository.refreshChannels()
                            }
                            ChannelRepository.currentChannelIdFlow.value = toChannel
                            // Any pending or confirming move ends as IdleState once our own move
                            // event arrives.
                            if (moveState is OfflineState) {
                                // OfflineState and WaitingForChannel both cancel the sync job and
                                // clear the pending channel. Only WaitingForChannel also sets
                                // serverEventReceived.
                                channels.syncJob?.cancel()
                                channels.connectionState.value = IdleState.INSTANCE
                                channels.pendingChannel.value = null
                            } else if (moveState is WaitingForChannel) {
                                channels.serverEventReceived = true
                                channels.syncJob?.cancel()
                                channels.connectionState.value = IdleState.INSTANCE
                                channels.pendingChannel.value = null
                            } else {
                                channels.connectionState.value = IdleState.INSTANCE
                            }
                        } else {
                            // Another client's move is applied with its destination channel and
                            // id.
                            channels.viewModelScope.launch {
                                ToggleMembership(channels, toChannel, movedId).run()
                            }
                        }
                    } else {
                        state.viewModelScope.launch {
                            ChannelRepository.refresh()
                        }
                    }
                }
                "onDisconnected" -> {
                    // The reason text is passed to the callbacks unchanged.
                    val reason = safeArgs[0] as String
                    callbacks.onDisconnected(reason)
                }
                "onTextMessage" -> {
                    val msg = safeArgs[0] as? TextMsg
                    if (msg != null) {
                        val state = callbacks.viewModel as ServerViewModel
                        // If targetID does not parse as a Long, the message is dropped entirely:
                        // no chat entry and no notification.
                        val parsedTargetId = msg.targetID.toLongOrNull()
                        if (parsedTargetId != null) {
                            var targetId = parsedTargetId
                            // Channel messages without a target id belong to the current channel
                            if (targetId == 0L && msg.targetMode.toInt() == 2) {
                                val currentChannel = ChannelRepository.currentChannelId.value.toLongOrNull() ?: 0L
                                if (currentChannel > 0L) {
                                    targetId = currentChannel
                                }
                            }
                            // This is the sender order. A positive invoker id wins. Otherwise the
                            // sender is looked up by uid. If the uid is unknown and also not our
                            // own, the sender becomes 0. With no match and our own uid, it stays
                            // currentClientId.
                            var senderId = ChannelRepository.currentClientId.value
                            val invokerId = msg.invokerID.toInt()
                            if (invokerId > 0) {
                                senderId = invokerId
                            } else {
                                // senderId still holds currentClientId here, so this is our own
                                // uid. Example: invoker id 0 and a uid known as client 7 give
                                // senderId 7.
                                val ownUid = ChannelRepository.clientsById[senderId]?.uid
                                val byUid = ChannelRepository.clientsByUid[msg.invokerUID]
                                if (byUid != null) {
                                    senderId = byUid.clientId
                                } else if (msg.invokerUID != ownUid) {
                                    senderId = 0
                                }
                            }
                            val targetMode = msg.targetMode.toInt()
                            val invokerName = msg.invokerName
                            val text = msg.message
                            // Example: mode 2, target 15 gives "2_15". The same key indexes
                            // recentsByChannel and is compared with activeChatKey.
                            val chatKey = "${targetMode}_$targetId"
                            val chat = state.chatViewModel
                            if (chat != null) {
                                // isOwn is derived from the resolved sender, so a sender of 0
                                // counts as own only if currentClientId is also 0.
                                val isOwn = senderId == ChannelRepository.currentClientId.value
                                // Confirm the newest pending own message with the same text
                                var matchedId: String? = null
                                val list = ChannelRepository.recentsByChannel[chatKey]
                                if (list != null) {
                                    // The list is locked while scanning and replacing. The scan
                                    // runs newest first, so only the latest matching pending entry
                                    // becomes SENT. A senderId of 0 matches a pending entry from
                                    // any sender.
                                    synchronized(list) {
                                        for (index in list.indices.reversed()) {
                                            val pending = list[index]
                                            if (pending.isSelf && pending.deliveryState == SendStatus.PENDING &&
                                                pending.content == text &&
                                                (senderId == 0 || pending.senderId == senderId)
                                            ) {
                                                list[index] = ChatMessage.withDeliveryState(pending, SendStatus.SENT)
                                                matchedId = pending.messageId
                                                break
                                            }
                                        }
                                    }
                                }
                                if (matchedId != null) {
                                    (chat.pendingJobs.remove(matchedId) as? Job)?.cancel()
                                    if (targetMode == chat.targetMode && targetId == chat.targetId) {
                                        chat.refresh()
                                    }
                                } else {
                                    // An own message sent within the last 5 seconds is not added twice
                                    val duplicate = isOwn &&
                                        ChannelRepository.recentsFor(targetId, targetMode).any {
                                            it.isSelf && it.content == text &&
                                                System.currentTimeMillis() - it.timestamp < 5000L
                                        }
                                    if (!duplicate) {
                                        // Example id: "<millis>_7_42". The shared counter keeps
                                        // ids distinct when two messages arrive in the same
                                        // millisecond.
                                        val messageId = "${System.currentTimeMillis()}_${senderId}_" +
                                            ServerListViewModel.idCounter.incrementAndGet()
                                        val chatMessage = ChatMessage(
                                            messageId,
                                            targetMode,
                                            targetId,
                                            senderId,
                                            invokerName,
                                            text,
                                            System.currentTimeMillis(),
                                            isOwn,
                                            SendStatus.SENT,
                                            FileMessageParser.parseFileMessage(text),
                                            MessageKind.NORMAL
                                        )
                                        // The message is recorded even when its chat is not open;
                                        // only the open chat is refreshed.
                                        ChannelRepository.recordRecent(chatMessage)
                                        val isOpen = targetMode == chat.targetMode && targetId == chat.targetId
                                        if (isOpen) {
                                            chat.refresh()
                                        }
                                    }
                                }
                            }
                            // No notification while the chat is open in the foreground
                            val activeKey = ChannelRepository.activeChatKey
                            // The notification path runs whether or not chatViewModel exists. It
                            // is skipped only when the process is RESUMED and this exact chat key
                            // is the active one.
                            if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.RESUMED &&
                                activeKey == chatKey
                            ) {
                                return@newProxyInstance null
                            }
                            try {
                                val application = state.getApplication<Application>()
                                val intent = Intent(application, MainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("deep_link", "chat")
                                intent.putExtra("target_mode", targetMode)
                                intent.putExtra("target_id", targetId)
                                // Using the chat key's hash as the request code gives each chat
                                // its own PendingIntent. FLAG_UPDATE_CURRENT replaces its extras
                                // with the latest mode and target.
                                val activity = PendingIntent.getActivity(
                                    application,
                                    chatKey.hashCode(),
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                // Mode 2 gets the channel title; every other mode gets the private
                                // title.
                                val title = if (targetMode == 2) "频道消息" else "私聊消息"
                                val body = "$invokerName: $text"
                                // On API 26 and later this shows only if a notification channel
                                // with this id is registered.
                                val notification = NotificationCompat.Builder(application, "poke_channel")
                                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setAutoCancel(true)
                                    .setContentIntent(activity)
                                    .build()
                                // Keeps the low 16 bits of the hash (0 to 65535) and adds 2000,
                                // giving ids 2000 to 67535. A chat always reuses its id, so a
                                // newer message replaces the older notification.
                                val notificationId = (chatKey.hashCode() and 0xffff) + 2000
                                application.getSystemService(NotificationManager::class.java)
                                    ?.notify(notificationId, notification)
                                // Each posted id is recorded in state.notificationIds under that
                                // set's own lock.
                                synchronized(state.notificationIds) {
                                    state.notificationIds.add(notificationId)
                                }
                            } catch (e: Exception) {
                                // Any failure while building or posting is only logged; the event
                                // still returns null.
                                Log.e("ServerViewModel", "Failed to send message notification", e)
                            }
                        }
                    }
                }
                "onKicked" -> {
                    // Teardown order: stop the service, cancel the sync job under stateLock, stop
                    // voice, reset repository and channel state, then publish the reason and the
                    // disconnected state.
                    val reason = safeArgs[0] as String
                    val state = callbacks.viewModel as ServerViewModel
                    ConnectionService.stop(state.getApplication<Application>())
                    synchronized(state.stateLock) {
                        state.syncJob?.cancel()
                        state.syncJob = null
                    }
                    state.voiceClient?.stopVoice()
                    ChannelRepository.reset()
                    state.channelViewModel?.resetState()
                    state.kickReasonState.value = reason
                    state.serverState.value = DisconnectedState(reason, true)
                    state.uiState.update { ServerScreenState.copy(it as ServerScreenState, null, null, null, ConnectState.IDLE, null, null, false, 119) }
                }
            }
            // Every event branch without an explicit return ends here.
            null
        } as EventCallback

        // Exceptions from the connect lambda are caught here so callers always get a String.
        return try {
            connect(callback)
        } catch (e: Throwable) {
            "连接失败"
        }
    }

    /**
     * Clears the client only if it is still the target, so a connection started meanwhile keeps
     * its client.
     */
    private fun endConnection(target: TSClient) = synchronized(connectLock) {
        if (client === target) {
            client = null
        }
    }

    /**
     * Reuses the stored identity. A non-empty result counts as failure and drops this target
     * through endConnection.
     */
    fun connect(host: String, nickname: String, password: String = "", defaultChannel: String = "", defaultChannelPassword: String = "", callbacks: ConnectionCallbacks): String {
        val (target, generation) = beginConnection(currentIdentity())
        return doConnect(target, generation, callbacks) { callback ->
            target.connect(host, nickname, password, defaultChannel, defaultChannelPassword, callback)
        }.also { if (it.isNotEmpty()) endConnection(target) }
    }

    /**
     * Same flow as connect, but stores the given identity first, so later plain connects reuse it.
     */
    fun connectWithIdentity(
        identity: String,
        host: String,
        nickname: String,
        password: String = "",
        defaultChannel: String = "",
        defaultChannelPassword: String = "",
        callbacks: ConnectionCallbacks
    ): String {
        val (target, generation) = beginConnection(identity)
        return doConnect(target, generation, callbacks) { callback ->
            target.connectWithIdentity(host, nickname, identity, password, defaultChannel, defaultChannelPassword, callback)
        }.also { if (it.isNotEmpty()) endConnection(target) }
    }

    // The audio receive methods are looked up by name and argument count
    private fun invokeReceiveAudio(name: String, vararg args: Any?) {
        // Without a client the call is a no-op.
        val target = client ?: return
        // The first public method with this name and argument count is used. If there is none,
        // nothing happens.
        val method = TSClient::class.java.methods.firstOrNull {
            it.name == name && it.parameterTypes.size == args.size
        } ?: return
        // Any exception from the reflective call is swallowed by runCatching.
        runCatching {
            method.invoke(target, *args)
        }
    }

    fun currentIdentity(): String = synchronized(connectLock) { currentIdentity }

    /**
     * Unlike endConnection, this clears whatever client is current and bumps the generation, so
     * its callbacks stop delivering.
     */
    fun disconnect() {
        synchronized(connectLock) {
            client?.disconnect()
            client = null
            connectionGeneration++
        }
    }

    /**
     * Lets callers take the value now and compare it later to tell whether a connect or disconnect
     * happened in between.
     */
    fun currentGeneration(): Long = synchronized(connectLock) { connectionGeneration }

    /**
     * Returns false when there is no client.
     */
    fun isConnected(): Boolean = client?.isConnected() ?: false

    /**
     * Returns a fixed not-connected text when there is no client.
     */
    fun sendChannelMessage(channelID: String, message: String): String = client?.sendChannelMessage(channelID, message) ?: "未连接"

    fun sendTextMessage(targetMode: Int, targetId: String, message: String): String {
        // Only mode 2 is sent. Example: mode 1 returns the unsupported-type text without touching
        // the client.
        return when (targetMode) {
            2 -> sendChannelMessage(targetId, message)
            else -> "暂不支持该消息类型"
        }
    }

    fun moveToChannel(channelID: String, password: String = ""): String = client?.moveToChannel(channelID, password) ?: "未连接"

    fun poke(clientID: String, message: String): String {
        return client?.poke(clientID, message) ?: "未连接"
    }

    fun kickClient(clientID: String, reasonId: Int, reasonMsg: String): String {
        // Example: "12" kicks 12L. "abc" returns the invalid-id text. A valid id with no client
        // returns the not-connected text.
        return clientID.toIntOrNull()?.let { client?.kickClient(it.toLong(), reasonId.toLong(), reasonMsg) ?: "未连接" }
            ?: "无效的客户端 ID"
    }

    /**
     * Without a client, the JSON getters return an empty object or empty array so callers can
     * still parse the result.
     */
    fun getServerInfoJSON(): String = client?.serverInfoJSON ?: "{}"

    fun getChannelsJSON(): String = client?.channelsJSON ?: "[]"

    /**
     * Returns "0" when there is no client.
     */
    fun getChannelID(): String = client?.getChannelID() ?: "0"

    fun getClientsJSON(): String = client?.clientsJSON ?: "[]"

    fun getChannelDetailInfoJSON(channelID: String): String = client?.getChannelDetailInfoJSON(channelID) ?: "{}"

    /**
     * Returns 0L when there is no client.
     */
    fun getClientID(): Long = client?.getClientID() ?: 0L

    /**
     * The codec value is forwarded unchanged; the default is used when the caller passes none.
     */
    fun sendVoice(data: ByteArray, codec: Long = 4L): String = client?.sendVoice(data, codec) ?: "未连接"

    /**
     * Returns the client's JSON text, or "{}" when there is no client.
     */
    fun downloadFileBytes(channelID: String, path: String): String = client?.downloadFileBytesJSON(channelID, path) ?: "{}"

    fun startReceiveAudio() = invokeReceiveAudio("startReceiveAudio")

    fun stopReceiveAudio() = invokeReceiveAudio("stopReceiveAudio")

    fun clearRemoteAudioClients() = invokeReceiveAudio("clearRemoteAudioClients")

    /**
     * The Int id is widened to Long before the reflective call; the method itself is matched by
     * name and argument count only.
     */
    fun removeRemoteAudioClient(clientId: Int) = invokeReceiveAudio("removeRemoteAudioClient", clientId.toLong())

    /**
     * Both the widened id and the muted flag are passed by reflection; a missing method or client
     * makes this a no-op.
     */
    fun setRemoteClientMuted(clientId: Int, muted: Boolean) = invokeReceiveAudio("setRemoteClientMuted", clientId.toLong(), muted)
}
