/*
 * Saves a long timestamp under UpdatePreferences.lastCheckTimestampKey, using the same
 * suspend-lambda flow as the version saver. invoke calls create to get a fresh copy bound to the
 * given MutablePreferences. It then runs invokeSuspend on that copy, which sets the key and
 * returns Unit with no suspension point.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastCheckTimeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Only create sets this field, and invokeSuspend casts it to MutablePreferences, so
    * invokeSuspend must run on the copy that create returned.
    */
   public Object store;

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((LastCheckTimeSaver) create(((androidx.datastore.preferences.core.MutablePreferences) preferences), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object preferences, Continuation continuation) {
      // Each call builds a new instance with the same timestamp and keeps the argument in store,
      // which invokeSuspend writes to.
      LastCheckTimeSaver lastCheckTimeSaver = new LastCheckTimeSaver(timestamp, continuation);

      lastCheckTimeSaver.store = preferences;
      return lastCheckTimeSaver;

   }

   public final long timestamp;

   public LastCheckTimeSaver(long timestamp, Continuation completion) {
      super(2, completion);
      this.timestamp = timestamp;

   }


   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before the timestamp is written.
      ResultKt.throwOnFailure(result);
      ((androidx.datastore.preferences.core.MutablePreferences) store).set(UpdatePreferences.lastCheckTimestampKey, timestamp);
      return Unit.INSTANCE;
   }

}
