// Stand-in for Compose graphics: the empty canvas and the draw scope.
package app.graphics

class BlankCanvas

interface DrawingScope
