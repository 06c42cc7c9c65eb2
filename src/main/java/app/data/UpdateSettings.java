/*
 * Keeps one store delegate named "update_settings" and resolves it for an Application in
 * getUpdateDataStore, handing the delegate the property recorded in $$delegates.
 */
package app.data;

import android.app.Application;
import kotlin.reflect.KProperty;

/**
 * 为 Context 提供 "update_settings" DataStore 单例。
 */
public abstract class UpdateSettings {
   /**
    * Has a single entry, and every lookup reads it at index 0.
    */
   public static final KProperty[] $$delegates = new KProperty[]{new T1.n_2(UpdateSettings.class, "updateDataStore", "getUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

   public static final e1.h_2 getUpdateDataStore(Application applicationContext) {
      h1.b_2 delegate = updateDataStore;
      KProperty property = $$delegates[0];

      return delegate.a(applicationContext, property);
   }

   public static final h1.b_2 updateDataStore = c2.d_2.z("update_settings");

}
