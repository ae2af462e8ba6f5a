package app.bundle;

public final class TaggedValue {
    public final int index;
    public final String label;

    /**
     * Both constructors set the same two fields; only the parameter order differs.
     */
    public TaggedValue(String initialValue, int size) {
        this.label = initialValue;
        this.index = size;
    }

    public TaggedValue(int position, String reason) {
        this.index = position;
        this.label = reason;
    }
}
