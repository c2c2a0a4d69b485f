/*
 * Event contract: name, code, byte serialization, and attaching a task log and record.
 */
package o;

public interface ModelEvent {
    String getName();

    byte[] toByteArray(int i, boolean z);

    ModelEvent withTaskLog(TaskLog taskLog);

    ModelEvent withRecord(ConfigBuilder3 builder);

    int getCode();
}
