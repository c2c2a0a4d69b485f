/*
 * Declares reading, freezing and merging lists addressed by object and long offset.
 */
package app;

import java.util.List;

interface FieldAccessor {
    <L> List<L> getList(Object obj, long j);

    void makeImmutable(Object obj, long j);

    <L> void mergeList(Object obj, Object obj2, long j);
}
