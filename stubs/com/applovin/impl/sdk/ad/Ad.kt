// Stand-in for AppLovin's ad model.
package com.applovin.impl.sdk.ad

class b_2
