/*
 * Three actions, TRIM, CRASH and NOTHING; ExtensionsInfo1 selects CRASH.
 */
package o

enum class ExtensionsConfig {

    TRIM,

    CRASH,

    NOTHING
}
