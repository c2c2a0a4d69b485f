/*
 * IndexMapper bound to an UnsafeAllocator3; write maps each index to a new RequestConfigSource
 * inner object of that outer instance.
 */
package o;

final class UnsafeAllocator3$4 extends UnsafeAllocator3.IndexMapper {
    private UnsafeAllocator3 outer;

    UnsafeAllocator3$4(UnsafeAllocator3 unsafeAllocator3) {
        unsafeAllocator3.super((byte) 0);
        this.outer = unsafeAllocator3;
    }

    @Override
    final Object write(int i) {
        return this.outer.new RequestConfigSource(i);
    }
}
