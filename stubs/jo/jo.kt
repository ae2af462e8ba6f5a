// Stand-in for kotlinx.coroutines' job types under their obfuscated names (the real types).
package jo

typealias Task = kotlinx.coroutines.Job
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias CompletableTask = kotlinx.coroutines.CompletableJob
typealias Disposable = kotlinx.coroutines.DisposableHandle
