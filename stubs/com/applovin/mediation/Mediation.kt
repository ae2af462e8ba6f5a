// Stand-in for AppLovin MAX public types.
package com.applovin.mediation

interface MaxAd

interface MaxError

interface MaxAdReviewListener
