/*
 * Abstract subclass of ByteString that declares no members of its own.
 */
package o;

abstract class AbstractByteString extends ByteString
{
}
