// Stand-in for kotlinx.coroutines' Job under a renamed name.
package coroutines

typealias Job = kotlinx.coroutines.Job
