/*
 * Pairs a label with an index; the two constructors differ only in argument order and fill the
 * same fields.
 */
package app.bundle;

public final class TaggedValue {
    public final int index;
    public final String label;

    public TaggedValue(String label, int index) {
        this.label = label;
        this.index = index;
    }

    public TaggedValue(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
