/*
 * Two-valued enum with the constants PROTO2 and PROTO3.
 */
package o;

public enum getCloseFuture {
    PROTO2,
    PROTO3;
}
