/*
 * Read-only iterator that walks either an Iterator or an Enumeration held in source, chosen by
 * mode. Its one constructor uses mode 0 over the children of a NodeGroup, and the other branches
 * treat source as an Enumeration. remove always throws, so callers cannot change the underlying
 * collection through it.
 */
package app.state;

import app.markers.ReadOnlyMarker;

import java.util.Enumeration;
import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final Object source;
    public final int mode;

    public ReadOnlyIterator(NodeGroup mapWrapper) {
        this.mode = 0;
        Object keySetView = mapWrapper.children;
        // children must be Iterable, or this cast throws ClassCastException; the iterator is taken
        // once, so it reflects the collection from this point on.
        this.source = ((Iterable) keySetView).iterator();
    }

    @Override
    public final boolean hasNext() {
        int m = this.mode;
        Object src = this.source;
        switch (m) {
            case 0:
                return ((Iterator) src).hasNext();
            default:
                return ((Enumeration) src).hasMoreElements();
        }
    }

    @Override
    public final Object next() {
        int m = this.mode;
        Object src = this.source;
        switch (m) {
            case 0:
                // Every child is cast to Node, so a child of another type throws
                // ClassCastException when it is reached.
                return (Node) ((Iterator) src).next();
            default:
                return ((Enumeration) src).nextElement();
        }
    }

    @Override
    public final void remove() {
        // Both branches throw the same exception, so removal fails in every mode.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
