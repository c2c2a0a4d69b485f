/*
 * AtomicInteger subclass that adds no members; every instance starts at zero and uses
 * AtomicInteger's atomic operations.
 */
package o

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter : AtomicInteger(0)
