// Stand-in for the Moloco SDK's protobuf serializer.
package com.moloco.sdk.internal.services.proto

class ProtoSerializer
