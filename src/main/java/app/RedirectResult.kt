/*
 * Plain enum of four constants with no fields or methods.
 */
package app

enum class RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled,
}
