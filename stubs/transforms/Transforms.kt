// Stand-in for renamed library transform types.
package transforms

class SourceTransform

class TransformResult
