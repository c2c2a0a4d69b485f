package app;

public interface FieldInfo extends Comparable {
  FieldType2 getType();

  /** @return The field number used to identify this field within its message. */
  int getNumber();

  boolean isActive();

  /** @return The {@link FieldType} of this field. */
  FieldType getFieldType();

  /** @return Whether this field should be serialized in "packed" format. */
  boolean isPacked();
}
