/*
 * Saves a version string under UpdatePreferences.dismissedVersionKey, working as a two-argument
 * suspend lambda over MutablePreferences. invoke first calls create, which copies the version into
 * a fresh instance and binds the preferences to store. It then runs invokeSuspend on that copy,
 * which sets the key and returns Unit without ever suspending.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DismissedVersionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object store;
   public final String version;

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((DismissedVersionSaver) create((androidx.datastore.preferences.core.MutablePreferences) preferences, ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);

   }

   @Override
   public final Continuation create(Object preferences, Continuation continuation){
      // Each call builds a new instance with the same version and keeps the argument in store,
      // which invokeSuspend writes to.
      DismissedVersionSaver dismissedVersionSaver = new DismissedVersionSaver(version, continuation);
      (dismissedVersionSaver).store = preferences;
      return dismissedVersionSaver;
   }

   @Override
   public final Object invokeSuspend(Object result) {

      // A failed resume result is rethrown before any write, so the stored version is left
      // unchanged.
      ResultKt.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) store).set(UpdatePreferences.dismissedVersionKey, version);
      return Unit.INSTANCE;
   }

   public DismissedVersionSaver(String version, Continuation completion) {
      super(2, completion);
      this.version = version;
   }

}
