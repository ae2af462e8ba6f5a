// Stand-in for media3's Clock under a renamed name.
package timing

interface TimeSource
