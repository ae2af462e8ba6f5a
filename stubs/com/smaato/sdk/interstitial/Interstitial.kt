// Stand-in for Smaato's interstitial request error.
package com.smaato.sdk.interstitial

class InterstitialRequestError
