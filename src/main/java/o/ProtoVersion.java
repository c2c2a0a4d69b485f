/*
 * Enumerates two values, PROTO2 and PROTO3, in that ordinal order.
 */
package o;

public enum ProtoVersion {
  PROTO2, PROTO3;
}
