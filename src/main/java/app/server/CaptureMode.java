package app.server;

public enum CaptureMode {
    /**
     * PUSH_TO_TALK ends with finishSession; CONTINUOUS keeps capturing until stopVoice.
     */
    PUSH_TO_TALK,
    CONTINUOUS
}
