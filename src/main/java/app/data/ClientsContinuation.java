package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds refresh's state across suspension points. label records which step to resume at.
 */
public final class ClientsContinuation extends ContinuationImpl {
    public final ChannelRepository owner;

    public ChannelRepository repository;
    public Object result;
    public int label;

    public ClientsContinuation(ChannelRepository receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption, so refresh reuses this object instead
        // of wrapping the completion again.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
