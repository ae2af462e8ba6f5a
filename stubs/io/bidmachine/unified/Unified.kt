// Stand-in for BidMachine SDK ad request parameters.
package io.bidmachine.unified

interface UnifiedAdRequestParams
