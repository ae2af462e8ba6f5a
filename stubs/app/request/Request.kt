// Stand-in for Coil's ImageRequest under a renamed name.
package app.request

class LoadRequest
