/*
 * Coordinates voice capture and remote audio through a recorder controller (ServerStoreSingleton)
 * and the bridge, publishing the resulting state in h2.S_2 flows. startCapture checks microphone
 * permission, the bridge connection and the current channel, opens an AudioRecord with optional
 * noise suppression and launches a capture loop. endCapture is the shared exit that stops capture
 * and resets the capture flags. finishSession ends non-continuous sessions, stopVoice also stops
 * remote audio and clears the per-client maps, and removeParticipant drops a single client.
 * onCleared stops capture and shuts the recorder down.
 */
package app.server;

import android.app.Application;
import android.media.AudioRecord;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.audio.AudioProcessor;
import app.audio.CaptureLoopContinuation;
import app.audio.ServerStoreSingleton;
import app.data.Blocked;
import app.data.ChannelRepository;
import app.data.Connecting;
import app.data.Disconnected;
import app.data.SettingsStore;
import app.data.ConnectionStatus;

import com.dradarex.app.TSBridge;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Publishes voice UI state through flows and drives capture through recorder. lock guards the
 * combined update of audioSettings and talkingClients.
 */
public final class VoiceViewModel extends AndroidViewModel {

    /**
     * connectState, idleState, capturingState, continuousState, voiceSheetVisibleState,
     * volumeState, audioSettingsState and talkingClientsState are assigned the very same objects
     * as their backing fields, so a write through either name is seen through both.
     */
    public final h2.S_2 connectStateFlow;
    public final h2.S_2 connectState;
    /**
     * Starts true; startCapture sets it false just before opening the microphone, and endCapture
     * sets it true again.
     */
    public final h2.S_2 idleFlag;
    public final h2.S_2 idleState;
    /**
     * In practice this is the capture-active flag. startCapture sets it and ignores repeat starts
     * while it is true, and endCapture clears it.
     */
    public final h2.S_2<Boolean> capturingFlow;
    public final h2.S_2 capturingState;
    /**
     * Holds whether the active mode is CONTINUOUS. endCapture resets it to false.
     */
    public final h2.S_2 continuousFlow;
    public final h2.S_2 continuousState;
    /**
     * playbackEnabledFlow starts true and recordingFlow false; within this class recordingFlow is
     * changed only by endCapture, and neither has a separate state alias.
     */
    public final h2.S_2 playbackEnabledFlow;
    public final h2.S_2 recordingFlow;
    public final h2.S_2 voiceSheetVisibleFlow;
    public final h2.S_2 voiceSheetVisibleState;
    public final h2.S_2 volumeFlow;
    public final h2.S_2 volumeState;
    /**
     * Keyed by Integer client id; both start as the same empty map and later receive new map
     * objects rather than in-place edits, always under lock.
     */
    public final h2.S_2 audioSettingsFlow;
    public final h2.S_2 audioSettingsState;
    public final h2.S_2 talkingClientsFlow;
    public final h2.S_2 talkingClientsState;
    public final ServerStoreSingleton recorder;
    public final SettingsStore voiceSettings;
    /**
     * null while no capture is active; finishSession reads it so that a CONTINUOUS session
     * survives a plain finish.
     */
    public volatile CaptureMode currentMode;
    public final Object lock;

    public VoiceViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        recorder = new ServerStoreSingleton(application, androidx.lifecycle.I_2.i(this));
        voiceSettings = new SettingsStore(application, 1);
        connectStateFlow = h2.H_2.c(Disconnected.instance);
        connectState = connectStateFlow;
        Boolean on = Boolean.TRUE;
        idleFlag = h2.H_2.c(on);
        idleState = idleFlag;
        Boolean off = Boolean.FALSE;
        capturingFlow = h2.H_2.c(off);
        capturingState = capturingFlow;
        continuousFlow = h2.H_2.c(off);
        continuousState = continuousFlow;
        playbackEnabledFlow = h2.H_2.c(on);
        voiceSheetVisibleFlow = h2.H_2.c(off);
        voiceSheetVisibleState = voiceSheetVisibleFlow;
        Float fullVolume = 1.0F;
        volumeFlow = h2.H_2.c(fullVolume);
        volumeState = volumeFlow;
        java.util.Map emptyMap = MapsKt.emptyMap();
        audioSettingsFlow = h2.H_2.c(emptyMap);
        audioSettingsState = audioSettingsFlow;
        recordingFlow = h2.H_2.c(off);
        talkingClientsFlow = h2.H_2.c(emptyMap);
        talkingClientsState = talkingClientsFlow;
        lock = new Object();
        recorder.statusListener = new RecorderListener(0);
        recorder.sendErrorListener = new VoiceCallbacks(0, this);
        recorder.sendingListener = new VoiceCallbacks(1, this);
        e2.x_2.p(androidx.lifecycle.I_2.i(this), null, null, new InitVoiceContinuation(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Capture is stopped before the recorder shuts down; afterwards any session job gets
        // a(null), and the field is cleared so no stale job stays referenced.
        ServerStoreSingleton recorder = this.recorder;
        recorder.stopCapture();
        recorder.shutdown("destroy");
        e2.a0_2 job = recorder.sessionJob;
        if (job != null) {
            job.a(null);
        }
        recorder.sessionJob = null;
    }

    public final void hideVoiceSheet() {
        Boolean bool = Boolean.FALSE;
        h2.S_2 flow = voiceSheetVisibleFlow;
        flow.getClass();
        flow.m(null, bool);
    }

    /**
     * Shared exit for startCapture's failure paths and for finishSession: stops the recorder,
     * clears currentMode, resets the continuous, capturing and recording flags to false and idle
     * to true, then marks the recorder stopped and passes the given status to connectStateFlow.l.
     */
    public final void endCapture(ConnectionStatus state) {
        recorder.stopCapture();
        currentMode = null;

        Boolean bool = Boolean.FALSE;
        h2.S_2 flow = continuousFlow;
        flow.getClass();
        flow.m(null, bool);

        flow = capturingFlow;
        flow.getClass();
        flow.m(null, bool);

        flow = recordingFlow;
        flow.getClass();
        flow.m(null, bool);

        bool = Boolean.TRUE;
        flow = idleFlag;
        flow.getClass();
        flow.m(null, bool);

        recorder.stopped = true;
        connectStateFlow.l(state);
    }

    /** 从客户端列表与静音列表中移除指定 ID */
    public final void removeParticipant(long uid) {
        // Narrowing wraps ids outside int range: 4294967297 becomes 1, so client 1 is the one
        // removed.
        int clientId = (int) uid;
        p1.a_2 scope = androidx.lifecycle.I_2.i(this);
        // The bridge-side removal is launched on the IO dispatcher and not awaited, so the map
        // edits below do not wait for it.
        e2.x_2.p(scope, Dispatchers.getIO(), null, new RemoveClientContinuation(clientId, null), 2);
        // Both maps change inside one lock, the same one stopVoice holds while emptying them, so
        // the two updates cannot interleave.
        synchronized (lock) {
            h2.S_2 audioSettings = audioSettingsFlow;
            Map current = (Map) audioSettings.getValue();
            Integer key = clientId;
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Edits a mutable copy so the published map is replaced rather than changed; an absent
            // id leaves the copy equal to the original.
            Map copy = MapsKt.toMutableMap(current);
            copy.remove(key);
            int size = copy.size();
            // An empty copy becomes the shared empty map, one entry goes through toSingletonMap, and
            // larger copies are used as they are.
            Map result = (size != 0) ? ((size != 1) ? copy : MapsKt.toSingletonMap(copy)) : MapsKt.emptyMap();

            audioSettings.getClass();
            audioSettings.m(null, result);

            h2.S_2 talkingClients = talkingClientsFlow;
            Map currentTalking = (Map) talkingClients.getValue();
            Integer talkingKey = clientId;
            Intrinsics.checkNotNullParameter(currentTalking, "<this>");
            Map talkingCopy = MapsKt.toMutableMap(currentTalking);
            talkingCopy.remove(talkingKey);
            int talkingSize = talkingCopy.size();
            Map talkingResult = (talkingSize != 0) ? ((talkingSize != 1) ? talkingCopy : MapsKt.toSingletonMap(talkingCopy)) : MapsKt.emptyMap();

            talkingClients.getClass();
            talkingClients.m(null, talkingResult);
        }
    }

    public final void startCapture(CaptureMode mode) {
        // A repeat start while capturing returns without touching any state, so the mode cannot
        // change until endCapture clears the flag.
        if ((Boolean) capturingFlow.getValue()) {
            return;
        }
        ServerStoreSingleton recorder = this.recorder;
        int apiLevel = Build.VERSION.SDK_INT;
        // Runtime permissions exist from API 23; below that this falls through to the permission error.
        if (apiLevel >= 23) {
            if (recorder.context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                if (!TSBridge.INSTANCE.isConnected()) {
                    endCapture(new Blocked("未连接到服务器"));
                    return;
                }
                if (Intrinsics.areEqual(ChannelRepository.currentChannelId.getValue(), "0")) {
                    endCapture(new Blocked("未加入频道"));
                    return;
                }
                // Idle is cleared before the hardware starts. Any failure below goes through
                // endCapture, which sets it back to true.
                h2.S_2 idle = idleFlag;
                Boolean off = Boolean.FALSE;
                idle.getClass();
                idle.m(null, off);

                ServerStoreSingleton controller = this.recorder;
                controller.stopped = false;

                // 已在采集时直接进入发言状态，否则先启动录音
                started: {
                    if (!controller.capturing) {
                        if (apiLevel >= 23 && controller.context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                            try {
                                // The processor is stored before initialize runs; a false result
                                // drops it and falls through to the microphone-failure exit
                                // without opening an AudioRecord.
                                if (!(controller.processor = new AudioProcessor()).initialize()) {
                                    controller.processor = null;
                                } else {
                                    // In the AudioRecord API these arguments mean 48 kHz, mono
                                    // input and 16-bit PCM.
                                    int minBufSize = AudioRecord.getMinBufferSize(48000, 16, 2);
                                    // The buffer is at least 1920 bytes: a minimum of 1280 gives
                                    // 1920, 3840 is kept as is, and a negative error code also
                                    // gives 1920.
                                    int bufferSize = minBufSize < 1920 ? 1920 : minBufSize;
                                    AudioRecord record = new AudioRecord(7, 48000, 16, 2, bufferSize);
                                    // State 1 is AudioRecord.STATE_INITIALIZED; any other state
                                    // releases the record and clears the field before the failure
                                    // exit.
                                    if (record.getState() == 1) {
                                        controller.audioRecord = record;
                                        // Noise suppression is optional: a null record, a null
                                        // create result or an exception leaves capture running
                                        // without it, and after an exception noiseSuppressor keeps
                                        // its previous value.
                                        if (NoiseSuppressor.isAvailable()) {
                                            try {
                                                AudioRecord current = controller.audioRecord;
                                                NoiseSuppressor suppressor;
                                                if (current != null
                                                        && (suppressor = NoiseSuppressor.create(current.getAudioSessionId())) != null) {
                                                    suppressor.setEnabled(true);
                                                } else {
                                                    suppressor = null;
                                                }
                                                controller.noiseSuppressor = suppressor;
                                            } catch (Exception unused) {
                                            }
                                        }
                                        AudioRecord activeRecord = controller.audioRecord;
                                        Intrinsics.checkNotNull(activeRecord);
                                        // capturing is set only after startRecording returns, and
                                        // the capture loop then runs on the IO dispatcher in the
                                        // recorder's own scope.
                                        activeRecord.startRecording();
                                        controller.capturing = true;

                                        p1.a_2 scope = controller.scope;
                                        controller.captureJob = e2.x_2.p(scope,
                                                Dispatchers.getIO(),
                                                null,
                                                new CaptureLoopContinuation(controller, null),
                                                2);
                                        // Leaving the labelled block skips the failure exit and
                                        // goes on to publish the mode and flags.
                                        break started;
                                    }
                                    record.release();
                                    controller.audioRecord = null;
                                }
                            } catch (Exception e) {
                                // Any exception is logged, and the recorder's stopCapture runs
                                // before control reaches the failure exit.
                                Log.e("VoiceService", "Failed to start capture", e);
                                controller.stopCapture();
                            }
                        }
                        endCapture(new Blocked("麦克风启动失败"));
                        return;
                    }
                }
                // Published only once capture is running: the mode, the continuous flag, a
                // Connecting status, and capturing true last, which also arms the repeat-start
                // guard at the top.
                currentMode = mode;

                h2.S_2 continuousFlag = continuousFlow;
                Boolean continuous = mode == CaptureMode.CONTINUOUS;
                continuousFlag.getClass();
                continuousFlag.m(null, continuous);

                h2.S_2 state = connectStateFlow;
                state.getClass();
                state.m(null, Connecting.instance);

                h2.S_2 capturing = capturingFlow;
                capturing.getClass();
                capturing.m(null, Boolean.TRUE);
                return;
            }
        } else {
            recorder.getClass();
        }
        // Reached when permission is denied or the API level is below 23.
        endCapture(new Blocked("需要麦克风权限"));
    }

    /** 结束当前采集模式 */
    public final void finishSession() {
        // A CONTINUOUS session is left running; otherwise capture ends, with Connecting turned
        // into Disconnected and any other status kept as it is.
        if (currentMode == CaptureMode.CONTINUOUS) {
            return;
        }
        endCapture(connectStateFlow.getValue() instanceof Connecting
                ? Disconnected.instance
                : (ConnectionStatus) connectStateFlow.getValue());
    }

    public final void stopVoice() {
        // finishSession may return early in CONTINUOUS mode, yet the rest still runs: remote audio
        // stops on the IO dispatcher, the recorder shuts down, both maps are emptied under lock
        // and Disconnected is published.
        finishSession();
        p1.a_2 scope = androidx.lifecycle.I_2.i(this);
        e2.x_2.p(
                scope,
                Dispatchers.getIO(),
                null,
                new StopAudioContinuation(2, null),
                2
        );

        recorder.shutdown("voice stopped");
        java.util.Map emptyMap = MapsKt.emptyMap();
        synchronized (lock) {
            h2.S_2 audioSettings = audioSettingsFlow;
            audioSettings.getClass();
            audioSettings.m(null, emptyMap);
            h2.S_2 talkingClients = talkingClientsFlow;
            talkingClients.getClass();
            talkingClients.m(null, emptyMap);
        }

        Disconnected disconnected = Disconnected.instance;
        h2.S_2 connectState = connectStateFlow;
        connectState.getClass();
        connectState.m(null, disconnected);

    }
}
