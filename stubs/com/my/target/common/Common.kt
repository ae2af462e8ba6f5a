// Stand-in for myTarget's content provider.
package com.my.target.common

class MyTargetContentProvider {
    fun a() {}
}
