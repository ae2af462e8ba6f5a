// Stand-in for Smaato's banner view.
package com.smaato.sdk.banner.widget

class BannerView
