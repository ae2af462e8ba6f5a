// Stand-in for the Ktor client engine's request execution.
package qm

import um.RequestData

interface RequestExecutor {
    suspend fun execute(request: RequestData): Any?
}
