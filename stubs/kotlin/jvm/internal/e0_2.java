// Stand-in for Kotlin's Ref.ObjectRef under its obfuscated name.
package kotlin.jvm.internal;

public final class e0_2 {
    public Object a;
}
