// Stand-in: androidx.datastore.core.State (internal, sealed) under its minified name e1.W_2 (a = version); only DataStore-internal copies in dead kinds (DelegatingHolder kind 18, VoiceFlowAction kinds 2-3) use it
package e1;

/** The cached-state family of DataStore's in-memory cache, as the copied code reads it. */
public abstract class W_2 {
    /** version */
    public final int a;

    protected W_2(int version) { this.a = version; }
}
