package app.data;

public final class AudioRouteContinuation extends L1.c_2 {
   public S1.a_2 savedState;
   public int label;
   public Object result;

   public final ChannelSyncState router;

   public ChannelSyncState savedRouter;

   public AudioRouteContinuation(ChannelSyncState router, L1.c_2 completion) {
      super(completion);
      this.router = router;
   }

   @Override
   public final Object q(Object data) {
      this.result = data;
      this.label |= Integer.MIN_VALUE;
      // Keeps the resumed value, sets the top bit of label, and re-enters waitForInviteResponse on
      // router with this object.
      return this.router.waitForInviteResponse(null, this);
   }
}
