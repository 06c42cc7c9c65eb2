// Stand-in: kotlinx.serialization.json.Json (its configuration's decodeEnumsCaseInsensitive) under the invented name r2.SearchQuery
package r2;

import kotlinx.serialization.json.Json;

public final class SearchQuery {
    public final Json json;
    /** configuration */
    public final Settings settings;

    public SearchQuery(Json json) {
        this.json = json;
        this.settings = new Settings(json);
    }

    /**
     * Keeps only decodeEnumsCaseInsensitive; the library's JsonConfiguration holds every setting.
     */
    public static final class Settings {
        /** decodeEnumsCaseInsensitive */
        public final boolean ignoreCase;

        Settings(Json json) {
            this.ignoreCase = json.getConfiguration().getDecodeEnumsCaseInsensitive();
        }
    }
}
