/*
 * Package-private lookup that takes a Class and returns a group of the same type.
 */
package o;

interface backgroundColor {
    <T> group<T> lookup(Class<T> cls);
}
