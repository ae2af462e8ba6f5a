// Stand-in for a renamed future type (the JDK's Future).
package app.concurrent

typealias ResultFuture<T> = java.util.concurrent.Future<T>
