/*
 * Exposes the two values of the "update_settings" store as flows; DismissedVersionSaver and
 * LastCheckTimeSaver write the same two keys. For each of the two fields, the constructor fetches
 * the store through UpdateSettings.getUpdateDataStore and wraps the result in an IndexedFlow, with
 * index 2 or 3.
 */
package app.data;

import android.app.Application;

/**
 * 更新偏好存储（DataStore）
 * 存放"用户已忽略的版本号"和"上次检查更新时间戳"
 */
public final class UpdatePreferences {

   public static final androidx.datastore.preferences.core.Preferences.Key dismissedVersionKey = new androidx.datastore.preferences.core.Preferences.Key("dismissed_version");
   public static final androidx.datastore.preferences.core.Preferences.Key lastCheckTimestampKey = new androidx.datastore.preferences.core.Preferences.Key("last_check_timestamp");

   public final Application context;

   public UpdatePreferences(Application context) {
      super();
      this.context = context;

      h2.f dismissedVersionData = ((e1.h_2) ((A.Z_2) UpdateSettings.getUpdateDataStore(context)).b).j();
      dismissedVersionFlow = new IndexedFlow(dismissedVersionData, 2);
      h2.f lastCheckData = ((e1.h_2) ((A.Z_2) UpdateSettings.getUpdateDataStore(context)).b).j();
      lastCheckFlow = new IndexedFlow(lastCheckData, 3);
   }

   public final IndexedFlow dismissedVersionFlow;

   public final IndexedFlow lastCheckFlow;
}
