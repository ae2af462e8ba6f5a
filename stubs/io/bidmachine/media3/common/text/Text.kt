// Stand-in for BidMachine's shaded media3 cue group.
package io.bidmachine.media3.common.text

class CueGroup
