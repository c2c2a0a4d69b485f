/*
 * Lists three alignment values whose ordinal order is Left, Middle, Right.
 */
package o

enum class Alignment { Left, Middle, Right }
