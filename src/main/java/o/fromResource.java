/*
 * State for ObjectListBuilder: an element array of four slots, the count of used slots and a
 * shared flag.
 */
package o;

class fromResource extends fromFile {
	Object[] elements = new Object[4];

	boolean shared;

	int size = 0;

	fromResource(int paramInt) {
	}
}
