/*
 * Package-private interface that declares no members.
 */
package o;

interface performClick {
}
