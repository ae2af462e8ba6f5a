// Stand-in for Firebase Installations: hands back the installation id and token it was given.
package installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class InstallationsClient(private val id: String, private val token: String) {
    fun getIdTask(): Task<String> = Tasks.forResult(id)

    fun getTokenTask(): Task<String> = Tasks.forResult(token)
}
