/*
 * An interface with no members, usable only as a type marker.
 */
package com.moloco.sdk.internal.error.crash;

public interface CrashHook {
}
