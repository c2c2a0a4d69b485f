/*
 * Declares an interface with no members, usable only as a type.
 */
package app

interface HardwareLevel
