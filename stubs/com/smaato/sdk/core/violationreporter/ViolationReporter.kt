// Stand-in for Smaato's ad quality violation reporter.
package com.smaato.sdk.core.violationreporter

class AdQualityViolationReporter {
    companion object {
        @JvmStatic fun a(reporter: AdQualityViolationReporter?, value: String?) {}
    }
}
