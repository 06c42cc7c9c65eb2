// Stand-in: kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (internal) under its minified name s2.k_2; only a map key type
package s2;

public final class k_2 {
    private k_2() {
    }
}
