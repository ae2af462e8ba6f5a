// Stand-in for media3's ads configuration ad-tag holder under a renamed name.
package adtag

class AdTagHolder(@JvmField val adTagUri: android.net.Uri)
