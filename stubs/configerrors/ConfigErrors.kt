// Stand-in for Firebase Remote Config's exceptions.
package configerrors

class ServerException(@JvmField val httpStatusCode: Int, message: String?, @JvmField val code: Int) : Exception(message)

class ThrottledException(message: String?) : Exception(message)
