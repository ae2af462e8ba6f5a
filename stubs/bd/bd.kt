// Stand-in for Guava's obfuscated ListenableFuture: the real Future.
package bd

typealias t_2 = java.util.concurrent.Future<*>
