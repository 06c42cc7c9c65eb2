package app.data;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds performInitialSync's locals across suspension points. label records which step to resume
 * at.
 */
public final class ChannelsContinuation extends ContinuationImpl {
    public final ChannelRepository owner;

    public List channels;
    public List clients;
    public ChannelRepository repository;
    public Object result;
    public int label;

    public ChannelsContinuation(ChannelRepository receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption, so performInitialSync reuses this
        // object instead of wrapping the completion again.
        this.label |= Integer.MIN_VALUE;
        return owner.performInitialSync(this);
    }
}
