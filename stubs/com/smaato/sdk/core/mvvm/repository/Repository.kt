// Stand-in for Smaato's SDK repository.
package com.smaato.sdk.core.mvvm.repository

import com.smaato.sdk.core.util.fi.Consumer

class SmaatoSdkRepository {
    companion object {
        @JvmStatic fun l(repository: SmaatoSdkRepository?, items: List<*>?) {}
        @JvmStatic fun m(consumer: Consumer<*>?, error: Throwable?) {}
        @JvmStatic fun n(repository: SmaatoSdkRepository?, consumer: Consumer<*>?) {}
    }
}
