/*
 * Combines three contracts into one interface type and adds no members of its own.
 */
package app;

public interface CompositeContract extends BaseContract, ExtraContract, MixinContract {
}
