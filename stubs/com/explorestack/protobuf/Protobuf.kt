// Stand-in for BidMachine's shaded protobuf messages.
package com.explorestack.protobuf

interface MessageOrBuilder

interface Message : MessageOrBuilder {
    interface Builder
}
