/*
 * Immutable value holding one muted flag, with equality and hashing based on that flag alone.
 */
package app.server;

public final class RemoteAudioSettings {
    public final boolean muted;

    public RemoteAudioSettings(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteAudioSettings)) {
            return false;
        } else if (this.muted != ((RemoteAudioSettings) other).muted) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible values hash
     * apart.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "RemoteAudioSettings(muted=" + this.muted + ")";
    }
}
