// Stand-in for BidMachine's bundled media3 Clock.
package io.bidmachine.media3.common.util

interface Clock
