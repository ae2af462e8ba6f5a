// Stand-in for media3's MPEG-TS PCR seeker under a renamed name.
package app.support

import app.extract.TimestampSeeker
import app.util.TimestampSource

class PacketSeeker(@JvmField val pcrPid: Int, @JvmField val source: TimestampSource, @JvmField val searchBytes: Int) :
    TimestampSeeker
