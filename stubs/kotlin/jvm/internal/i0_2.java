// Stand-in for Kotlin stdlib's Ref.ObjectRef under its obfuscated name.
package kotlin.jvm.internal;

public final class i0_2 implements java.io.Serializable {
    public Object b;
}
