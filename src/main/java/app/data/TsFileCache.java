/*
 * Maps a file id to the path ts_file_cache/<hex hash> under the app cache directory and returns
 * that file only when it holds data. It also keeps a shared lock, an insertion-ordered string set
 * and a json object as statics.
 */
package app.data;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import app.common.OneArgLambdas;

public abstract class TsFileCache {
   public static final m2.c_2 mutex = m2.d_2.a();

   public static final LinkedHashSet<String> activeFiles = new LinkedHashSet();

   public static final r2.p_2 json = d0.f.d(new OneArgLambdas(6));

   /** The lock the downloaders take around the cache; it is the Mutex above. */
   public static final kotlinx.coroutines.sync.Mutex cacheLock = mutex;

   public static File cacheFileFor(Context context, String fileId) {
      // Integer.toString keeps the sign, so a negative hash gives a name like "-ff", and ids with
      // equal hash codes map to the same path.
      String hashHex = Integer.toString(fileId.hashCode(), 16);

      return new File(context.getCacheDir(), "ts_file_cache/" + hashHex);
   }

   public static File existingCacheFile(Context context, String fileId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(fileId, "fileId");
      File file = cacheFileFor(context, fileId);
      // A file of zero length counts as absent and yields null.
      return file.exists() && file.length() > 0L ? file : null;
   }

}
