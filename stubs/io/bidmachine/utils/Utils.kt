// Stand-in for BidMachine SDK utilities: the error type.
package io.bidmachine.utils

class BMError
