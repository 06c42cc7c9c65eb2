package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class DismissedVersionSaver extends L1.i_2 implements S1.e_2 {
   public Object store;
   public final String version;

   @Override
   public final Object k(Object p1, Object p2) {
      return ((DismissedVersionSaver) o(((Continuation) p2), (androidx.datastore.preferences.core.MutablePreferences) p1)).q(Unit.INSTANCE);

   }

   @Override
   public final Continuation o(Continuation continuation, Object p1){
      // Each call builds a new instance with the same version and keeps the argument in store,
      // which q writes to.
      DismissedVersionSaver dismissedVersionSaver = new DismissedVersionSaver(version, continuation);
      (dismissedVersionSaver).store = p1;
      return dismissedVersionSaver;
   }

   @Override
   public final Object q(Object o) {

      ResultKt.throwOnFailure(o);
      ((androidx.datastore.preferences.core.MutablePreferences) store).set(UpdatePreferences.dismissedVersionKey, version);
      return Unit.INSTANCE;
   }

   public DismissedVersionSaver(String version, Continuation completion) {
      super(2, completion);
      this.version = version;
   }

}
