// Stand-in for a renamed library value holder, and media3's MPEG-TS PCR seeker under a renamed name.
package app.support

class ValueHolder {
    @JvmField
    var value: Any? = null
}

class PacketSeeker(@JvmField val pcrPid: Int, @JvmField val source: app.util.TimestampSource, @JvmField val searchBytes: Int) :
    app.extract.TimestampSeeker
