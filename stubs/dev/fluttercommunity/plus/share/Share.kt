// Stand-in for the share_plus Flutter plugin's chosen-app receiver.
package dev.fluttercommunity.plus.share

class SharePlusPendingIntent {
    companion object {
        @JvmField
        var a: String = ""
    }
}
