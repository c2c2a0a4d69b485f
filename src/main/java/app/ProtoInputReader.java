/*
 * Declares the reads of a protocol-buffer style input: tags, field skipping, scalar decoding and
 * nested limits. wrap builds the array-backed subclass over a byte range, and the static zigzag
 * helpers turn encoded signed values back into ordinary ones.
 */
package app;

import java.io.IOException;

public abstract class ProtoInputReader {
	public abstract boolean readBool() throws IOException;

	public abstract ByteSequence readBytes() throws IOException;

	public abstract boolean isAtEnd() throws IOException;

	public abstract int pushLimit(int limit) throws InvalidProtoException;

	public abstract float readFloat() throws IOException;

	public abstract int readTag() throws IOException;

	public abstract boolean skipField(int tag) throws IOException;

	public abstract int readInt32() throws IOException;

	public abstract int readUInt32() throws IOException;

	public abstract int readEnum() throws IOException;

	public abstract int readFixed32() throws IOException;

	public abstract int readSFixed32() throws IOException;

	public abstract int readSInt32() throws IOException;

	public abstract long readSInt64() throws IOException;

	abstract long readRawVarint64SlowPath() throws IOException;

	public abstract double readDouble() throws IOException;

	public abstract String readStringRequireUtf8() throws IOException;

	public abstract String readString() throws IOException;

	public abstract void popLimit(int oldLimit);

	public abstract int getBytesRead();

	public abstract void checkLastTagWas(int value) throws InvalidProtoException;

	public abstract long readSFixed64() throws IOException;

	public abstract long readInt64() throws IOException;

	public abstract long readUInt64() throws IOException;

	public abstract long readFixed64() throws IOException;

	/**
	 * Pushes length as the new reader's limit. An InvalidProtoException from that step is rethrown
	 * as IllegalArgumentException, so callers handle no checked exception.
	 */
	static ProtoInputReader wrap(byte[] buffer, int offset, int length, boolean immutable) {
		ArrayProtoInputReader reader = new ArrayProtoInputReader(buffer, offset, length, immutable, null);
		try {
			reader.pushLimit(length);
			return reader;
		} catch (InvalidProtoException e) {
			throw new IllegalArgumentException(e);
		}
	}

	ProtoReaderAdapter input;
	int recursionLimit;
	/**
	 * Each new reader copies this value when it is constructed, so a later change affects only
	 * readers created afterwards.
	 */
	private static volatile int defaultRecursionLimit = 100;
	int lastTag;

	ProtoInputReader() {
		this.recursionLimit = defaultRecursionLimit;
	}

	/**
	 * Undoes zigzag encoding: the shifted value is flipped when the low bit is set. For example, 3
	 * becomes 1 ^ -1 = -2, and 4 becomes 2 ^ 0 = 2.
	 */
	public static int decodeZigZag32(int value) {
		return value >>> 1 ^ -(value & 1);
	}

	/**
	 * Applies the same mapping to 64-bit values. The unsigned shift stops the sign bit from
	 * spreading before the flip.
	 */
	public static long decodeZigZag64(long value) {
		return value >>> 1 ^ -(1L & value);
	}
}
