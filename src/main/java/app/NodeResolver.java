/*
 * Single-method contract turning a ResolverInput into a ResolvedNode.
 */
package app;

interface NodeResolver {
    ResolvedNode resolve(ResolverInput input);
}
