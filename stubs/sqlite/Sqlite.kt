// Stand-in for Room's renamed SimpleSQLiteQuery.
package sqlite

class SimpleQuery(@JvmField val sql: String)
