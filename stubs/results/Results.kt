// Stand-in for the renamed task result types.
package results

class SuccessResult

class UpdateResult
