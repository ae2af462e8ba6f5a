// Stand-in for myTarget's rating view.
package com.my.target.common.views

class StarsRatingView {
    fun a() {}
}
