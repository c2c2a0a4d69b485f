/*
 * Member-less interface that gives CaptureConfigBuilder.Entry another distinct named subtype.
 */
package o;

public interface OptionsEntry extends CaptureConfigBuilder.Entry {
}
