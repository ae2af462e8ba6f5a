// Stand-in for media3's MPEG-PS SCR seeker under a renamed name.
package app.ts

import app.extract.TimestampSeeker
import app.util.TimestampSource

class TimestampReader(@JvmField val source: TimestampSource) : TimestampSeeker
