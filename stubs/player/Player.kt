// Stand-in for media3's renamed player types.
package player

abstract class Timeline
