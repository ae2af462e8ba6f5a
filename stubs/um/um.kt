// Stand-in for the Ktor client's request data.
package um

class RequestData
