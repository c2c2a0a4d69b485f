/*
 * Derives size parameters from a tree digest: the digest size in bytes, a fixed block size of 16,
 * a base-16 digit count, a size-field length and their sum. It then looks up an OID from the
 * algorithm name and those sizes. Construction throws NullPointerException for a null digest and
 * IllegalArgumentException when no OID is found.
 */
package o;

final class CreateCensusResponse
{
  final AdditionalTillsResponse treeDigest;
  final int digestSize;

  final int blockSize;
  private final int hexLength;
  private final int sizeBits;
  final int totalLength;
  private final CreatedJourneyPlanResponse oid;

  protected CreateCensusResponse(AdditionalTillsResponse treeDigest)
  {
    if (treeDigest == null)
      throw new NullPointerException("treeDigest == null");

    this.treeDigest = treeDigest;
    GetCommissionsResponse getCommissionsResponse = CensusTill.write(treeDigest);

    String str = getCommissionsResponse.getAlgorithmName();
    // The SHAKE names are matched first and get fixed byte sizes, and any other algorithm reports
    // its own size through write().
    if (str.equals("SHAKE128"))
    {
      this.digestSize = 32;
    }
    else if (str.equals("SHAKE256"))
    {
      this.digestSize = 64;
    }
    else
    {
      this.digestSize = getCommissionsResponse.write();
    }
    int w = 16;
    this.blockSize = 16;
    // Gives the number of base-16 digits in the digest. For example, 32 bytes is 256 bits, which
    // gives 64 digits.
    this.hexLength = (int)Math.ceil(this.digestSize * 8 / 4.0D);

    // integer base-2 logarithms of hexLength * 15 and of 16
    int j = this.hexLength * 15;
    int k = 0;
    while ((j >>= 1) != 0)
      k++;
    int n = 0;
    while ((w >>= 1) != 0)
      n++;
    // For example, with hexLength 64: j = 960, so k = 9, and w = 16 gives n = 4. That makes
    // sizeBits 9/4 + 1 = 3 and totalLength 67.
    this.sizeBits = (k / n + 1);
    this.totalLength = (this.hexLength + this.sizeBits);

    this.oid = CreateCensusResponseBody.write(getCommissionsResponse.getAlgorithmName(), this.digestSize, this.totalLength);
    // Both the name and totalLength are part of the lookup, so changing the size derivation
    // changes which OID, if any, is found.
    if (this.oid == null)
    {
      StringBuilder localStringBuilder = new StringBuilder("cannot find OID for digest algorithm: ");
      localStringBuilder.append(getCommissionsResponse.getAlgorithmName());
      throw new IllegalArgumentException(localStringBuilder.toString());
    }
  }
}
