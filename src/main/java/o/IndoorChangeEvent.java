/*
 * Decodes one image row as a Code 39 barcode, returning the text and two end points, or throwing
 * when no valid symbol is found. decodeRow slides a nine-run window over the row until
 * findPatternIndex gives mask 148 with room before it. It then reads nine-run characters one by
 * one, mapping each mask through CHAR_CODES to the alphabet string, until mask 148 returns as the
 * end marker. The counters and result fields are reused by every call, so each call clears them
 * first.
 */
package o;

import java.util.Arrays;
import java.util.Map;

public final class IndoorChangeEvent extends OneDReader {
	/**
	 * Masks in alphabet order: the entry at index i stands for character i of the alphabet string
	 * in decodeRow, so a mask found at index 10 yields 'A'.
	 */
	private static int[] CHAR_CODES = new int[]{ 0x34, 0x121, 0x61, 0x160, 0x31, 0x130, 0x70, 0x25, 0x124, 0x64, 0x109,
			0x49, 0x148, 0x19, 0x118, 0x58, 0xD, 0x10C, 0x4C, 0x1C, 0x103, 0x43, 0x142, 0x13, 0x112, 0x52, 7, 0x106,
			0x46, 0x16, 0x181, 0xC1, 0x1C0, 0x91, 0x190, 0xD0, 0x85, 0x184, 0xC4, 0xA8, 0xA2, 0x8A, 0x2A };
	/**
	 * When true, the last decoded character is checked as a mod-43 check character and then
	 * removed from the text.
	 */
	private final boolean validate;
	private final boolean extendedMode;
	private final StringBuilder result;
	/**
	 * Nine run widths, alternating set and unset pixels, one per element of a character.
	 */
	private final int[] counters;

	public IndoorChangeEvent() {
		this(false);
	}

	public IndoorChangeEvent(boolean validate) {
		this(validate, (byte) 0);
	}

	private IndoorChangeEvent(boolean validate, byte unused) {
		this.validate = validate;
		this.extendedMode = false;
		this.result = new StringBuilder(20);
		this.counters = new int[9];
	}

	@Override
	public final Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
		int[] counters = this.counters;
		Arrays.fill(counters, 0);
		StringBuilder result = this.result;
		result.setLength(0);
		int size = row.size;
		int start = row.getNextSet(0);
		int counterPosition = 0;
		int nextStart = start;
		int patternLength = counters.length;
		boolean isWhite = false;
		for (int position = start; position < size; ++position) {
			// Tests bit position%32 of word position/32; the run grows while the pixel matches the
			// current colour (set for a bar, unset for a space).
			if ((1 << (position & 31) & row.bits[position / 32]) != 0 != isWhite) {
				++counters[counterPosition];
			} else {
				if (counterPosition == patternLength - 1) {
					// Nine runs are in the window: they are taken as the start only if they form
					// mask 148 and row.isRange passes over the stretch before them, half their
					// width long; runs from 100 to 140 check 80 to 100.
					if (findPatternIndex(counters) == 148 && row.isRange(Math.max(0, nextStart - (position - nextStart) / 2), nextStart)) {
						int[] startPattern = new int[]{nextStart, position};
						int patternStart = row.getNextSet(startPattern[1]);
						int end = row.size;

						while (true) {
							recordPattern(row, patternStart, counters);
							int pattern = findPatternIndex(counters);
							if (pattern < 0) {
								throw NotFoundException.getNotFoundInstance();
							}

							int charIndex = 0;

							char decodedChar;
							while (true) {
								if (charIndex >= CHAR_CODES.length) {
									// No table entry matched, and only mask 148 is accepted, as
									// the end marker.
									if (pattern != 148) {
										throw NotFoundException.getNotFoundInstance();
									}

									decodedChar = 42;
									break;
								}

								if (CHAR_CODES[charIndex] == pattern) {
									decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(charIndex);
									break;
								}

								++charIndex;
							}

							result.append(decodedChar);

							// The next character begins after the nine runs just read, past the
							// unset gap that getNextSet skips.
							int nextPatternStart = patternStart;
							int counterCount = counters.length;
							for (int counterIndex = 0; counterIndex < counterCount; ++counterIndex) {
								nextPatternStart += counters[counterIndex];
							}

							nextPatternStart = row.getNextSet(nextPatternStart);
							if (decodedChar == 42) {
								result.setLength(result.length() - 1);
								int lastPatternSize = 0;

								for (int counter : counters) {
									lastPatternSize += counter;
								}

								// Parsed as ((gap after the end marker) << 1) < its width: with a
								// 40-pixel marker a 15-pixel gap fails (30 < 40) and 20 passes;
								// reaching the row end needs no gap.
								if (nextPatternStart != end && nextPatternStart - patternStart - lastPatternSize << 1 < lastPatternSize) {
									throw NotFoundException.getNotFoundInstance();
								}

								if (validate) {
									int checkIndex = result.length() - 1;
									int total = 0;

									// Sums alphabet indexes of all but the last character; for
									// "ABL", A=10 plus B=11 gives 21, index 21 is 'L', so it
									// passes and "AB" is kept.
									for (int index = 0; index < checkIndex; ++index) {
										total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(this.result.charAt(index));
									}

									if (result.charAt(checkIndex) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
										throw ChecksumException.getChecksumInstance();
									}

									result.setLength(checkIndex);
								}

								if (result.length() == 0) {
									throw NotFoundException.getNotFoundInstance();
								}

								String resultString = result.toString();
								// Points are the middle of the start pattern and of the end
								// marker; a start pattern from 100 to 140 gives x = 120.
								float left = (float) (startPattern[1] + startPattern[0]) / 2.0F;
								float rowPosition = (float) rowNumber;
								FloatPoint[] resultPoints = new FloatPoint[]{new FloatPoint(left, rowPosition), new FloatPoint((float) patternStart + (float) lastPatternSize / 2.0F, rowPosition)};
								return new Result(resultString, null, resultPoints, BarcodeFormat.CODE_39);
							}

							patternStart = nextPatternStart;
						}
					}

					// Not a start: drop the oldest bar and space and shift the other seven runs
					// down two places, so the window moves by one bar-space pair and keeps its
					// colour order.
					nextStart += counters[0] + counters[1];
					System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
					counters[counterPosition - 1] = 0;
					counters[counterPosition] = 0;
					--counterPosition;
				} else {
					++counterPosition;
				}

				counters[counterPosition] = 1;
				isWhite = !isWhite;
			}
		}

		throw NotFoundException.getNotFoundInstance();
	}

	// Returns the wide/narrow bit mask of the counters, or -1 unless exactly three of them are wide.
	private static int findPatternIndex(int[] pattern) {
		// Each pass takes the smallest width above the last threshold and treats wider runs as
		// wide; with more than three wide it raises the threshold and retries, with fewer it gives
		// up.
		int counterCount = pattern.length;
		int index = 0;
		int maxNarrowCounter = 0;

		while (true) {
			int minCounter = Integer.MAX_VALUE;

			for (int counter : pattern) {
				if (counter < minCounter && counter > maxNarrowCounter) {
					minCounter = counter;
				}
			}

			int wideCounters = 0;
			int encoded = 0;
			int totalWideCountersWidth = 0;

			for (int counterIndex = 0; counterIndex < counterCount; ++counterIndex) {
				int counter = pattern[counterIndex];
				if (counter > minCounter) {
					// Run 0 sets bit 8 and run 8 sets bit 0; widths 1,1,3,1,3,1,1,3,1 give 64+16+2
					// = 82.
					encoded |= 1 << counterCount - 1 - counterIndex;
					++wideCounters;
					totalWideCountersWidth += counter;
				}
			}

			if (wideCounters == 3) {
				for (; index < counterCount && wideCounters > 0; ++index) {
					int counter = pattern[index];
					if (counter > minCounter) {
						--wideCounters;
						// A wide run holding at least half of all wide width makes the widths too
						// uneven, so the mask is refused.
						if (counter << 1 >= totalWideCountersWidth) {
							return -1;
						}
					}
				}

				return encoded;
			}

			if (wideCounters <= 3) {
				break;
			}

			maxNarrowCounter = minCounter;
		}

		return -1;
	}
}
