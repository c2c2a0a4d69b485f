package o

/**
 * An interface for creating a [PictureReader] for a [TakePicture].
 */
public fun interface MetadataImageReader1 {
  /**
   * Create a new [PictureReader] for the given [TakePicture].
   *
   * @param takePicture the [TakePicture] the reader is created for.
   * @return a [PictureReader] instance for [takePicture].
   */
  public fun createReader(takePicture: TakePicture): PictureReader

  public object ReaderHolder {
    /**
     * One factory shared by all callers. Each reader gets the operator from
     * IdentityHolder.getIdentityOperator().
     */
    private val READER_FACTORY =
      MetadataImageReader1 { takePicture: TakePicture ->
        PictureReader(
          takePicture,
          IdentityHolder.getIdentityOperator()
        )
      }

    @JvmStatic
    public fun getReaderFactory(): MetadataImageReader1 {
      return READER_FACTORY
    }
  }

  public companion object {
    /**
     * Refers to the same ReaderHolder singleton, so it returns the same factory.
     */
    public val READER_HOLDER: ReaderHolder = ReaderHolder
  }
}
