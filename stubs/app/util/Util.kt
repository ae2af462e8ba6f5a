// Stand-in for media3's renamed util helpers: the timestamp adjuster.
package app.util

class TimestampSource
