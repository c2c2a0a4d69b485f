package o

/*
 * androidx.sqlite types under the names o.SqlDatabase (a copy of SupportSQLiteDatabase) uses for its queries and
 * compiled statements.
 */

typealias SqlQuery = androidx.sqlite.db.SupportSQLiteQuery

typealias SqlStatement = androidx.sqlite.db.SupportSQLiteStatement
