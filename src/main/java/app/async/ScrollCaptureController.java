package app.async;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.accessibility.NodeSource;

import capture.ScrollCaptureTargets;

import common.IconCache;

import compare.ChainedComparator;

import coroutines.CoroutineContext;

import dispatch.Dispatcher;

import functions.ItemSelector;

import geometry.IntRect;

import graphics.RectConverter;

import java.util.function.Consumer;

import measure.Coordinates;

import node.LayoutNode;

import rect.FloatRect;

import runtime.EmptySlot;
import runtime.ObservableState;
import runtime.StateFactory;

import tasks.Delays;

import traversal.DeferCallback;

import util.AppIcons;

import vector.ItemVector;

public final class ScrollCaptureController {
    public final ObservableState layoutNode = StateFactory.mutableStateOf(Boolean.FALSE, EmptySlot.POLICY);

    public final void startScrollCapture(View view, NodeSource owner, CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
        // The vector starts with room for 16 nodes. Every node passed to the wrapper during the
        // visit is appended.
        ItemVector vector = new ItemVector(new ScrollCaptureNode[16]);
        DeferCallback.visitChildren(owner.getRoot(), 0, new FunctionWrapper(vector));
        ItemSelector[] itemSelectorArr = {MultiFunction.GET_VALUE, MultiFunction.GET_SIZE};
        // The value is the first sort key, and height only breaks ties between equal values.
        vector.sortWith(new ChainedComparator(itemSelectorArr));
        // The last node after sorting is the preferred capture candidate
        ScrollCaptureNode node = (ScrollCaptureNode) (vector.isEmpty() ? null : vector.content[vector.size - 1]);
        if (node == null) {
            // With no candidate, the consumer is never called and no target is offered.
            return;
        }
        Dispatcher scope = Delays.scopeOf(context);
        IntRect bounds = node.bounds;
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(node.key, bounds, scope, this);
        LayoutNode layout = node.layoutNode;
        FloatRect boundsInRoot = Coordinates.findRoot(layout).localBoundingBoxOf(layout, true);
        long offset = AppIcons.packOffset(bounds.left, bounds.top);
        // The packed offset is split back into x from the high 32 bits and y from the low 32 bits,
        // so left 5 and top 20 give Point(5, 20). The target rect is the node's root-space box
        // rounded to integers.
        ScrollCaptureTarget target = ScrollCaptureTargets.create(view, RectConverter.toAndroidRect(IconCache.roundToIntRect(boundsInRoot)), new Point((int) (offset >> 32), (int) (offset & 4294967295L)), scrollCaptureSession);
        // Scroll bounds use the node's own bounds, not the root-space rect.
        target.setScrollBounds(RectConverter.toAndroidRect(bounds));
        consumer.accept(target);
    }
}
