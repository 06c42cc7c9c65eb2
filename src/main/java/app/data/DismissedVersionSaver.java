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
   public final Object invoke(Object p1, Object p2) {
      return ((DismissedVersionSaver) create((androidx.datastore.preferences.core.MutablePreferences) p1, ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);

   }

   @Override
   public final Continuation create(Object p1, Continuation continuation){
      // Each call builds a new instance with the same version and keeps the argument in store,
      // which q writes to.
      DismissedVersionSaver dismissedVersionSaver = new DismissedVersionSaver(version, continuation);
      (dismissedVersionSaver).store = p1;
      return dismissedVersionSaver;
   }

   @Override
   public final Object invokeSuspend(Object o) {

      ResultKt.throwOnFailure(o);
      ((androidx.datastore.preferences.core.MutablePreferences) store).set(UpdatePreferences.dismissedVersionKey, version);
      return Unit.INSTANCE;
   }

   public DismissedVersionSaver(String version, Continuation completion) {
      super(2, completion);
      this.version = version;
   }

}
