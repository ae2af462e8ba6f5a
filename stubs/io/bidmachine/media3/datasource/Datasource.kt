// Stand-in for BidMachine's shaded media3 data spec.
package io.bidmachine.media3.datasource

class DataSpec
