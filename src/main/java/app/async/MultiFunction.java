package app.async;

import base.Unit;

import functions.ItemSelector;

import geometry.IntRect;

import jvm.Lambda;

/**
 * Shared one-argument functions chosen by label. Label 0 discards its number and returns Unit, and
 * label 1 reads a node's value. Any other label returns the height of the node's bounds: top 10
 * and bottom 110 give 100.
 */
public final class MultiFunction extends Lambda implements ItemSelector {
    public final int label;
    public static final MultiFunction NO_OP = new MultiFunction(1, 0);
    public static final MultiFunction GET_VALUE = new MultiFunction(1, 1);
    public static final MultiFunction GET_SIZE = new MultiFunction(1, 2);

    public MultiFunction(int arity, int id) {
        super(arity);
        this.label = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureNode) obj).value;
            default:
                ScrollCaptureNode node = (ScrollCaptureNode) obj;
                IntRect bounds = node.bounds;
                return bounds.bottom - bounds.top;
        }
    }
}
