/*
 * Mutable single-value holder of T, empty (null) until value is assigned.
 */
package o

class ExperimentalZeroShutterLag<T> {
    var value: T? = null
}
