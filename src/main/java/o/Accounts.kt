/*
 * Three named choices: suspend, drop oldest, drop latest.
 */
package o

public enum class Accounts {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
