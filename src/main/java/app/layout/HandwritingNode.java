package app.layout;

import common.EmptyMap;
import common.IconCache;

import focus.FocusEventNode;
import focus.FocusState;

import functions.ClickAction;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import node.DelegatingNode;
import node.LayoutModifierNode;
import node.PointerInputModifierNode;

import pointer.PointerEvent;
import pointer.PointerEventPass;
import pointer.PointerEvents;
import pointer.PointerInputNode;

import theme.HandwritingPlacement;

/**
 * Layout, pointer and focus node. Pointer events go to a single PointerInputNode delegate, and
 * focus changes only update the active flag.
 */
public final class HandwritingNode extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventNode {
    public boolean active;
    public ClickAction callback;
    public final PointerInputNode delegate;

    public HandwritingNode(ClickAction clickAction) {
        this.callback = clickAction;
        PointerEvent emptyEvent = PointerEvents.EMPTY;
        PointerInputNode c = new PointerInputNode(null, null, null, new PointerInputBlock(this, null));
        addDelegate(c);
        this.delegate = c;
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public void dispatchPointer(PointerEvent event, PointerEventPass pass, long bounds) {
        this.delegate.dispatchPointer(event, pass, bounds);
    }

    @Override
    public void setActive(FocusState state) {
        this.active = state.isFocused();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int verticalOffset = scope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalOffset = scope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalPadding = horizontalOffset * 2;
        int verticalPadding = verticalOffset * 2;
        Placeable placeable = measurable.measure(IconCache.createConstraints(horizontalPadding, verticalPadding, constraints));
        // The padding is twice each offset, and the reported size is the child's size minus that
        // padding. With a horizontal offset of 6 px, a child 112 px wide is reported as 100 px
        // wide. The placement receives both offsets.
        return scope.layout(placeable.width - horizontalPadding, placeable.height - verticalPadding, EmptyMap.INSTANCE, new HandwritingPlacement(placeable, horizontalOffset, verticalOffset, 2));
    }
}
