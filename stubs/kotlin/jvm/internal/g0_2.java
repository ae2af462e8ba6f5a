// Stand-in for Kotlin stdlib's Ref.IntRef under its obfuscated name.
package kotlin.jvm.internal;

public final class g0_2 implements java.io.Serializable {
    public int b;
}
