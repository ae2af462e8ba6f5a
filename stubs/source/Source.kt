// Stand-in for media3's renamed media source types.
package source

class BinderInterface
