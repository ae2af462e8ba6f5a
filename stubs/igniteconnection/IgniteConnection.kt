// Stand-in for the Digital Turbine Ignite SDK's service connection.
package igniteconnection

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Both ServiceConnection callbacks here have empty bodies.
 */
open class IgniteServiceConnection(@JvmField val context: Context?, @JvmField val ignitePackage: String) : ServiceConnection {
    @JvmField val bindLock = Any()

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}

    override fun onServiceDisconnected(name: ComponentName?) {}
}
