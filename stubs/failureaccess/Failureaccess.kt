// Stand-in for Guava's renamed InternalFutureFailureAccess.
package failureaccess

abstract class InternalFutureFailureAccess
