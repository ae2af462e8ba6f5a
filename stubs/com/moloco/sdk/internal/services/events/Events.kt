// Stand-in for Moloco SDK's obfuscated event tracker.
package com.moloco.sdk.internal.services.events

interface c_2
