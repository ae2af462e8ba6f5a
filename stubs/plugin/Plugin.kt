// Stand-in for Flutter's plugin registry permission result listener.
package plugin

interface PermissionResultListener {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean
}
