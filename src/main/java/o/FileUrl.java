/*
 * Abstract class with no members, usable only through a subclass.
 */
package o;

public abstract class FileUrl {
}
