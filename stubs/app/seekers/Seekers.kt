// Stand-in for media3's FLAC timestamp seeker under a renamed name.
package app.seekers

import app.extract.StreamInfo
import app.extract.TimestampSeeker

class FrameSeeker(@JvmField val info: StreamInfo, @JvmField val frameStartMarker: Int) : TimestampSeeker
