// Stand-in: kotlinx.serialization.json.JsonBuilder under the invented name r2.JsonBuilder; only its ignoreUnknownKeys (c) is written, in a lambda nothing constructs
package r2;

public final class JsonBuilder {
    /** ignoreUnknownKeys */
    public boolean c;

    private JsonBuilder() {
    }
}
