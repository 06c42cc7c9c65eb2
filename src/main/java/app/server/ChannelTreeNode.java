/*
 * Immutable value holder for one node of a channel tree: a channel, its child nodes, its clients
 * and whether the node is shown expanded. Equality and hashing cover all four fields, so two nodes
 * built from equal data compare equal.
 */
package app.server;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelTreeNode {
    public final app.data.ChannelInfo channel;
    /**
     * Declared as Object, but equals and hashCode call it directly, so it must be non-null.
     */
    public final Object children;
    public final List clients;
    public final boolean isExpanded;

    /**
     * Only channel is checked for null here, yet equals and hashCode also dereference children and
     * clients, so callers must pass non-null lists.
     */
    public ChannelTreeNode(app.data.ChannelInfo channel, List children, List clients, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.children = children;
        this.clients = clients;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelTreeNode)) {
            return false;
        }
        ChannelTreeNode channelTreeNode = (ChannelTreeNode) obj;
        // Fields are compared in the same order that hashCode combines them.
        if (!Intrinsics.areEqual(this.channel, channelTreeNode.channel) || !this.children.equals(channelTreeNode.children) || !this.clients.equals(channelTreeNode.clients) || this.isExpanded != channelTreeNode.isExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((channel*31 + children)*31 + clients)*31 + isExpanded. With hashes
        // 1, 2 and 3 and isExpanded false (Boolean.hashCode gives 1237): ((31+2)*31+3)*31+1237 =
        // 33043.
        return Boolean.hashCode(this.isExpanded) + ((this.clients.hashCode() + ((this.children.hashCode() + (this.channel.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChannelTreeNode(channel=" + this.channel + ", children=" + this.children + ", clients=" + this.clients + ", isExpanded=" + this.isExpanded + ")";
    }
}
