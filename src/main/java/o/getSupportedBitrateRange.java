/*
 * Abstract getSupportedHeights subclass with a package-private constructor and no other members.
 */
package o;

abstract class getSupportedBitrateRange extends getSupportedHeights {
  getSupportedBitrateRange() {
  }
}
