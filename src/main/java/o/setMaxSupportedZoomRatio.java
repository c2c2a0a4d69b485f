/*
 * Decodes a stream of fixed-size blocks of 4 to 8 bytes by XORing each block with bytes taken from
 * two four-slot long arrays, which are seeded through ZoomSuggestionOptionsBuilder.createSeedState
 * from the constructor's ints and advanced once per block. read, skip and available all go through
 * refill, which keeps one byte of lookahead so it can tell when the block it just loaded is the
 * last one. For that last block, the block's final byte gives how many trailing bytes to hide.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class setMaxSupportedZoomRatio extends FilterInputStream
{
	private final int	blockLength;
	private final int	iterationCount;
	private final int	maxIterations;
	private byte[]	buffer;
	private long[]	stateA;
	private short	stateIndex;
	private long[]	stateB;
	private int	cycle	= 1;
	private int	position;
	private int	limit;
	/**
	 * Integer.MAX_VALUE marks that no lookahead byte has been read yet; after that it holds the
	 * next raw byte, or -1 at end of input.
	 */
	private int	nextByte	= Integer.MAX_VALUE;
	@Override public final int read() throws IOException
	{
		refill();

		if (position >= limit)
			return -1;

		return buffer[position++] & 0xFF;
	}
	@Override public final int read(final byte[] b, final int off, final int len)
		throws IOException
	{
		final int end	= off + len;

		for (int b_idx = off; b_idx < end; ++b_idx)
		{
			refill();
			if (position >= limit)
			{
				if (b_idx == off)
					return -1;

				// Returns how many bytes were copied so far: with off 0 and len 10, running out at
				// b_idx 6 gives 10 - (10 - 6) = 6.
				return len - (end - b_idx);
			}

			b[b_idx]	= buffer[position++];
		}

		return len;
	}
	@Override public final long skip(final long n) throws IOException
	{
		long nread	= 0l;

		while (nread < n && read() != -1)
			++nread;

		return nread;
	}
	@Override public final int available() throws IOException
	{
		refill();
		return limit - position;
	}
	@Override public final boolean markSupported()
	{
		return false;
	}
	private setMaxSupportedZoomRatio(
		final InputStream	in,
		final int	seedA1,
		final int	seedA2,
		final short	bits,
		final int	seedB1,
		final int	seedB2,
		final byte flags)	throws IOException
	{
		super(new BufferedInputStream(in, 4 << 10));

		// Clamps the block size to 4..8, so bits 2 gives 4 and bits 12 gives 8; eight is the most
		// bytes that one long can supply to the XOR below.
		this.blockLength	= Math.min(Math.max(bits, 4),
			8);

		this.buffer			= new byte[this.blockLength];
		this.stateA			= new long[4];
		this.stateB			= new long[4];
		// Starting both at blockLength makes the first read load a block.
		this.position		= this.blockLength;
		this.limit			= this.blockLength;
		this.stateA			=
			ZoomSuggestionOptionsBuilder.createSeedState(
				seedA1 ^ seedB2,
				this.blockLength ^ seedB2);

		this.stateB			=
			ZoomSuggestionOptionsBuilder.createSeedState(
				seedA2 ^ seedB2,
				seedB1 ^ seedB2);

		this.iterationCount	= 100;
		this.maxIterations	= 100;
	}
	public setMaxSupportedZoomRatio(
		final InputStream	in,
		final int	seedA1,
		final int	seedA2,
		final short	bits,
		final int	seedB1,
		final int	seedB2)	throws IOException
	{
		this(in, seedA1, seedA2, bits, seedB1, seedB2, (byte)0);
	}
	private void advanceState()
	{
		final long newA		=
			(	this.stateA[this.stateIndex % 4]
				*	2147483085L	+	this.stateB[(this.stateIndex + 2) % 4])
			%	2147483647L;

		// The carry is computed from stateA's old value in this slot, so it has to be done before
		// the next statement overwrites that slot.
		this.stateB[(this.stateIndex + 3) % 4]	=
			(	this.stateA[(this.stateIndex + 3) % 4]
				*	2147483085L + this.stateB[(this.stateIndex + 2) % 4])
						/	2147483647L;

		this.stateA[(this.stateIndex + 3) % 4]	= newA;

		for (int buf_idx = 0; buf_idx < this.blockLength; buf_idx++)
			this.buffer[buf_idx] ^=
				this.stateA[this.stateIndex] >> (buf_idx << 3)
					&	0xFFl;

		this.stateIndex	= (short)((this.stateIndex + 1) % 4);
	}
	private int refill()	throws IOException
	{
		if (this.nextByte == Integer.MAX_VALUE)
			this.nextByte	= super.in.read();

		if (this.position == this.blockLength)
		{
			this.buffer[0]	= (byte)this.nextByte;

			if (this.nextByte < 0)
				throw new IllegalStateException("unexpected block size");

			int count	= 1;
			while (count < this.blockLength)
			{
				final int result	=
					super.in.read(this.buffer, count,
						this.blockLength - count);

				if (result <= 0)
					break;

				count	+= result;
			}

			if (count < this.blockLength)
				throw new IllegalStateException("unexpected block size");

			if (this.iterationCount == this.maxIterations)
				advanceState();
			else
			{
				if (this.cycle <= this.iterationCount)
					advanceState();

				if (this.cycle < this.maxIterations)
					++this.cycle;
				else
					this.cycle	= 1;
			}

			this.nextByte	= super.in.read();
			this.position	= 0;
			// With no byte after this block, a blockLength of 8 and a last byte of 3 give a limit
			// of 5, so the final 3 bytes are never returned.
			this.limit		=
				this.nextByte < 0
					?	this.blockLength
						-	(this.buffer[this.blockLength - 1] & 0xFF)
					:	this.blockLength;
		}

		return this.limit;
	}
}
