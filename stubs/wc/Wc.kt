// Guava's Function and Supplier under their obfuscated names.
package wc

interface g_2 : com.google.common.base.Function<Any?, Any?>

interface q_2 : com.google.common.base.Supplier<Any?>
