/*
 * Marker interface that adds no members to ConfigBase.
 */
package o;

public interface ConfigMerger extends ConfigBase {

}
