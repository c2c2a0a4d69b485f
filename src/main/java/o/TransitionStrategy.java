/*
 * Abstract strategy whose subclasses decide, within a TransitionScope, how transitions and targets
 * are wrapped, merged, handled, cloned and run on a thread. The constructor accepts a host but
 * keeps no reference to it.
 */
package o;

abstract class TransitionStrategy
{
    TransitionStrategy(final TransitionHost host) {
    }
    
    abstract TargetItem wrap(final TransitionScope p0, final TargetItem p1);
    
    abstract void addTarget(final TransitionItem p0, final TransitionItem p1);
    
    abstract void runOnThread(final TransitionItem p0, final Thread p1);
    
    abstract boolean canMerge(final TransitionScope p0, final TransitionItem p1, final TransitionItem p2);
    
    abstract boolean canHandle(final TransitionScope p0, final Object p1, final Object p2);
    
    abstract boolean canHandle(final TransitionScope p0, final TargetItem p1, final TargetItem p2);
    
    abstract TransitionItem cloneTransition(final TransitionScope p0, final TransitionItem p1);
}
