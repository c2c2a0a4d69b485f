/*
 * Subclass of setContainedBinding whose transform wraps its two arguments in a new getExitAnim.
 */
package o;

final class handleFieldChange extends setContainedBinding
{
    handleFieldChange(final readObject readObject) {
        super(readObject);
    }
    
    @Override
    final Object transform(final Object o, final Object o2) {
        return new getExitAnim(o, o2);
    }
}
