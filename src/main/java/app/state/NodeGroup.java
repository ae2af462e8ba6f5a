package app.state;

import java.util.Map;

/** Wraps a map of nodes; {@link #children} is the live view of its keys. */
public final class NodeGroup {
    public final Object children;

    public NodeGroup(Map<Node, ?> nodes) {
        this.children = nodes.keySet();
    }
}
