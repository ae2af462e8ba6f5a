// Stand-in for Vungle's native ad presenter.
package com.vungle.ads.internal.presenter

import android.content.DialogInterface

class NativeAdPresenter {
    companion object {
        @JvmStatic fun a(presenter: NativeAdPresenter?, dialog: DialogInterface?, which: Int) {}
    }
}
