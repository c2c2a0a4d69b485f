/*
 * Decodes one row into Codabar text. write turns the row into run lengths in widths through
 * addWidth, then tries each odd-indexed run as the start of a guard character. patternIndex
 * reduces seven runs to a 7-bit wide/narrow pattern and looks it up in encodingTable, whose index
 * also selects the character in alphabet. Characters are read eight runs apart until a guard or
 * the last run, then the quiet zones, the width averages and the start and stop guards are checked
 * before the text and its end points are returned. widths, widthCount and decodedText are instance
 * state, reset at the start of each write, and every failure throws the exception from
 * GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer().
 */
package o;

import java.util.Arrays;
import java.util.Map;

public final class IndoorBuildingFocusedEvent extends MapViewKtawaitMap21 {
	/**
	 * Index i here is the character whose pattern is encodingTable[i]; both tables have 20
	 * entries.
	 */
	private static char[] alphabet;
	private static int[] encodingTable = new int[]{3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
	/**
	 * Only these four characters are accepted as the start and stop characters.
	 */
	private static final char[] guardChars = new char[]{'A', 'B', 'C', 'D'};
	private int[] widths = new int[80];
	/**
	 * Holds pattern indices stored as chars while decoding, which are replaced by alphabet
	 * characters once all checks pass.
	 */
	private final StringBuilder decodedText = new StringBuilder(20);
	private int widthCount = 0;

	static {
		alphabet = "0123456789-$:/.+ABCD".toCharArray();
	}

	@Override
	public final GoogleMapKtgroundOverlayClicks1ExternalSyntheticLambda0 write(int y, GoogleMapKtmapLongClickEvents12 camera, Map<GoogleMapKtgroundOverlayClicks1, ?> hints) throws GoogleMapKtindoorStateChangeEvents1 {
		Arrays.fill(widths, 0);
		widthCount = 0;
		int position = camera.nextRunStart(0);
		int rowEnd = camera.RemoteActionCompatParcelizer;
		if (position >= rowEnd) {
			throw GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer();
		}
		// Record the lengths of alternating runs across the row
		int runLength = 0;
		int color = 1;
		for (; position < rowEnd; position++) {
			// Bit position & 31 of word position / 32 is the pixel. color holds the opposite of
			// the run being counted, so a pixel equal to it ends the run; when the first pixel is
			// set, widths[0] becomes 0 and the set runs land on odd indices.
			if (((1 << (position & 0x1f) & camera.write[position / 32]) != 0 ? 1 : 0) != color) {
				runLength++;
			} else {
				addWidth(runLength);
				color ^= 1;
				runLength = 1;
			}
		}
		// Flushes the run still open at the row end.
		addWidth(runLength);
		// Only odd indices, which hold set runs, are tried as a start character.
		for (int start = 1; start < widthCount; start += 2) {
			int startIndex = patternIndex(start);
			if (startIndex != -1) {
				char[] guards = guardChars;
				char startCandidate = alphabet[startIndex];
				if (guards != null) {
					for (char guard : guards) {
						if (guard == startCandidate) {
							int patternSize = 0;
							for (int j = start; j < start + 7; j++) {
								patternSize += widths[j];
							}
							// Require enough white space before the start pattern
							if (start != 1 && widths[start - 1] < patternSize / 2) {
								// The break leaves only the guard loop, so the outer loop goes on
								// to the next odd start; start 1 is exempt because widths[0] is
								// just the leading run.
								break;
							}
							decodedText.setLength(0);
							int charStart = start;
							int nextStart;
							scan: while (true) {
								int charIndex = patternIndex(charStart);
								if (charIndex == -1) {
									throw GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer();
								}
								decodedText.append((char) charIndex);
								// Each character spans 7 runs plus one gap, so the next one begins
								// 8 runs on.
								nextStart = charStart + 8;
								// Stop at the first stop character after the start character
								if (decodedText.length() > 1) {
									char[] endGuards = guardChars;
									char decoded = alphabet[charIndex];
									if (endGuards != null) {
										for (char endGuard : endGuards) {
											if (endGuard == decoded) {
												break scan;
											}
										}
									}
								}
								// Running out of runs ends the scan at the last character even
								// when it is not a guard; the guard check further down rejects
								// that case.
								if (nextStart >= widthCount) {
									break;
								}
								charStart = nextStart;
							}
							int[] counters = widths;
							// charStart + 7 is the gap after the last character, which
							// patternIndex already required to exist.
							charStart += 7;
							int trailingWhitespace = counters[charStart];
							int lastPatternSize = 0;
							// Offsets -8 to -2 from nextStart are the seven runs of the last
							// character.
							for (int j = -8; j < -1; j++) {
								lastPatternSize += widths[nextStart + j];
							}
							if (nextStart < widthCount && trailingWhitespace < lastPatternSize / 2) {
								throw GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer();
							}
							// Average the narrow and wide bar/space widths over all decoded characters
							int[] sizes = {0, 0, 0, 0};
							int[] counts = {0, 0, 0, 0};
							int lastIndex = decodedText.length() - 1;
							int pos = start;
							int index = 0;
							while (true) {
								int pattern = encodingTable[decodedText.charAt(index)];
								for (int j = 6; j >= 0; j--) {
									// The category is 0 for a narrow bar, 1 for a narrow space, 2
									// for a wide bar and 3 for a wide space; j counts down while
									// the pattern shifts right, so the lowest pattern bit belongs
									// to element 6.
									int category = (j & 1) + ((pattern & 1) << 1);
									sizes[category] += widths[pos + j];
									counts[category]++;
									pattern >>= 1;
								}
								if (index >= lastIndex) {
									break;
								}
								pos += 8;
								index++;
							}
							float[] oneAndHalfMaxArray = new float[4];
							float[] oneThirdMinArray = new float[4];
							// For bars (k = 0) and spaces (k = 1), the narrow maximum and wide
							// minimum are both the midpoint of the two averages: narrow bars
							// totalling 20 over 10 and wide ones totalling 30 over 5 give (2 + 6)
							// / 2 = 4, and a wide maximum of (60 + 1.5) / 5 = 12.3.
							for (int k = 0; k < 2; k++) {
								oneThirdMinArray[k] = 0.0F;
								int wide = k + 2;
								float narrowAverage = (float) sizes[k] / counts[k];
								float wideSize = sizes[wide];
								float wideCount = counts[wide];
								oneAndHalfMaxArray[k] = oneThirdMinArray[wide] = (narrowAverage + wideSize / wideCount) / 2.0F;
								oneAndHalfMaxArray[wide] = (wideSize * 2.0F + 1.5F) / wideCount;
							}
							// Every element must fall within the allowed range for its category
							pos = start;
							index = 0;
							while (true) {
								int pattern = encodingTable[decodedText.charAt(index)];
								for (int j = 6; j >= 0; j--) {
									int category = (j & 1) + ((pattern & 1) << 1);
									float size = widths[pos + j];
									if (size < oneThirdMinArray[category] || size > oneAndHalfMaxArray[category]) {
										throw GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer();
									}
									pattern >>= 1;
								}
								if (index >= lastIndex) {
									break;
								}
								pos += 8;
								index++;
							}
							// All checks passed, so the stored indices become their alphabet
							// characters.
							for (int k = 0; k < decodedText.length(); k++) {
								StringBuilder text = decodedText;
								text.setCharAt(k, alphabet[text.charAt(k)]);
							}
							char firstChar = decodedText.charAt(0);
							char[] startGuards = guardChars;
							if (startGuards != null) {
								for (char startGuard : startGuards) {
									if (startGuard == firstChar) {
										StringBuilder text = decodedText;
										char lastChar = text.charAt(text.length() - 1);
										if (startGuards != null) {
											for (char stopGuard : startGuards) {
												if (stopGuard == lastChar) {
													// Lengths up to 3 are rejected, so a result keeps at
													// least two characters between the guards.
													if (decodedText.length() <= 3) {
														throw GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer();
													}
													// The guards are stripped unless the hints ask to
													// keep them with RETURN_CODABAR_START_END.
													if (hints == null || !hints.containsKey(GoogleMapKtgroundOverlayClicks1.RETURN_CODABAR_START_END)) {
														StringBuilder trimmed = decodedText;
														trimmed.deleteCharAt(trimmed.length() - 1);
														decodedText.deleteCharAt(0);
													}
													int runningTotal = 0;
													// left is the sum of the runs before the start
													// character, and the right end adds runs up to the
													// last run of the final character, leaving out the
													// trailing gap.
													for (int k = 0; k < start; k++) {
														runningTotal += widths[k];
													}
													float left = runningTotal;
													for (; start < charStart; start++) {
														runningTotal += widths[start];
													}
													String result = decodedText.toString();
													float rowY = y;
													Point2F[] points = {new Point2F(left, rowY), new Point2F(runningTotal, rowY)};
													return new GoogleMapKtgroundOverlayClicks1ExternalSyntheticLambda0(result, null, points, BarcodeFormat.CODABAR);
												}
											}
										}
										throw GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer();
									}
								}
							}
							throw GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer();
						}
					}
				}
			}
		}
		throw GoogleMapKtindoorStateChangeEvents1.RemoteActionCompatParcelizer();
	}

	/**
	 * Stores the width, then doubles the array as soon as it is full, so the next write always has
	 * a slot; once 80 entries are filled the array grows to 160.
	 */
	private void addWidth(int width) {
		int[] counters = this.widths;
		int count = this.widthCount;
		counters[count] = width;
		int newCount = count + 1;
		this.widthCount = newCount;
		if (newCount >= counters.length) {
			int[] grown = new int[newCount << 1];
			System.arraycopy(counters, 0, grown, 0, newCount);
			this.widths = grown;
		}
	}

	/**
	 * Returns -1 unless the run after the seven runs (pos + 7) exists, which also guarantees the
	 * gap that write reads later.
	 */
	private int patternIndex(int pos) {
		int endPos = pos + 7;
		if (endPos >= this.widthCount) {
			return -1;
		}
		int[] counters = this.widths;
		int minSpace = Integer.MAX_VALUE;
		int index = 0;
		int min = Integer.MAX_VALUE;
		int max = 0;
		for (int j = pos; j < endPos; j += 2) {
			int width = counters[j];
			if (width < min) {
				min = width;
			}
			if (width > max) {
				max = width;
			}
		}
		// Bars sit at even offsets and spaces at odd ones, each with its own midpoint threshold:
		// bar widths 1, 3, 1 and 1 give (1 + 3) / 2 = 2, so only the 3 counts as wide.
		int barThreshold = (min + max) / 2;
		int maxSpace = 0;
		for (int j = pos + 1; j < endPos; j += 2) {
			int width = counters[j];
			if (width < minSpace) {
				minSpace = width;
			}
			if (width > maxSpace) {
				maxSpace = width;
			}
		}
		int spaceThreshold = (minSpace + maxSpace) / 2;
		// Build a 7-bit pattern, one bit per element wider than its threshold
		int bit = 128;
		int pattern = 0;
		for (int j = 0; j < 7; j++) {
			int threshold = (j & 1) == 0 ? barThreshold : spaceThreshold;
			// bit starts at 128 and shifts before each use, so element 0 sets bit 64 and element 6
			// sets bit 1.
			bit >>= 1;
			if (counters[pos + j] > threshold) {
				pattern |= bit;
			}
		}
		// Returns the first encodingTable index equal to the pattern, or -1 if none matches.
		while (true) {
			int[] array = encodingTable;
			if (index >= array.length) {
				return -1;
			}
			if (array[index] == pattern) {
				return index;
			}
			index++;
		}
	}

}
