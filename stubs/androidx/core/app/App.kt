// Stand-in for androidx.core's permission result callback.
package androidx.core.app

interface e_2 {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
