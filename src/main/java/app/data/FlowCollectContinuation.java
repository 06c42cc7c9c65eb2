package app.data;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends L1.c_2 {
   public int label;
   public Object result;

   public final UpdateService owner;

   public FlowCollectContinuation(UpdateService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Keeps the resumed value, sets the top bit of label, and re-enters collectLatest with this
      // same object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectLatest(null, this);
   }
}
