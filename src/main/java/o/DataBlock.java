/*
 * Splits an interleaved codeword stream into per-block arrays, each sized for its data codewords
 * plus the layout's error-correction count. Codewords are dealt round-robin across blocks: first
 * the data positions every block shares, then the last data position, then the error-correction
 * positions. Version 24 deals the last two phases differently from other versions.
 */
package o;

final class DataBlock {
   /**
    * Count of data codewords; data holds these first, followed by the error-correction codewords.
    */
   final int length;
   final byte[] data;

   private DataBlock(int length, byte[] data) {
      this.length = length;
      this.data = data;
   }

   /**
    * Raw order is one codeword per block in turn: with two blocks the stream runs b0[0], b1[0],
    * b0[1], b1[1], and so on.
    */
   static DataBlock[] deinterleave(byte[] rawCodewords, SymbolVersion version) {
      SymbolVersion.BlockLayout layout = version.blockLayout;
      SymbolVersion.BlockGroup[] groups = layout.groups;
      int totalBlocks = 0;
      for (SymbolVersion.BlockGroup group : groups) {
         totalBlocks += group.length;
      }

      DataBlock[] blocks = new DataBlock[totalBlocks];
      int blockCount = 0;
      for (SymbolVersion.BlockGroup group : groups) {
         int i = 0;
         while (i < group.length) {
            int dataLength = group.dataLength;
            int ecLength = layout.length;
            blocks[blockCount] = new DataBlock(dataLength, new byte[ecLength + dataLength]);
            i++;
            blockCount++;
         }
      }

      // Taken from the first block: its data count is position, and every block gets a codeword at
      // each index below lastPosition.
      int position = blocks[0].data.length - layout.length;
      int lastPosition = position - 1;
      int offset = 0;
      for (int index = 0; index < lastPosition; index++) {
         int block = 0;
         while (block < blockCount) {
            blocks[block].data[index] = rawCodewords[offset];
            block++;
            offset++;
         }
      }

      int special;
      if (version.number == 24) {
         special = 1;
      } else {
         special = 0;
      }

      // For version 24 only the first 8 blocks take a codeword at lastPosition; otherwise every
      // block does.
      int longBlocks = special != 0 ? 8 : blockCount;
      int block = 0;
      while (block < longBlocks) {
         blocks[block].data[lastPosition] = rawCodewords[offset];
         block++;
         offset++;
      }

      int length = blocks[0].data.length;
      for (; position < length; position++) {
         int index = 0;
         while (index < blockCount) {
            int target;
            if (special != 0) {
               // Version 24 starts each round at block 8 and wraps around, and blocks 8 and up
               // write one slot earlier, into the lastPosition slot they skipped. Example with 10
               // blocks: index 0 goes to block 8 at position-1, and index 2 goes to block 0 at
               // position.
               target = (index + 8) % blockCount;
            } else {
               target = index;
            }

            int targetPosition = special != 0 && target > 7 ? position - 1 : position;
            blocks[target].data[targetPosition] = rawCodewords[offset];
            index++;
            offset++;
         }
      }

      // Leftover codewords mean the stream does not fit this version's layout.
      if (offset != rawCodewords.length) {
         throw new IllegalArgumentException();
      }

      return blocks;
   }
}
