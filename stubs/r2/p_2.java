// Stand-in: kotlinx.serialization.json.JsonImpl (what Json { ... } returns) under its minified name r2.p_2
package r2;

import kotlinx.serialization.json.Json;

public final class p_2 extends c_2 {
    public p_2(Json json) {
        super(json);
    }
}
