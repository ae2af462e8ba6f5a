// Stand-in for Kotlin stdlib's obfuscated Lambda base class: the real Lambda.
package kotlin.jvm.internal;

public abstract class p_2<R> extends Lambda<R> {
    public p_2(int arity) {
        super(arity);
    }
}
