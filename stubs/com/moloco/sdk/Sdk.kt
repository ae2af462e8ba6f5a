// Stand-in for the Moloco SDK's result type.
package com.moloco.sdk

class MolocoResult
