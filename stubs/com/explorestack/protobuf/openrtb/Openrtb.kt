// Stand-in for BidMachine's OpenRTB protobuf response.
package com.explorestack.protobuf.openrtb

class Response
