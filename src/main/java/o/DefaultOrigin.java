/*
 * Empty final implementation of Origin that adds no members.
 */
package o;

final class DefaultOrigin implements Origin {}
