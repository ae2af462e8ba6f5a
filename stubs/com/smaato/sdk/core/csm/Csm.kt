// Stand-in for Smaato SDK CSM types.
package com.smaato.sdk.core.csm

class Network
