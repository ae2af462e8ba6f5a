// Stand-in for InMobi's public ad types.
package com.inmobi.ads

class AdMetaInfo

class InMobiAdRequestStatus
