// Stand-in for the Moloco SDK's persistent transport (queued server requests).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

class PersistentTransport

class PersistentWorker
