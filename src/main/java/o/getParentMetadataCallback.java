/*
 * Deprecated empty interface that declares no methods.
 */
package o;

@Deprecated
public interface getParentMetadataCallback {}
