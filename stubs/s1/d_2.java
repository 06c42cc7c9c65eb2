// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its minified name s1.d_2 (c = onResultReceived); only DelegatingHolder's dead ResultDiagnostics copy implements it
package s1;

public interface d_2 {
    /** onResultReceived(code, data) */
    void c(int code, java.io.Serializable data);
}
