/*
 * Empty class that ViewConfigBuilder takes as its constructor argument type.
 */
package o;

final class BuilderToken
{
}
