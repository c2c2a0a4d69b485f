/*
 * Open class with no members, so subclasses inherit only Any's behaviour.
 */
package o

open class EmptyBase
