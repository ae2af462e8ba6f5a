package app.state;

/** One element of a {@link NodeGroup}. */
public class Node {
}
