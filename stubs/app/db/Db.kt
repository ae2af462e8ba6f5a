// Stand-in for Room's renamed query callback.
package app.db

class QueryLogger
