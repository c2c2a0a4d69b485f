/*
 * Interface for any object that reports one integer position.
 */
package o;

public interface PositionSource {

	int getPosition();
}
