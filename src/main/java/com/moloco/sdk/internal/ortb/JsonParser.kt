/*
 * An internal interface with no members, visible only inside its module.
 */
package com.moloco.sdk.internal.ortb

internal interface JsonParser
