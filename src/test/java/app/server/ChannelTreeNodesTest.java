/*
 * Builds nodes with ChannelViewModel.buildNode from four inputs: a parent-to-children map, a
 * channel-to-clients map, a set of expanded ids and a starting channel. Children keep the order of
 * their list, not of their ids. Each node carries its own clients and expansion flag. A cycle
 * between two channels ends with the repeated channel as a leaf.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.ChannelInfo;
import app.data.ClientInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel tree's nodes: children in list order under their parent, clients and expansion per channel, loops cut. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTreeNodesTest {

    @Test
    public void nodesNestInOrderAndLoopsEnd() {
        ChannelViewModel vm = new ChannelViewModel(RuntimeEnvironment.getApplication());
        ChannelInfo gaming = channel("3", "0"), squadB = channel("5", "3"), squadA = channel("4", "3"), sub = channel("8", "4");
        ChannelInfo loopX = channel("10", "11"), loopY = channel("11", "10");
        LinkedHashMap<String, List<ChannelInfo>> children = new LinkedHashMap<>();
        children.put("3", Arrays.asList(squadB, squadA));
        children.put("4", Collections.singletonList(sub));
        children.put("10", Collections.singletonList(loopY));
        children.put("11", Collections.singletonList(loopX));
        ClientInfo bob = new ClientInfo(15, 2, "bob", "", "8", null, false);
        LinkedHashMap<String, List<ClientInfo>> clients = new LinkedHashMap<>();
        clients.put("8", Collections.singletonList(bob));
        // Channel 5 is left out of this set, so squad B is the only collapsed node.
        Set<String> expanded = new LinkedHashSet<>(Arrays.asList("3", "4", "8"));

        // The first argument starts as an empty set. The loop case below shows that a channel met
        // again on the way down gets no children.
        ChannelTreeNode root = vm.buildNode(new LinkedHashSet<>(), clients, expanded, children, gaming);
        List<ChannelTreeNode> squads = (List<ChannelTreeNode>) root.children;
        // Squad B (id 5) comes before squad A (id 4) because that is their order in the list.
        assertEquals(Arrays.asList(squadB, squadA), Arrays.asList(squads.get(0).channel, squads.get(1).channel));
        assertTrue(root.isExpanded && !squads.get(0).isExpanded && squads.get(1).isExpanded);
        ChannelTreeNode subNode = ((List<ChannelTreeNode>) squads.get(1).children).get(0);
        assertEquals(sub, subNode.channel);
        assertEquals(Collections.singletonList(bob), subNode.clients);

        // X under Y under X: the second X is a leaf.
        ChannelTreeNode x = vm.buildNode(new LinkedHashSet<>(), clients, expanded, children, loopX);
        // Starting at X: X holds Y, Y holds X again, and that second X stops the descent.
        ChannelTreeNode y = ((List<ChannelTreeNode>) x.children).get(0);
        ChannelTreeNode xAgain = ((List<ChannelTreeNode>) y.children).get(0);
        assertEquals(loopX, xAgain.channel);
        assertTrue(((List<?>) xAgain.children).isEmpty());
    }

    private static ChannelInfo channel(String id, String parentId) {
        // Only the id and parent id vary between channels, and the name is channel followed by the
        // id.
        return new ChannelInfo(7, id, parentId, "channel " + id, null, 0, false, false, 0);
    }
}
