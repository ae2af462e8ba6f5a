// Stand-in for Smaato SDK VAST model.
package com.smaato.sdk.video.vast.model

class Verification
