/*
 * A generic interface that extends UseCaseId.Provider with the same type argument and declares
 * nothing more.
 */
package o

interface ContentInsetEndWithActions<S> : UseCaseId.Provider<S> {
}
