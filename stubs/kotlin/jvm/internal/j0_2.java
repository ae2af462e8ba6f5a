// Stand-in for Kotlin stdlib's obfuscated typeOf for a class.
package kotlin.jvm.internal;

import kotlin.reflect.KType;

public final class j0_2 {
    public static KType b(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
