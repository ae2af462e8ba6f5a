// Stand-in for Kotlin stdlib's obfuscated Result helpers (the real throwOnFailure does the work) and the plugins' app context holder.
package mn;

public final class p_2 {
    public static android.content.Context a;

    public static void F0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
