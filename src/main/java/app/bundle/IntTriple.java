/*
 * Mutable holder of three ints; only the three-argument constructor sets them, and the other two
 * leave all three at zero.
 */
package app.bundle;

public final class IntTriple {
    public int third;
    public int second;
    public int first;

    public IntTriple(int a) {
    }

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public IntTriple(Object key) {
    }
}
