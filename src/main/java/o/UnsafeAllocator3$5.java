/*
 * IndexMapper bound to a given UnsafeAllocator3, whose write maps an index through that outer
 * object's access$2400 method.
 */
package o;

final class UnsafeAllocator3$5 extends UnsafeAllocator3.IndexMapper {
    private UnsafeAllocator3 outer;

    UnsafeAllocator3$5(UnsafeAllocator3 unsafeAllocator3) {
        unsafeAllocator3.super((byte) 0);
        this.outer = unsafeAllocator3;
    }

    @Override
    final Object write(int i) {
        return UnsafeAllocator3.access$2400(this.outer, i);
    }
}
