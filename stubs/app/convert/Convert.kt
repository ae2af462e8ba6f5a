// Stand-in for media3's BinarySearchSeeker.DefaultSeekTimestampConverter under a renamed name.
package app.convert

import app.extract.SeekTimestampConverter

class DefaultConverter : SeekTimestampConverter {
    override fun timeUsToTargetTime(timeUs: Long): Long = timeUs
}
