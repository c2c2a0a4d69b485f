/*
 * Member-less interface that gives CaptureConfigBuilder.Entry a distinct named subtype.
 */
package o;

public interface OptionEntry extends CaptureConfigBuilder.Entry {
}
