// Stand-in for Compose's PointerInputChange under a renamed name.
package input

class PointerChange
