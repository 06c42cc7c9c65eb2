/*
 * Bundles eleven unrelated no-argument actions into one class. The kind field picks the action,
 * and the captured state and extra objects are cast to whatever that action needs. The actions
 * cover: leaving chat for the channel list, resetting a dialog's state, launching a channel sync,
 * forwarding a client or channel id to a callback, building a name-to-index map for a serial
 * descriptor, checking whether a list is near its end, dismiss-then-act, two update prompts, and
 * toggling a client's mute. Kind 5 returns a map and kind 6 a Boolean; the rest return Unit.
 * Callers must pair each kind with the matching object types, or the casts throw.
 */
package app.chat;

import app.server.ChannelSyncCoroutine;

import app.server.ChannelViewModel;
import app.server.RemoteAudioSettings;
import app.server.ServerListViewModel;
import app.server.SetClientMutedContinuation;
import app.server.VoiceViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import H.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import e2.Delays;
import kotlinx.coroutines.Job;

import h2.StateFlowImpl;

import kotlinx.coroutines.internal.ContextScope;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import o2.CommandSpec;
import kotlinx.serialization.descriptors.SerialKind;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlinx.serialization.json.JsonNames;
import r2.SearchQuery;

import s.Segment;
import s.Tree;

import s2.ArgumentUtils;

import app.data.ChannelInfo;
import app.data.ChannelRepository;
import app.data.ClientInfo;
import app.data.Idle;

import app.chat.ui.AppEvent;
import app.chat.ui.UpdateAvailable;
import app.chat.ui.UpdateChecking;

public final class ChatActions implements Function0 {
    public final int kind;
    /**
     * The types of state and extra depend on kind. For example, kind 0 expects a NavController in
     * state and a ServerListViewModel in extra, while kind 5 expects a CommandSpec and a
     * SearchQuery.
     */
    public final Object state;
    public final Object extra;

    public ChatActions(Object state, int kind, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Shared by kind 6 and the default branch as a Boolean that starts false.
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NavController navController = (NavController) this.state;
                ServerListViewModel serverListViewModel = (ServerListViewModel) this.extra;
                NavDestination currentDestination = navController.getCurrentDestination();
                // Cleanup runs only when the current route is "chat" and popping back to
                // "channel_list" succeeds. A failed pop leaves the open-chat state as it was.
                if (Intrinsics.areEqual(currentDestination != null ? currentDestination.getRoute() : null, "chat") && navController.popBackStack("channel_list", false, false)) {
                    serverListViewModel.getClass();
                    // Clears the open chat's key so the next resolve computes it again.
                    ChannelRepository.activeChatKey = null;
                    StateFlowImpl connectionStatus = serverListViewModel.sendStatusFlow;
                    Idle idle = new Idle(false);
                    connectionStatus.getClass();
                    // Resets the send status to an Idle value.
                    connectionStatus.updateState(null, idle);
                    Collection pendingJobs = serverListViewModel.pendingJobs.values();
                    Intrinsics.checkNotNullExpressionValue(pendingJobs, "<get-values>(...)");
                    // Each pending job is cancelled before the map is cleared, so no cleared entry
                    // belongs to a job that is still running.
                    for (Job jobHandle : (Collection<Job>) pendingJobs) {
                        jobHandle.cancel(null);
                    }
                    serverListViewModel.pendingJobs.clear();
                }
                return unit;
            case 1:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((MutableState) this.extra).setValue(null);
                return unit;
            case 2:
                // Kind 2 launches a channel sync coroutine for the channel view model in the given
                // scope.
                Delays.launch((ContextScope) this.state, null, null, new ChannelSyncCoroutine((ChannelViewModel) this.extra, null), 3);
                return unit;
            case 3:
                ((Function1) this.state).invoke((ClientInfo) this.extra);
                return unit;
            case 4:
                ((Function1) this.state).invoke(((ChannelInfo) this.extra).id);
                return unit;
            case 5:
                // Maps every alias and element name to its element index
                LinkedHashMap indexByName = new LinkedHashMap();
                SearchQuery searchQuery = (SearchQuery) this.extra;
                boolean ignoreCase = searchQuery.settings.ignoreCase;
                CommandSpec commandSpec = (CommandSpec) this.state;
                // Lowercasing applies only when the query ignores case and the descriptor's mode
                // is an enum. Element names themselves are added only in that case; aliases are
                // added either way.
                boolean lowercase = ignoreCase && Intrinsics.areEqual(commandSpec.getMode(), SerialKind.ENUM.INSTANCE);
                // prepare runs once, before any names are collected.
                ArgumentUtils.prepare(commandSpec, searchQuery);
                int elementCount = commandSpec.getElementCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = commandSpec.getElementAnnotations(i);
                    ArrayList aliases = new ArrayList();
                    Iterator iterator = annotations.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof JsonNames) {
                            aliases.add(element);
                        }
                    }
                    // Aliases are used only when the element has exactly one JsonNames annotation.
                    // None, or several, yields no aliases for that element.
                    ArrayList singleAlias = aliases.size() == 1 ? aliases : null;
                    JsonNames alias = (JsonNames) (singleAlias != null ? singleAlias.get(0) : null);
                    if (alias != null) {
                        String[] names = alias.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                // Each alias is registered with the index of the element it
                                // belongs to, lowercased first when lowercase is set.
                                ArgumentUtils.addIndex(indexByName, commandSpec, name, i);
                            }
                        }
                    }
                    String elementName;
                    if (lowercase) {
                        String lowerCase = commandSpec.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        elementName = lowerCase;
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        ArgumentUtils.addIndex(indexByName, commandSpec, elementName, i);
                    }
                }
                // An empty result is swapped for the shared empty map rather than returning the
                // empty LinkedHashMap.
                return indexByName.isEmpty() ? MapsKt.emptyMap() : indexByName;
            case 6:
                // Kind 6 returns true when the last visible item sits in the final two positions
                // of the list. With 10 items, index 8 or 9 gives true and 7 gives false. No
                // visible items gives false.
                Segment segment = (Segment) CollectionsKt.lastOrNull((List) ((Tree) this.state).getLayoutInfo().items);
                if (segment != null) {
                    if (segment.index >= ((ArrayList) this.extra).size() - 2) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            case 7:
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                ((Function0) this.state).invoke();
                return unit;
            case 8:
                // Kind 8 runs the action unless an update check is already under way.
                if (!(((AppEvent) this.state) instanceof UpdateChecking)) {
                    ((Function0) this.extra).invoke();
                }
                return unit;
            case 9:
                ((Function1) this.state).invoke((((UpdateAvailable) ((AppEvent) this.extra)).info.versionName));
                return unit;
            default:
                VoiceViewModel voiceViewModel = (VoiceViewModel) this.state;
                int clientId = ((ClientInfo) this.extra).clientId;
                // The current mute flag is read and the new map written under the view model's
                // lock, so two toggles made through this branch cannot interleave.
                synchronized (voiceViewModel.lock) {
                    RemoteAudioSettings remoteAudioSettings = (RemoteAudioSettings) ((Map) voiceViewModel.audioSettingsFlow.getValue()).get(clientId);
                    if (remoteAudioSettings != null) {
                        // A client with no settings entry counts as unmuted, so the first toggle
                        // mutes it.
                        result = remoteAudioSettings.muted;
                    }
                    boolean muted = result ^ true;
                    StateFlowImpl clientsFlow = voiceViewModel.audioSettingsFlow;
                    Map<Integer, RemoteAudioSettings> map = (Map) clientsFlow.getValue();
                    Integer clientKey = Integer.valueOf(clientId);
                    RemoteAudioSettings newSettings = new RemoteAudioSettings(muted);
                    Intrinsics.checkNotNullParameter(map, "<this>");
                    Map singletonMap;
                    // An empty map is replaced by a singleton. Otherwise a LinkedHashMap copy
                    // receives the new entry and the flow gets the copy.
                    if (map.isEmpty()) {
                        singletonMap = Collections.singletonMap(clientKey, newSettings);
                        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                    } else {
                        AbstractMap updated = new LinkedHashMap(map);
                        updated.put(clientKey, newSettings);
                        singletonMap = updated;
                    }
                    clientsFlow.getClass();
                    clientsFlow.updateState(null, singletonMap);
                    // The remote mute call is launched on the IO dispatcher after the local state
                    // has changed, so the UI shows the toggle without waiting for the call.
                    Delays.launch(ViewModelKt.getViewModelScope(voiceViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new SetClientMutedContinuation(clientId, muted, null), 2);
                }
                return unit;
        }
    }
}
