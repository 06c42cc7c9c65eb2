package app.data;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class TsFileCache {
   public static final m2.c_2 logger = m2.d_2.a();

   public static final LinkedHashSet<String> activeFiles = new LinkedHashSet();

   public static final r2.p_2 json = d0.f.d(new a2.k_2(6));

   /** The lock the downloaders take around the cache; it is the Mutex above. */
   public static final kotlinx.coroutines.sync.Mutex cacheLock = logger;

   public static File cacheFileFor(Context context, String fileId) {
      // The name is the hex of fileId.hashCode(), e.g. "a" gives "61". Ids with equal hashes share
      // one file, and negative hashes start with '-'.
      String hashHex = Integer.toString(fileId.hashCode(), 16);

      return new File(context.getCacheDir(), "ts_file_cache/" + hashHex);
   }

   public static File existingCacheFile(Context context, String fileId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(fileId, "fileId");
      File file = cacheFileFor(context, fileId);
      // An empty file counts as absent and gives null.
      return file.exists() && file.length() > 0L ? file : null;
   }

}
