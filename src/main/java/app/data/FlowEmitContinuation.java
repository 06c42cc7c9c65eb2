package app.data;

import J1.Continuation;

public final class FlowEmitContinuation extends L1.c_2 {
   public int label;
   public Object result;

   public final UpdateService owner;

   public FlowEmitContinuation(UpdateService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // This also re-enters collectLatest, like FlowCollectContinuation, with the top bit of label
      // set.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectLatest(null, this);
   }
}
