// Stand-in for the renamed screen orientation helper.
package screen

import android.app.Activity

class OrientationAction(activity: Activity, kind: Int)
