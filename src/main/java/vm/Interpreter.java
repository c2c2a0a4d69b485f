/*
 * Runs programs fed one opcode at a time: the caller loads input registers such as operand,
 * inputLong or inputObject, calls execute with an opcode, and reads results back from flag,
 * outputLong and resultObject. All state stays in the interpreter between calls, so a program is
 * an ordered series of execute calls whose effect depends on what earlier calls left on the stacks
 * and in the fixed slots. Fixed indices in the typed stacks act as named locals that store opcodes
 * fill and load opcodes read back, and the constructor's argument waits in object slot 12 for
 * opcodes 201 and 203. Opcode 5 opens a frame that opcodes 6, 12 and 200 then read upward through
 * framePointer, and opcode 234 restarts the object stack around inputObject.
 */
package vm;

/**
 * Stack machine that executes one opcode per call to {@link #execute(int)}.
 * Typed values live on parallel stacks that share one stack pointer; slots
 * above the working area serve as local variables.
 */
public class Interpreter
{
  /**
   * Long result register, loaded from the long stack by opcode 200.
   */
  public long outputLong;

  /**
   * Int value pushed by opcode 1 and used as a stack offset by opcode 5.
   */
  public int operand;

  /**
   * Long value pushed by opcode 15.
   */
  public long inputLong;

  /**
   * Object value pushed by opcodes 7 and 234.
   */
  public Object inputObject;

  public double inputDoubleA;

  public double inputDoubleB;

  /**
   * Object result register, set by opcodes 12 and 141.
   */
  public Object resultObject;

  public float inputFloat;

  public float outputFloat;

  /**
   * Condition/result register written by comparison and pop opcodes.
   */
  public int flag;

  /**
   * Int half of every position; indices run 0 to 46, and any access outside that range throws
   * ArrayIndexOutOfBoundsException. Fixed int locals used by opcodes include 13, 15, 16, 17 and 32
   * to 37, 44 and 45.
   */
  private final int[] intStack = new int[47];

  /**
   * Long half of every position. Fixed long locals are 18, 20, 22, 24, 26 and 28, moved between by
   * opcodes such as 17, 35, 44 and 53.
   */
  private final long[] longStack = new long[47];

  private final float[] floatStack = new float[47];

  private final double[] doubleStack = new double[47];

  /**
   * Object half of every position. Fixed object locals are 12 (the constructor argument), 14, 16,
   * 30, 31, 34 and 37 to 46; popping opcodes null the vacated position so the stack does not keep
   * the reference.
   */
  private final Object[] objectStack = new Object[47];

  /**
   * Index of the next free position, shared by all typed stacks. Many opcodes write into the
   * position at stackTop or just above it without moving it; those values are scratch and the next
   * push overwrites them. Positions from 12 upward are also fixed local slots, so a stack that
   * deep writes over them.
   */
  private int stackTop;

  /**
   * Starts at -1 from the constructor and is set only by opcode 5; opcodes 6, 12 and 200 read the
   * position it names and then advance it by one.
   */
  private int framePointer;

  /**
   * Runs a single opcode. Returns 0 for a known opcode, otherwise the opcode itself.
   */
  public int execute(int opcode)
  {
    // Every handled opcode ends in return 0 except 235 and 236, which break to the return 0 after
    // the switch; any other value falls to default and comes back unchanged, so a nonzero result
    // tells the caller the opcode was not handled.
    switch (opcode)
    {
      // Pushes whatever the caller last put in operand; the same register is read as a count by
      // opcode 5, so it must be set before either.
      case 1:
        intStack[stackTop++] = operand;
        return 0;
      // Pops the top int into int slot 13, where opcode 3 can push it back; the vacated position
      // keeps its old value.
      case 2:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[13] = ints[sp];
        return 0;
      }
      case 3:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[13];
        return 0;
      }
      // Duplicates the top int into the next position, copies that duplicate into int slot 15,
      // then overwrites the new top with 0. With 7 on top the stack ends 7, 0 and slot 15 holds 7.
      case 4:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[sp - 1];
        ints[15] = ints[sp];
        stackTop = sp + 1;
        ints[sp] = 0;
        return 0;
      }
      // Drops operand positions and points framePointer at the lowest dropped one, so those values
      // become a frame read upward by opcodes 6, 12 and 200. With stackTop 5 and operand 2, both
      // stackTop and framePointer become 3.
      case 5:
        this.framePointer = stackTop -= operand;
        return 0;
      case 6:
        // Reads the frame int into flag and advances framePointer without touching stackTop.
        // Because opcodes 12 and 200 advance the same pointer, mixing them steps through one
        // shared sequence of positions across the typed stacks.
        flag = intStack[this.framePointer++];
        return 0;
      case 7:
        this.objectStack[stackTop++] = inputObject;
        return 0;
      // Duplicates the top object onto the next position.
      case 8:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        stackTop = sp + 1;
        objects[sp] = objects[sp - 1];
        return 0;
      }
      // Pops the top object into object slot 14, nulling the vacated position; opcodes 54, 58,
      // 135, 137 and 196 read slot 14.
      case 9:
      {
        int sp = stackTop - 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp];
        objects[sp] = null;
        objects[14] = value;
        return 0;
      }
      // Copies the top object into object slot 46 and leaves the stack as it was; the top is
      // nulled only briefly before being restored.
      case 10:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        Object value = objects[below];
        objects[below] = null;
        objects[46] = value;
        stackTop = sp;
        objects[below] = value;
        return 0;
      }
      // Replaces the top object, cast to Object[], with its element 1; the index 1 is written into
      // the scratch int above the top and never pushed. A top that is not an Object[] throws
      // ClassCastException, and an array shorter than two throws ArrayIndexOutOfBoundsException.
      case 11:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) value)[ints[sp]];
        return 0;
      }
      // Moves the frame object into resultObject, nulls its position and advances framePointer;
      // stackTop does not change.
      case 12:
      {
        Object[] objects = this.objectStack;
        int fp = this.framePointer;
        this.framePointer = fp + 1;
        Object value = objects[fp];
        objects[fp] = null;
        resultObject = value;
        return 0;
      }
      case 13:
        intStack[stackTop++] = 0;
        return 0;
      // Pops an int index and the int[] below it, and stores the selected element, widened to
      // long, in long slot 18. With the array {4, 9} and index 1, slot 18 becomes 9 and stackTop
      // drops by two.
      case 14:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        ints[sp - 2] = ((int[]) value)[ints[newTop]];
        long[] longs = longStack;
        longs[sp - 2] = ints[sp - 2];
        longs[18] = longs[stackTop = sp - 2];
        return 0;
      }
      // Pushes the caller's inputLong onto the long stack.
      case 15:
        longStack[stackTop++] = inputLong;
        return 0;
      // Pops the top long into long slot 20, which opcode 35 later copies into slot 22.
      case 16:
      {
        int sp = --stackTop;
        long[] longs = longStack;
        longs[20] = longs[sp];
        return 0;
      }
      // Copies the top int into int slot 15, overwrites the top long with long slot 18, copies
      // that into long slot 22 and pops; net effect is one pop plus slot 22 loaded from slot 18.
      case 17:
      {
        int sp = stackTop;
        int below = sp - 1;
        int[] ints = intStack;
        ints[15] = ints[below];
        long[] longs = longStack;
        longs[below] = longs[18];
        longs[22] = longs[stackTop = sp - 1];
        return 0;
      }
      // Pops the top int into int slot 16, which opcode 33 pushes back and opcodes 36 and 225
      // change in place.
      case 18:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[16] = ints[sp];
        return 0;
      }
      // Pops the top int into int slot 17, the counter that opcodes 20, 45, 46 and 214 read.
      case 19:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[17] = ints[sp];
        return 0;
      }
      case 20:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[17];
        return 0;
      }
      case 21:
        // Pushes the constant 8.
        intStack[stackTop++] = 8;
        return 0;
      // Pops two ints and sets flag to 0 when they are equal and 1 otherwise; opcode 63 uses the
      // opposite encoding.
      case 22:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 2;
        int[] ints = intStack;
        flag = ints[newTop] == ints[sp - 1] ? 0 : 1;
        return 0;
      }
      // Pushes long slot 22 onto the long stack.
      case 23:
      {
        long[] longs = longStack;
        longs[stackTop++] = longs[22];
        return 0;
      }
      // Pops the int shift count and arithmetically shifts the long one position below it; the
      // count and the long sit on different typed stacks at neighbouring positions. Java uses only
      // the low six bits of a long shift count.
      case 24:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        long[] longs = longStack;
        longs[sp - 2] = longs[sp - 2] >> intStack[newTop];
        return 0;
      }
      // Narrows the top long to int in place and masks it with 255, with stackTop unchanged; the
      // 255 is only a scratch int. A long of 4660 leaves 52.
      case 25:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp - 1] = (int) longStack[sp - 1];
        ints[sp] = 255;
        stackTop = sp;
        int value = ints[sp - 1];
        ints[sp - 1] = ints[sp] & value;
        return 0;
      }
      // Pushes int slot 15 and then the constant 6.
      case 26:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[15];
        stackTop = sp + 2;
        ints[sp + 1] = 6;
        return 0;
      }
      // Pops the shift count and shifts the int below it left; Java uses only the low five bits of
      // an int shift count.
      case 27:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] << ints[newTop];
        return 0;
      }
      // Pops the top int and adds it into the one below.
      case 28:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] + ints[newTop];
        return 0;
      }
      // Pushes int slot 15 shifted left by 16; the 16 lands in the scratch position above and
      // stackTop grows by only one. Slot 15 holding 3 pushes 196608.
      case 29:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[15];
        ints[sp + 1] = 16;
        int newTop = stackTop = sp + 1;
        ints[sp] <<= ints[newTop];
        return 0;
      }
      // Adds the top int into the one below, then replaces the top with int slot 15 instead of
      // popping, so stackTop is unchanged.
      case 30:
      {
        int sp = stackTop;
        int below = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] + ints[below];
        stackTop = sp;
        ints[below] = ints[15];
        return 0;
      }
      // Subtracts the top int from the one below, stores the difference in int slot 15 and pops
      // both. With 10 under 3, slot 15 becomes 7 and stackTop drops by two.
      case 31:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] - ints[sp - 1];
        ints[15] = ints[stackTop = sp - 2];
        return 0;
      }
      // Increments int slot 17 in place; the stack is untouched.
      case 32:
        intStack[17]++;
        return 0;
      case 33:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[16];
        return 0;
      }
      // Pops the top int and sets flag to 0 when it is nonzero and 1 when it is zero, the reverse
      // of opcode 202.
      case 34:
      {
        int sp = --stackTop;
        flag = intStack[sp] != 0 ? 0 : 1;
        return 0;
      }
      // Copies long slot 20 into long slot 22 by way of the scratch position at stackTop; stackTop
      // ends where it started.
      case 35:
      {
        long[] longs = longStack;
        int sp = stackTop;
        longs[sp] = longs[20];
        stackTop = sp;
        longs[22] = longs[sp];
        return 0;
      }
      // Increments int slot 16 in place.
      case 36:
        intStack[16]++;
        return 0;
      case 37:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[15];
        return 0;
      }
      // Pops the top int and subtracts it from the one below.
      case 38:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] - ints[newTop];
        return 0;
      }
      // Grows the stack by two positions: a null object at the first and int 0 at the second. The
      // int at the first position and the object at the second keep whatever they held.
      case 39:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = null;
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = 0;
        return 0;
      }
      // Pops the top long and ANDs it into the long below.
      case 40:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        long[] longs = longStack;
        long value = longs[sp - 2];
        longs[sp - 2] = longs[newTop] & value;
        return 0;
      }
      // Pops the top long into long slot 24, read by opcode 44.
      case 41:
      {
        int sp = --stackTop;
        long[] longs = longStack;
        longs[24] = longs[sp];
        return 0;
      }
      // Pops the top long into long slot 26, read by opcodes 53 and 223.
      case 42:
      {
        int sp = --stackTop;
        long[] longs = longStack;
        longs[26] = longs[sp];
        return 0;
      }
      // Pops the top int into int slot 15.
      case 43:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[15] = ints[sp];
        return 0;
      }
      // Copies long slot 24 into long slot 28 and pushes int 0; the new position's long half also
      // holds slot 24's value.
      case 44:
      {
        long[] longs = longStack;
        int sp = stackTop;
        longs[sp] = longs[24];
        longs[28] = longs[sp];
        int[] ints = intStack;
        stackTop = sp + 1;
        ints[sp] = 0;
        return 0;
      }
      // Pushes int slot 17 and then the constant 8.
      case 45:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[17];
        stackTop = sp + 2;
        ints[sp + 1] = 8;
        return 0;
      }
      // Pushes long slot 28 arithmetically shifted right by int slot 17; the count sits in the
      // scratch int above and stackTop grows by one. Slot 28 holding 256 with slot 17 holding 4
      // pushes 16.
      case 46:
      {
        long[] longs = longStack;
        int sp = stackTop;
        longs[sp] = longs[28];
        int[] ints = intStack;
        ints[sp + 1] = ints[17];
        int newTop = stackTop = sp + 1;
        longs[sp] >>= ints[newTop];
        return 0;
      }
      // Narrows the top long to int in place, keeping its low 32 bits; stackTop does not change.
      case 47:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp - 1] = (int) longStack[sp - 1];
        return 0;
      }
      case 48:
        intStack[stackTop++] = 255;
        return 0;
      // ANDs the top int into the one below, replaces the top with int slot 15, then pushes 6, a
      // net growth of one. With 300 under 255 and slot 15 holding 2 the stack ends 44, 2, 6.
      case 49:
      {
        int sp = stackTop;
        int below = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] & ints[below];
        ints[below] = ints[15];
        stackTop = sp + 1;
        ints[sp] = 6;
        return 0;
      }
      // Shifts the second int left by the top and adds the result into the third, popping two.
      // With 1, 5, 2 the stack ends with 21.
      case 50:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] << ints[sp - 1];
        int newTop = stackTop = sp - 2;
        ints[sp - 3] = ints[sp - 3] + ints[newTop];
        return 0;
      }
      // Shifts the top int left by 16 and adds it into the one below, popping one. With 1 under 2
      // the result is 131073.
      case 51:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 16;
        ints[sp - 1] = ints[sp - 1] << ints[sp];
        int newTop = stackTop = sp - 1;
        ints[sp - 2] = ints[sp - 2] + ints[newTop];
        return 0;
      }
      // Pops the top int into int slot 15 and increments int slot 17.
      case 52:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[15] = ints[sp];
        ints[17]++;
        return 0;
      }
      // Copies long slot 26 into long slot 28 through the scratch position; stackTop is unchanged.
      case 53:
      {
        long[] longs = longStack;
        int sp = stackTop;
        longs[sp] = longs[26];
        stackTop = sp;
        longs[28] = longs[sp];
        return 0;
      }
      // Pushes object slot 14.
      case 54:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[14];
        return 0;
      }
      // Pops the top object into object slot 46 and nulls the vacated position.
      case 55:
      {
        int sp = stackTop - 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp];
        objects[sp] = null;
        objects[46] = value;
        return 0;
      }
      // Pushes element 1 of the Object[] held in object slot 46; the index is a scratch int above
      // the new top.
      case 56:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[46];
        int[] ints = intStack;
        ints[sp + 1] = 1;
        int newTop = stackTop = sp + 1;
        Object value = objects[sp];
        objects[sp] = null;
        objects[sp] = ((Object[]) value)[ints[newTop]];
        return 0;
      }
      // Pops an int index and the int[] below it and stores the selected element in int slot 16;
      // the array reference is nulled from the stack.
      case 57:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        ints[sp - 2] = ((int[]) value)[ints[newTop]];
        ints[16] = ints[stackTop = sp - 2];
        return 0;
      }
      // Copies object slot 14 into object slot 46 through the scratch position at stackTop, which
      // is left null; stackTop does not change.
      case 58:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[14];
        stackTop = sp;
        Object value = objects[sp];
        objects[sp] = null;
        objects[46] = value;
        return 0;
      }
      // Pushes object slot 46.
      case 59:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[46];
        return 0;
      }
      // Replaces the top Object[] with its element 0; the index is a scratch int at stackTop.
      case 60:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 0;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) value)[ints[sp]];
        return 0;
      }
      // Pops an int index and replaces the int[] below it with the selected element, now held as
      // an int; the array reference is nulled from that position.
      case 61:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        ints[sp - 2] = ((int[]) value)[ints[newTop]];
        return 0;
      }
      // Duplicates the top int.
      case 62:
      {
        int[] ints = intStack;
        int sp = stackTop;
        stackTop = sp + 1;
        ints[sp] = ints[sp - 1];
        return 0;
      }
      case 63:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 2;
        int[] ints = intStack;
        flag = ints[newTop] != ints[sp - 1] ? 0 : 1;
        return 0;
      }
      case 64:
        intStack[stackTop++] = 10;
        return 0;
      // Grows the stack by two: int 0 at the first position and a new int[1] at the second; the
      // length 1 also sits in the second position's int half.
      case 65:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 0;
        stackTop = sp + 2;
        ints[sp + 1] = 1;
        this.objectStack[sp + 1] = new int[ints[sp + 1]];
        return 0;
      }
      // Stores the top object into the Object[] three positions down at the int index between
      // them, then fills the array's position with a copy of the object just below it. Net effect:
      // three entries consumed, one pushed, stackTop down by two.
      case 66:
      {
        int sp = stackTop;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object[] objects = this.objectStack;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        Object[] array = (Object[]) value;
        int index = intStack[sp - 2];
        Object element = objects[sp - 1];
        objects[sp - 1] = null;
        array[index] = element;
        stackTop = sp - 2;
        objects[threeBelow] = objects[sp - 4];
        return 0;
      }
      case 67:
        intStack[stackTop++] = 1;
        return 0;
      // Replaces the top int with a new int[] of that length in the same position; a negative
      // length throws NegativeArraySizeException.
      case 68:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp - 1] = new int[intStack[sp - 1]];
        return 0;
      }
      // Same store as opcode 66, then leaves the copied object from below and int 9 as the top
      // two, a net drop of one.
      case 69:
      {
        int sp = stackTop;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object[] objects = this.objectStack;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        Object[] array = (Object[]) value;
        int[] ints = intStack;
        int index = ints[sp - 2];
        Object element = objects[sp - 1];
        objects[sp - 1] = null;
        array[index] = element;
        objects[threeBelow] = objects[sp - 4];
        stackTop = sp - 1;
        ints[sp - 2] = 9;
        return 0;
      }
      // Pushes a new int[1]; the length 1 stays in the int half of that position.
      case 70:
      {
        int[] ints = intStack;
        int sp = stackTop;
        stackTop = sp + 1;
        ints[sp] = 1;
        this.objectStack[sp] = new int[ints[sp]];
        return 0;
      }
      // Pops the top object and nulls its position.
      case 71:
      {
        int sp = --stackTop;
        this.objectStack[sp] = null;
        return 0;
      }
      // Duplicates the top object onto the next position and also copies it into object slot 46.
      case 72:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[sp - 1];
        Object value = objects[sp];
        objects[sp] = null;
        objects[46] = value;
        stackTop = sp + 1;
        objects[sp] = value;
        return 0;
      }
      // Replaces the top Object[] with its element 9.
      case 73:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 9;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) value)[ints[sp]];
        return 0;
      }
      // Replaces the top int[] with its element 0, held as an int, then pushes int 0.
      case 74:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 0;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        ints[sp - 1] = ((int[]) value)[ints[sp]];
        stackTop = sp + 1;
        ints[sp] = 0;
        return 0;
      }
      // Pops the top int into int slot 33.
      case 75:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[33] = ints[sp];
        return 0;
      }
      // Pops three entries into locals: the top int to int slot 32, the object below to object
      // slot 31, and the object below that to object slot 30. Opcodes 77, 78, 166 and 167 push
      // them back.
      case 76:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[32] = ints[sp - 1];
        int twoBelow = sp - 2;
        Object[] objects = this.objectStack;
        Object value = objects[twoBelow];
        objects[twoBelow] = null;
        objects[31] = value;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object other = objects[threeBelow];
        objects[threeBelow] = null;
        objects[30] = other;
        return 0;
      }
      // Pushes object slot 30.
      case 77:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[30];
        return 0;
      }
      // Pushes object slot 31.
      case 78:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[31];
        return 0;
      }
      // Pops an int index and replaces the Object[] below it with the selected element.
      case 79:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 2] = ((Object[]) value)[intStack[newTop]];
        return 0;
      }
      // Replaces the top int[] with its element 0 as an int and pushes object slot 31 above it.
      case 80:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 0;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        ints[sp - 1] = ((int[]) value)[ints[sp]];
        stackTop = sp + 1;
        objects[sp] = objects[31];
        return 0;
      }
      // Replaces the top Object[] with its element 2.
      case 81:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 2;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) value)[ints[sp]];
        return 0;
      }
      case 82:
        intStack[stackTop++] = 3;
        return 0;
      case 83:
        intStack[stackTop++] = 4;
        return 0;
      // Pushes element 5 of the Object[] in object slot 31.
      case 84:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[31];
        int[] ints = intStack;
        ints[sp + 1] = 5;
        int newTop = stackTop = sp + 1;
        Object value = objects[sp];
        objects[sp] = null;
        objects[sp] = ((Object[]) value)[ints[newTop]];
        return 0;
      }
      // Pushes object slot 31 and then int 6.
      case 85:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[31];
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = 6;
        return 0;
      }
      // Replaces the top Object[] with its element 7.
      case 86:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 7;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) value)[ints[sp]];
        return 0;
      }
      // Replaces the top Object[] with its element 8.
      case 87:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 8;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) value)[ints[sp]];
        return 0;
      }
      // Pushes int slot 32 and copies int slot 33 into int slot 45; the slot 33 value lands in the
      // scratch position above and is not pushed.
      case 88:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[32];
        ints[sp + 1] = ints[33];
        ints[45] = ints[stackTop = sp + 1];
        return 0;
      }
      // Pops three entries into locals: the top int to int slot 44, the object below to object
      // slot 43, and the next object to object slot 42.
      case 89:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[44] = ints[sp - 1];
        int twoBelow = sp - 2;
        Object[] objects = this.objectStack;
        Object value = objects[twoBelow];
        objects[twoBelow] = null;
        objects[43] = value;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object other = objects[threeBelow];
        objects[threeBelow] = null;
        objects[42] = other;
        return 0;
      }
      // Pops three objects into locals, top first: object slots 41, 40 and 39, nulling each
      // vacated position.
      case 90:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        Object first = objects[below];
        objects[below] = null;
        objects[41] = first;
        int twoBelow = sp - 2;
        Object second = objects[twoBelow];
        objects[twoBelow] = null;
        objects[40] = second;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object third = objects[threeBelow];
        objects[threeBelow] = null;
        objects[39] = third;
        return 0;
      }
      // Pops two objects: the top into object slot 38 and the one below into object slot 37.
      case 91:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        Object value = objects[below];
        objects[below] = null;
        objects[38] = value;
        int twoBelow = sp - 2;
        stackTop = twoBelow;
        Object other = objects[twoBelow];
        objects[twoBelow] = null;
        objects[37] = other;
        return 0;
      }
      // Pops the top int into int slot 36.
      case 92:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[36] = ints[sp];
        return 0;
      }
      // Pops the top int into int slot 35.
      case 93:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[35] = ints[sp];
        return 0;
      }
      // Pops the top object into object slot 34, the slot several later opcodes push back or write
      // under stored arrays.
      case 94:
      {
        int sp = stackTop - 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp];
        objects[sp] = null;
        objects[34] = value;
        return 0;
      }
      // Net effect is a push of object slot 34; the null written in between is overwritten before
      // stackTop moves.
      case 95:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[34];
        objects[sp] = null;
        stackTop = sp + 1;
        objects[sp] = objects[34];
        return 0;
      }
      case 96:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[35];
        return 0;
      }
      // Swaps a mixed pair: an object second from top and an int on top end up as that int second
      // and the object on top; then int 0 is pushed. With object A under int 5 the stack ends 5,
      // A, 0.
      case 97:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = value;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 1];
        stackTop = sp + 1;
        ints[sp] = 0;
        return 0;
      }
      // The reverse mixed swap: an int second and an object on top become the object second and
      // the int on top, then int 0 is pushed.
      case 98:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp - 1] = ints[sp - 2];
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 2] = value;
        stackTop = sp + 1;
        ints[sp] = 0;
        return 0;
      }
      // Swaps the top two ints.
      case 99:
      {
        int[] ints = intStack;
        int sp = stackTop;
        int value = ints[sp - 1];
        ints[sp - 1] = ints[sp - 2];
        ints[sp - 2] = value;
        return 0;
      }
      // Stores the top int into the int[] three positions down at the int index between them,
      // consuming all three.
      case 100:
      {
        int sp = stackTop;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object[] objects = this.objectStack;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        int[] target = (int[]) value;
        int[] ints = intStack;
        target[ints[sp - 2]] = ints[sp - 1];
        return 0;
      }
      // Pushes object slot 34.
      case 101:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[34];
        return 0;
      }
      // Pushes int slot 36.
      case 102:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[36];
        return 0;
      }
      // Mixed swap of opcode 97 without the extra push: object second and int top become int
      // second and object top.
      case 103:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = value;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 1];
        return 0;
      }
      // Mixed swap of opcode 98 without the extra push: int second and object top become object
      // second and int top.
      case 104:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp - 1] = ints[sp - 2];
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 2] = value;
        return 0;
      }
      // Pushes 0 and swaps it with the int below, so 0 ends second and the old top ends on top.
      case 105:
      {
        int[] ints = intStack;
        int sp = stackTop;
        stackTop = sp + 1;
        ints[sp] = 0;
        int value = ints[sp];
        ints[sp] = ints[sp - 1];
        ints[sp - 1] = value;
        return 0;
      }
      // Performs opcode 100's int[] store, then leaves object slot 34 and object slot 37 as the
      // top two, a net drop of one.
      case 106:
      {
        int sp = stackTop;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object[] objects = this.objectStack;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        int[] target = (int[]) value;
        int[] ints = intStack;
        target[ints[sp - 2]] = ints[sp - 1];
        objects[threeBelow] = objects[34];
        stackTop = sp - 1;
        objects[sp - 2] = objects[37];
        return 0;
      }
      // Pushes the constant 2.
      case 107:
        intStack[stackTop++] = 2;
        return 0;
      // Stores the top object into the Object[] three positions down at the int index between
      // them, consuming all three.
      case 108:
      {
        int sp = stackTop;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object[] objects = this.objectStack;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        Object[] array = (Object[]) value;
        int index = intStack[sp - 2];
        Object element = objects[sp - 1];
        objects[sp - 1] = null;
        array[index] = element;
        return 0;
      }
      // Pushes object slot 34 and then object slot 38.
      case 109:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[34];
        stackTop = sp + 2;
        objects[sp + 1] = objects[38];
        return 0;
      }
      // Takes the element second from top and the int index on top, swaps them into
      // index-below-element order, stores the element into the Object[] below, and pushes object
      // slot 34; net drop of two.
      case 110:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = value;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 1];
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object other = objects[threeBelow];
        objects[threeBelow] = null;
        Object[] array = (Object[]) other;
        int index = ints[sp - 2];
        Object element = objects[sp - 1];
        objects[sp - 1] = null;
        array[index] = element;
        stackTop = sp - 2;
        objects[threeBelow] = objects[34];
        return 0;
      }
      // Pushes object slot 39.
      case 111:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[39];
        return 0;
      }
      // Stores the top object at index 4 of the Object[] just below it and pops both; the 4
      // reaches the index position through the same mixed swap as opcode 103.
      case 112:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 4;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp] = value;
        ints[sp - 1] = ints[sp];
        int twoBelow = sp - 2;
        stackTop = twoBelow;
        Object other = objects[twoBelow];
        objects[twoBelow] = null;
        Object[] array = (Object[]) other;
        int index = ints[sp - 1];
        Object element = objects[sp];
        objects[sp] = null;
        array[index] = element;
        return 0;
      }
      // Pushes object slot 40.
      case 113:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[40];
        return 0;
      }
      // Same as opcode 112 with index 5.
      case 114:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 5;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp] = value;
        ints[sp - 1] = ints[sp];
        int twoBelow = sp - 2;
        stackTop = twoBelow;
        Object other = objects[twoBelow];
        objects[twoBelow] = null;
        Object[] array = (Object[]) other;
        int index = ints[sp - 1];
        Object element = objects[sp];
        objects[sp] = null;
        array[index] = element;
        return 0;
      }
      // Pushes object slot 34 and then object slot 41.
      case 115:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[34];
        stackTop = sp + 2;
        objects[sp + 1] = objects[41];
        return 0;
      }
      // Pushes the constant 6.
      case 116:
        intStack[stackTop++] = 6;
        return 0;
      // Pushes object slot 42.
      case 117:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[42];
        return 0;
      }
      // Pushes int 7 and moves it under the top object, so the object ends on top with 7 below it.
      case 118:
      {
        int[] ints = intStack;
        int sp = stackTop;
        stackTop = sp + 1;
        ints[sp] = 7;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp] = value;
        ints[sp - 1] = ints[sp];
        return 0;
      }
      // Pushes int 8 and object slot 43 with the object on top, built by placing them in the wrong
      // order and then swapping.
      case 119:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[43];
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = 8;
        Object value = objects[sp];
        objects[sp] = null;
        objects[sp + 1] = value;
        ints[sp] = ints[sp + 1];
        return 0;
      }
      // Performs the three-entry Object[] store, then leaves object slot 34 and int slot 44 as the
      // top two, a net drop of one.
      case 120:
      {
        int sp = stackTop;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object[] objects = this.objectStack;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        Object[] array = (Object[]) value;
        int[] ints = intStack;
        int index = ints[sp - 2];
        Object element = objects[sp - 1];
        objects[sp - 1] = null;
        array[index] = element;
        objects[threeBelow] = objects[34];
        stackTop = sp - 1;
        ints[sp - 2] = ints[44];
        return 0;
      }
      // Pushes int slot 45.
      case 121:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[45];
        return 0;
      }
      // Pops the top int into int slot 37.
      case 122:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[37] = ints[sp];
        return 0;
      }
      // Moves the top int into int slot 36, replaces it with int slot 37, then pushes the old top
      // again. With 5 on top and slot 37 holding 9 the stack ends 9, 5.
      case 123:
      {
        int sp = stackTop;
        int below = sp - 1;
        int[] ints = intStack;
        ints[36] = ints[below];
        ints[below] = ints[37];
        stackTop = sp + 1;
        ints[sp] = ints[36];
        return 0;
      }
      // Adds the top two ints, adds that sum into the third, and leaves two copies of the total, a
      // net drop of one. With 1, 2, 3 the stack ends 6, 6.
      case 124:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] + ints[sp - 1];
        int twoBelow = sp - 2;
        ints[sp - 3] = ints[sp - 3] + ints[twoBelow];
        stackTop = sp - 1;
        ints[twoBelow] = ints[sp - 3];
        return 0;
      }
      // Shifts the top int left by 13 and XORs it into the one below, popping one. With 0 under 1
      // the result is 8192.
      case 125:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 13;
        ints[sp - 1] = ints[sp - 1] << ints[sp];
        int newTop = stackTop = sp - 1;
        ints[sp - 2] = ints[sp - 2] ^ ints[newTop];
        return 0;
      }
      // Duplicates the top int and pushes 17 above it.
      case 126:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[sp - 1];
        stackTop = sp + 2;
        ints[sp + 1] = 17;
        return 0;
      }
      // Pops the shift count and shifts the int below it right without sign extension.
      case 127:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] >>> ints[newTop];
        return 0;
      }
      // Pops the top int and XORs it into the one below.
      case 128:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] ^ ints[newTop];
        return 0;
      }
      // Duplicates the top int and pushes 5 above it.
      case 129:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[sp - 1];
        stackTop = sp + 2;
        ints[sp + 1] = 5;
        return 0;
      }
      // Swaps an Object[] second from top with the int on top, then replaces the now-top array
      // with its element 9, leaving the int below the element.
      case 130:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = value;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 1];
        ints[sp] = 9;
        stackTop = sp;
        Object other = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) other)[ints[sp]];
        return 0;
      }
      // Stores the top int at index 0 of the int[] just below it and pops both; the swap places
      // the 0 in the index position and the old top in the value position. With 42 on top,
      // array[0] becomes 42.
      case 131:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 0;
        int swapped = ints[sp];
        ints[sp] = ints[sp - 1];
        ints[sp - 1] = swapped;
        int twoBelow = sp - 2;
        stackTop = twoBelow;
        Object[] objects = this.objectStack;
        Object value = objects[twoBelow];
        objects[twoBelow] = null;
        ((int[]) value)[ints[sp - 1]] = ints[sp];
        return 0;
      }
      // Pops the top object into object slot 16.
      case 132:
      {
        int sp = stackTop - 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp];
        objects[sp] = null;
        objects[16] = value;
        return 0;
      }
      // Replaces the top object with object slot 16; stackTop is unchanged.
      case 133:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        objects[below] = null;
        stackTop = sp;
        objects[below] = objects[16];
        return 0;
      }
      // Replaces the top Object[] with its element 3.
      case 134:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 3;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) value)[ints[sp]];
        return 0;
      }
      // Pushes object slot 16 and copies object slot 14 into object slot 46 through the scratch
      // position above, which is left null; stackTop grows by one.
      case 135:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[16];
        objects[sp + 1] = objects[14];
        int newTop = sp + 1;
        stackTop = newTop;
        Object value = objects[newTop];
        objects[newTop] = null;
        objects[46] = value;
        return 0;
      }
      // Copies the top object into object slot 46, leaves it on the stack and pushes int 5.
      case 136:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        Object value = objects[below];
        objects[below] = null;
        objects[46] = value;
        objects[below] = value;
        int[] ints = intStack;
        stackTop = sp + 1;
        ints[sp] = 5;
        return 0;
      }
      // Replaces the top object with object slot 16 and pushes object slot 14.
      case 137:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        objects[below] = null;
        objects[below] = objects[16];
        stackTop = sp + 1;
        objects[sp] = objects[14];
        return 0;
      }
      // Pushes object slot 16.
      case 138:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[16];
        return 0;
      }
      // Pops an object and sets flag to 0 when it was null and 1 otherwise.
      case 139:
      {
        int sp = stackTop - 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp];
        objects[sp] = null;
        flag = value == null ? 0 : 1;
        return 0;
      }
      case 140:
      {
        // Swap the two topmost objects.
        Object[] objects = this.objectStack;
        // stackTop stays the same; only the two object halves change places.
        int sp = stackTop;
        Object top = objects[sp - 1];
        objects[sp - 1] = null;
        Object next = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = next;
        objects[sp - 2] = top;
        return 0;
      }
      // Moves the top object into resultObject and nulls its position without lowering stackTop,
      // so the top position now holds null.
      case 141:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        resultObject = value;
        return 0;
      }
      // Pushes the constant 19991.
      case 142:
        intStack[stackTop++] = 19991;
        return 0;
      // Pushes a null object.
      case 143:
        this.objectStack[stackTop++] = null;
        return 0;
      // Rearranges the top two objects and grows the stack by one: A under B ends as B, B, A.
      case 144:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        stackTop = sp + 1;
        Object top = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp] = top;
        Object next = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = next;
        objects[sp - 2] = top;
        Object moved = objects[sp];
        objects[sp] = null;
        Object swapped = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp] = swapped;
        objects[sp - 1] = moved;
        return 0;
      }
      // Like opcode 110 but without the trailing push: the element sits below the int index, and
      // all three entries, including the Object[], are consumed.
      case 145:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = value;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 1];
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object other = objects[threeBelow];
        objects[threeBelow] = null;
        Object[] array = (Object[]) other;
        int index = ints[sp - 2];
        Object element = objects[sp - 1];
        objects[sp - 1] = null;
        array[index] = element;
        return 0;
      }
      // Pushes the constant 14144.
      case 146:
        intStack[stackTop++] = 14144;
        return 0;
      // Pushes the constant 48.
      case 147:
        intStack[stackTop++] = 48;
        return 0;
      // Copies the top object under the second and grows the stack by one: A under B ends as B, A,
      // B.
      case 148:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        stackTop = sp + 1;
        Object top = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp] = top;
        Object next = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = next;
        objects[sp - 2] = top;
        return 0;
      }
      // Pushes 14142 and then 0.
      case 149:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 14142;
        stackTop = sp + 2;
        ints[sp + 1] = 0;
        return 0;
      }
      // Arithmetically shifts the top int right by 16 and adds it into the one below, popping one.
      // With 1 under 131072 the result is 3.
      case 150:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 16;
        ints[sp - 1] = ints[sp - 1] >> ints[sp];
        int newTop = stackTop = sp - 1;
        ints[sp - 2] = ints[sp - 2] + ints[newTop];
        return 0;
      }
      // Duplicates the top object and pushes int 0 above it.
      case 151:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[sp - 1];
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = 0;
        return 0;
      }
      // Rotates the top three objects, moving the top down two places: A, B, C ends as C, A, B.
      // The scratch position used for the move is nulled and stackTop is unchanged.
      case 152:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        Object top = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp] = top;
        Object next = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = next;
        Object third = objects[sp - 3];
        objects[sp - 3] = null;
        objects[sp - 2] = third;
        objects[sp - 3] = top;
        stackTop = sp;
        objects[sp] = null;
        return 0;
      }
      // Pushes 0 and then 1.
      case 153:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 0;
        stackTop = sp + 2;
        ints[sp + 1] = 1;
        return 0;
      }
      // Replaces the top int with a new int[] of that length, then stores it into the Object[]
      // three positions down at the int index between them, consuming all three.
      case 154:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        int[] ints = intStack;
        objects[sp - 1] = new int[ints[sp - 1]];
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        Object[] array = (Object[]) value;
        int index = ints[sp - 2];
        Object element = objects[sp - 1];
        objects[sp - 1] = null;
        array[index] = element;
        return 0;
      }
      // Pushes int 9 and a new int[1] above it.
      case 155:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 9;
        stackTop = sp + 2;
        ints[sp + 1] = 1;
        this.objectStack[sp + 1] = new int[ints[sp + 1]];
        return 0;
      }
      // Copies the top object into object slot 46, leaves it on the stack and pushes int 9.
      case 156:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        Object value = objects[below];
        objects[below] = null;
        objects[46] = value;
        objects[below] = value;
        int[] ints = intStack;
        stackTop = sp + 1;
        ints[sp] = 9;
        return 0;
      }
      // Sets int slot 33 to 0 through the scratch position; stackTop is unchanged.
      case 157:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 0;
        stackTop = sp;
        ints[33] = ints[sp];
        return 0;
      }
      // Pops the top int into int slot 32.
      case 158:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[32] = ints[sp];
        return 0;
      }
      // Pops two objects: the top into object slot 31 and the one below into object slot 30.
      case 159:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        Object value = objects[below];
        objects[below] = null;
        objects[31] = value;
        int twoBelow = sp - 2;
        stackTop = twoBelow;
        Object other = objects[twoBelow];
        objects[twoBelow] = null;
        objects[30] = other;
        return 0;
      }
      // Pushes object slot 30, object slot 31 and int 0, growing the stack by three.
      case 160:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[30];
        objects[sp + 1] = objects[31];
        int[] ints = intStack;
        stackTop = sp + 3;
        ints[sp + 2] = 0;
        return 0;
      }
      // Replaces the top int[] with its element 0 as an int.
      case 161:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 0;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        ints[sp - 1] = ((int[]) value)[ints[sp]];
        return 0;
      }
      // Pushes element 4 of the Object[] in object slot 31.
      case 162:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[31];
        int[] ints = intStack;
        ints[sp + 1] = 4;
        int newTop = stackTop = sp + 1;
        Object value = objects[sp];
        objects[sp] = null;
        objects[sp] = ((Object[]) value)[ints[newTop]];
        return 0;
      }
      // Pushes the constant 5.
      case 163:
        intStack[stackTop++] = 5;
        return 0;
      // Replaces the top Object[] with its element 6.
      case 164:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 6;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) value)[ints[sp]];
        return 0;
      }
      // Pushes element 7 of the Object[] in object slot 31.
      case 165:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[31];
        int[] ints = intStack;
        ints[sp + 1] = 7;
        int newTop = stackTop = sp + 1;
        Object value = objects[sp];
        objects[sp] = null;
        objects[sp] = ((Object[]) value)[ints[newTop]];
        return 0;
      }
      // Pushes int slot 32.
      case 166:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[32];
        return 0;
      }
      // Pushes int slot 33.
      case 167:
      {
        int[] ints = intStack;
        ints[stackTop++] = ints[33];
        return 0;
      }
      // Pops the top int into int slot 45.
      case 168:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[45] = ints[sp];
        return 0;
      }
      // Pops the top object into object slot 41.
      case 169:
      {
        int sp = stackTop - 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp];
        objects[sp] = null;
        objects[41] = value;
        return 0;
      }
      // Pops the top object into object slot 40.
      case 170:
      {
        int sp = stackTop - 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp];
        objects[sp] = null;
        objects[40] = value;
        return 0;
      }
      // Pops two objects: the top into object slot 39 and the one below into object slot 38.
      case 171:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        Object value = objects[below];
        objects[below] = null;
        objects[39] = value;
        int twoBelow = sp - 2;
        stackTop = twoBelow;
        Object other = objects[twoBelow];
        objects[twoBelow] = null;
        objects[38] = other;
        return 0;
      }
      // Pops the top object into object slot 37.
      case 172:
      {
        int sp = stackTop - 1;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp];
        objects[sp] = null;
        objects[37] = value;
        return 0;
      }
      // Pops two ints: the top into int slot 36 and the one below into int slot 35.
      case 173:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[36] = ints[sp - 1];
        ints[35] = ints[stackTop = sp - 2];
        return 0;
      }
      // Replaces the top object with object slot 34 and pushes int slot 35.
      case 174:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        objects[below] = null;
        objects[below] = objects[34];
        int[] ints = intStack;
        stackTop = sp + 1;
        ints[sp] = ints[35];
        return 0;
      }
      // Swaps an Object[] second from top with the int on top, then replaces the array with its
      // element 0, leaving the int below the element.
      case 175:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        objects[sp - 1] = value;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 1];
        ints[sp] = 0;
        stackTop = sp;
        Object other = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp - 1] = ((Object[]) other)[ints[sp]];
        return 0;
      }
      // Swaps the top two ints, then stores into the int[] three positions down, so the old top is
      // the index and the int below it is the value, the reverse of opcode 100. Object slot 34 is
      // then pushed in the array's place.
      case 176:
      {
        int[] ints = intStack;
        int sp = stackTop;
        int swapped = ints[sp - 1];
        ints[sp - 1] = ints[sp - 2];
        ints[sp - 2] = swapped;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object[] objects = this.objectStack;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        ((int[]) value)[ints[sp - 2]] = ints[sp - 1];
        stackTop = sp - 2;
        objects[threeBelow] = objects[34];
        return 0;
      }
      // Pushes object slot 37 and then int 2.
      case 177:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[37];
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = 2;
        return 0;
      }
      // Performs the three-entry Object[] store and pushes object slot 34 in the array's place, a
      // net drop of two.
      case 178:
      {
        int sp = stackTop;
        int threeBelow = sp - 3;
        stackTop = threeBelow;
        Object[] objects = this.objectStack;
        Object value = objects[threeBelow];
        objects[threeBelow] = null;
        Object[] array = (Object[]) value;
        int index = intStack[sp - 2];
        Object element = objects[sp - 1];
        objects[sp - 1] = null;
        array[index] = element;
        stackTop = sp - 2;
        objects[threeBelow] = objects[34];
        return 0;
      }
      // Pushes object slot 38.
      case 179:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[38];
        return 0;
      }
      // Pushes object slot 39 and then int 4.
      case 180:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[39];
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = 4;
        return 0;
      }
      // Same as opcode 112 with index 6.
      case 181:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 6;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        objects[sp] = value;
        ints[sp - 1] = ints[sp];
        int twoBelow = sp - 2;
        stackTop = twoBelow;
        Object other = objects[twoBelow];
        objects[twoBelow] = null;
        Object[] array = (Object[]) other;
        int index = ints[sp - 1];
        Object element = objects[sp];
        objects[sp] = null;
        array[index] = element;
        return 0;
      }
      // Pushes the constant 7.
      case 182:
        intStack[stackTop++] = 7;
        return 0;
      // Pushes object slot 43 and then int 8.
      case 183:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[43];
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = 8;
        return 0;
      }
      // Pushes int slot 44 and then int slot 45.
      case 184:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[44];
        stackTop = sp + 2;
        ints[sp + 1] = ints[45];
        return 0;
      }
      // Pushes the sum of int slots 37 and 36.
      case 185:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[37];
        ints[sp + 1] = ints[36];
        int newTop = stackTop = sp + 1;
        ints[sp] += ints[newTop];
        return 0;
      }
      // Duplicates the top int and pushes 13 above it.
      case 186:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[sp - 1];
        stackTop = sp + 2;
        ints[sp + 1] = 13;
        return 0;
      }
      // Shifts the second int left by the top, XORs it into the third, and leaves two copies of
      // the result, a net drop of one. With 1, 3, 2 the stack ends 13, 13.
      case 187:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] << ints[sp - 1];
        int twoBelow = sp - 2;
        ints[sp - 3] = ints[sp - 3] ^ ints[twoBelow];
        stackTop = sp - 1;
        ints[twoBelow] = ints[sp - 3];
        return 0;
      }
      // Pushes the constant 17.
      case 188:
        intStack[stackTop++] = 17;
        return 0;
      // Like opcode 187 with an unsigned right shift. With 5, 64, 4 the stack ends 1, 1.
      case 189:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] >>> ints[sp - 1];
        int twoBelow = sp - 2;
        ints[sp - 3] = ints[sp - 3] ^ ints[twoBelow];
        stackTop = sp - 1;
        ints[twoBelow] = ints[sp - 3];
        return 0;
      }
      // Shifts the second int left by the top and XORs it into the third, popping two. With 1, 1,
      // 3 the result is 9.
      case 190:
      {
        int sp = stackTop;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] << ints[sp - 1];
        int newTop = stackTop = sp - 2;
        ints[sp - 3] = ints[sp - 3] ^ ints[newTop];
        return 0;
      }
      // Replaces the top byte[] with its element 18, sign-extended to int so a byte of 0xFF
      // becomes -1, then pushes 1.
      case 191:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 18;
        stackTop = sp;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 1];
        objects[sp - 1] = null;
        ints[sp - 1] = ((byte[]) value)[ints[sp]];
        stackTop = sp + 1;
        ints[sp] = 1;
        return 0;
      }
      // Pushes the constant 18.
      case 192:
        intStack[stackTop++] = 18;
        return 0;
      // Pops an int index and replaces the byte[] below it with the selected element,
      // sign-extended to int.
      case 193:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        ints[sp - 2] = ((byte[]) value)[ints[newTop]];
        return 0;
      }
      // Duplicates the top int and pushes 1 above it.
      case 194:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[sp - 1];
        stackTop = sp + 2;
        ints[sp + 1] = 1;
        return 0;
      }
      // Subtracts the top int from the one below and replaces the top with 1 instead of popping.
      // With 10 under 3 the stack ends 7, 1.
      case 195:
      {
        int sp = stackTop;
        int below = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] - ints[below];
        stackTop = sp;
        ints[below] = 1;
        return 0;
      }
      // Pushes element 0 of the Object[] in object slot 14.
      case 196:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = objects[14];
        int[] ints = intStack;
        ints[sp + 1] = 0;
        int newTop = stackTop = sp + 1;
        Object value = objects[sp];
        objects[sp] = null;
        objects[sp] = ((Object[]) value)[ints[newTop]];
        return 0;
      }
      // Pushes the top int minus one, leaving the original below. With 5 on top the stack ends 5,
      // 4.
      case 197:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[sp - 1];
        ints[sp + 1] = 1;
        int newTop = stackTop = sp + 1;
        ints[sp] -= ints[newTop];
        return 0;
      }
      // Replaces the byte[] second from top with the element at the index on top, sign-extended,
      // then overwrites the index with 1; stackTop is unchanged.
      case 198:
      {
        int sp = stackTop;
        int below = sp - 1;
        stackTop = below;
        int[] ints = intStack;
        Object[] objects = this.objectStack;
        Object value = objects[sp - 2];
        objects[sp - 2] = null;
        ints[sp - 2] = ((byte[]) value)[ints[below]];
        stackTop = sp;
        ints[below] = 1;
        return 0;
      }
      // Grows the stack by two: a null object at the first position and int 1 at the second.
      case 199:
      {
        Object[] objects = this.objectStack;
        int sp = stackTop;
        objects[sp] = null;
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = 1;
        return 0;
      }
      // Reads the frame long into outputLong and advances framePointer, sharing the pointer with
      // opcodes 6 and 12.
      case 200:
        outputLong = longStack[this.framePointer++];
        return 0;
      // Replaces the top object with object slot 12, the constructor argument; stackTop is
      // unchanged.
      case 201:
      {
        int sp = stackTop;
        int below = sp - 1;
        Object[] objects = this.objectStack;
        objects[below] = null;
        stackTop = sp;
        objects[below] = objects[12];
        return 0;
      }
      // Pops the top int and sets flag to 0 when it is zero and 1 otherwise.
      case 202:
      {
        int sp = --stackTop;
        flag = intStack[sp] == 0 ? 0 : 1;
        return 0;
      }
      // Pushes object slot 12, the constructor argument.
      case 203:
      {
        Object[] objects = this.objectStack;
        objects[stackTop++] = objects[12];
        return 0;
      }
      // Pushes 2 % 2, which is 0; the divisor sits in the scratch position above and is not
      // pushed.
      case 204:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 2;
        ints[sp + 1] = 2;
        int newTop = stackTop = sp + 1;
        ints[sp] %= ints[newTop];
        return 0;
      }
      // Pushes 2 and then 2.
      case 205:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 2;
        stackTop = sp + 2;
        ints[sp + 1] = 2;
        return 0;
      }
      // Pops the divisor and replaces the int below with the remainder; a zero divisor throws
      // ArithmeticException, and the sign follows the dividend, so -7 % 2 is -1.
      case 206:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] % ints[newTop];
        return 0;
      }
      // Takes the top int modulo 2 in place, then lowers stackTop by one and nulls that position's
      // object half; the remainder is left in the scratch int just above the new top.
      case 207:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 2;
        stackTop = sp;
        ints[sp - 1] = ints[sp - 1] % ints[sp];
        int newTop = stackTop = sp - 1;
        this.objectStack[newTop] = null;
        return 0;
      }
      // Adds 11 to the top int and pushes a copy. With 4 on top the stack ends 15, 15.
      case 208:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 11;
        ints[sp - 1] = ints[sp - 1] + ints[sp];
        stackTop = sp + 1;
        ints[sp] = ints[sp - 1];
        return 0;
      }
      // Pushes the constant 128.
      case 209:
        intStack[stackTop++] = 128;
        return 0;
      // Replaces the top int with its remainder modulo 2; stackTop is unchanged.
      case 210:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 2;
        stackTop = sp;
        ints[sp - 1] = ints[sp - 1] % ints[sp];
        return 0;
      }
      // Doubles the top int in place, then lowers stackTop by one and nulls that position's object
      // half, leaving the doubled value as scratch above the new top.
      case 211:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 2;
        ints[sp - 1] = ints[sp - 1] * ints[sp];
        int newTop = stackTop = sp - 1;
        this.objectStack[newTop] = null;
        return 0;
      }
      // Pushes the constant 67.
      case 212:
        intStack[stackTop++] = 67;
        return 0;
      // Adds the top int into the one below, replaces the top with that sum, and pushes 128. With
      // 3 under 4 the stack ends 7, 7, 128.
      case 213:
      {
        int sp = stackTop;
        int below = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] + ints[below];
        ints[below] = ints[sp - 2];
        stackTop = sp + 1;
        ints[sp] = 128;
        return 0;
      }
      // Pushes long slot 22 and then int slot 17.
      case 214:
      {
        long[] longs = longStack;
        int sp = stackTop;
        longs[sp] = longs[22];
        int[] ints = intStack;
        stackTop = sp + 2;
        ints[sp + 1] = ints[17];
        return 0;
      }
      // Pops the shift count and shifts the long below it right without sign extension.
      case 215:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        long[] longs = longStack;
        longs[sp - 2] = longs[sp - 2] >>> intStack[newTop];
        return 0;
      }
      // Narrows the top long to int in place and pushes 22604 above it.
      case 216:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp - 1] = (int) longStack[sp - 1];
        stackTop = sp + 1;
        ints[sp] = 22604;
        return 0;
      }
      // Pops the top int and ANDs it into the one below.
      case 217:
      {
        int sp = stackTop;
        int newTop = stackTop = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] & ints[newTop];
        return 0;
      }
      // Pushes int slot 15 minus 17. Slot 15 holding 20 pushes 3.
      case 218:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[15];
        ints[sp + 1] = 17;
        int newTop = stackTop = sp + 1;
        ints[sp] -= ints[newTop];
        return 0;
      }
      // Pushes int slot 15 shifted right without sign extension by 114; Java keeps only the low
      // five bits of an int shift count, so the shift is 18 and 262144 pushes 1.
      case 219:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = ints[15];
        ints[sp + 1] = 114;
        int newTop = stackTop = sp + 1;
        ints[sp] >>>= ints[newTop];
        return 0;
      }
      // Shifts the second int right without sign extension by the top, then replaces the top with
      // int slot 15; stackTop is unchanged.
      case 220:
      {
        int sp = stackTop;
        int below = sp - 1;
        int[] ints = intStack;
        ints[sp - 2] = ints[sp - 2] >>> ints[below];
        stackTop = sp;
        ints[below] = ints[15];
        return 0;
      }
      // Pops the top int into int slot 15 and adds 80 to int slot 17.
      case 221:
      {
        int sp = --stackTop;
        int[] ints = intStack;
        ints[15] = ints[sp];
        ints[17] += 80;
        return 0;
      }
      case 222:
        intStack[stackTop++] = 61;
        return 0;
      case 223:
      {
        // Pushes long slot 26 onto the long stack.
        long[] longs = longStack;
        longs[stackTop++] = longs[26];
        return 0;
      }
      // Pops the top long into long slot 28.
      case 224:
      {
        int sp = --stackTop;
        long[] longs = longStack;
        longs[28] = longs[sp];
        return 0;
      }
      // Adds 42 to int slot 16 in place.
      case 225:
        intStack[16] += 42;
        return 0;
      case 226:
        intStack[stackTop++] = 53;
        return 0;
      // Pops the top int straight into flag.
      case 227:
        flag = intStack[--stackTop];
        return 0;
      case 228:
        intStack[stackTop++] = 44;
        return 0;
      case 229:
        intStack[stackTop++] = 56;
        return 0;
      case 230:
        intStack[stackTop++] = 60;
        return 0;
      case 231:
        intStack[stackTop++] = 73;
        return 0;
      case 232:
        intStack[stackTop++] = 33;
        return 0;
      case 233:
        intStack[stackTop++] = 92;
        return 0;
      case 234:
      {
        // Clear the object stack and restart it with the input object.
        for (int index = stackTop - 1; index >= 0; index--)
        {
          this.objectStack[index] = null;
        }
        // Only positions below the old stackTop are nulled, so fixed object slots such as 12 or 14
        // are cleared only if the stack had grown past them. framePointer is not reset.
        Object[] objects = this.objectStack;
        stackTop = 1;
        objects[0] = inputObject;
        return 0;
      }
      // Changes nothing and reaches the return after the switch.
      case 235:
        break;
      // Pushes 35 and then leaves through the return after the switch.
      case 236:
        intStack[stackTop++] = 35;
        break;
      // Adds 87 to the top int and pushes a copy. With 4 on top the stack ends 91, 91.
      case 237:
      {
        int[] ints = intStack;
        int sp = stackTop;
        ints[sp] = 87;
        ints[sp - 1] = ints[sp - 1] + ints[sp];
        stackTop = sp + 1;
        ints[sp] = ints[sp - 1];
        return 0;
      }
      // Pushes the constant 55.
      case 238:
        intStack[stackTop++] = 55;
        return 0;
      case 239:
        intStack[stackTop++] = 80;
        return 0;
      case 240:
        intStack[stackTop++] = 19;
        return 0;
      default:
        return opcode;
    }
    // Reached only from opcodes 235 and 236, which break instead of returning.
    return 0;
  }

  /**
   * Stores param in object slot 12 and empties the stack. framePointer starts at -1, so opcode 6,
   * 12 or 200 run before opcode 5 indexes -1 and throws ArrayIndexOutOfBoundsException.
   */
  public Interpreter(Object param)
  {
    objectStack[12] = param;
    stackTop = 0;
    framePointer = -1;
  }
}
