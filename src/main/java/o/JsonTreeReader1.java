/*
 * An empty abstract class with no members, usable only as a base type.
 */
package o;

abstract class JsonTreeReader1 {
}
