package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class LastCheckTimeSaver extends L1.i_2 implements S1.e_2 {
   public Object store;

   @Override
   public final Object k(Object p1, Object continuation) {
      return ((LastCheckTimeSaver) o(((Continuation) continuation), ((androidx.datastore.preferences.core.MutablePreferences) p1))).q(Unit.INSTANCE);
   }

   @Override
   public final Continuation o(Continuation continuation, Object p1) {
      // Each call builds a new instance with the same timestamp and keeps the argument in store,
      // which q writes to.
      LastCheckTimeSaver lastCheckTimeSaver = new LastCheckTimeSaver(timestamp, continuation);

      lastCheckTimeSaver.store = p1;
      return lastCheckTimeSaver;

   }

   public final long timestamp;

   public LastCheckTimeSaver(long timestamp, Continuation completion) {
      super(2, completion);
      this.timestamp = timestamp;

   }


   @Override
   public final Object q(Object o) {
      ResultKt.throwOnFailure(o);
      ((androidx.datastore.preferences.core.MutablePreferences) store).set(UpdatePreferences.lastCheckTimestampKey, timestamp);
      return Unit.INSTANCE;
   }

}
