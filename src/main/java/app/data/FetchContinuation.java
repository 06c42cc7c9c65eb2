package app.data;

public final class FetchContinuation extends L1.c_2 {
    public Object result;
    public int label;
    public final Fetcher this$0;

    public FetchContinuation(Fetcher fetcher, J1.c_2 continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then hands this object back to fetch with the resumed value
        // kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
