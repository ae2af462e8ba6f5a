// Stand-in for AppLovin's SDK core object.
package com.applovin.impl.sdk

class k_2
