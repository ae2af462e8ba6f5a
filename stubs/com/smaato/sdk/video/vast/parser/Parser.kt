// Stand-in for Smaato's VAST parsers.
package com.smaato.sdk.video.vast.parser

import com.smaato.sdk.video.vast.model.Extension
import com.smaato.sdk.video.vast.model.Icon
import com.smaato.sdk.video.vast.model.Verification
import com.smaato.sdk.video.vast.model.VideoClicks

class ParseResult

class ExtensionParser {
    companion object {
        @JvmStatic
        fun c(builder: Extension.Builder, errors: List<*>, result: ParseResult) {}
    }
}

class IconParser {
    companion object {
        @JvmStatic
        fun g(builder: Icon.Builder, errors: List<*>, result: ParseResult) {}
    }
}

class VerificationParser {
    companion object {
        @JvmStatic
        fun f(builder: Verification.Builder, errors: List<*>, result: ParseResult) {}
    }
}

class VideoClicksParser {
    companion object {
        @JvmStatic
        fun c(builder: VideoClicks.Builder, errors: List<*>, result: ParseResult) {}
    }
}
