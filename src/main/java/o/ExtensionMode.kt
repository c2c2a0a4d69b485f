/*
 * Three modes, APPLY, COMMIT and NONE; ExtensionsInfo1 picks APPLY.
 */
package o

enum class ExtensionMode {

    APPLY,

    COMMIT,

    NONE
}
