// Stand-in: kotlinx.serialization.json.JsonNames under the invented name r2.Alias (names)
package r2;

public interface Alias extends kotlinx.serialization.json.JsonNames {
}
