/*
 * Two read operations, one taking a long argument.
 */
package o;

public interface Pageable {
    void read();

    void read(long inactive);
}
