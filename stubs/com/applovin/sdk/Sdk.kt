// Stand-in for AppLovin's postback listener.
package com.applovin.sdk

interface AppLovinPostbackListener
