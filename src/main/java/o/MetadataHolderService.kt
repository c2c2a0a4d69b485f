package o

/**
 * Holds four indices, each initialised to -1.
 */
class MetadataHolderService {
    /**
     * All four start at -1 and are reassigned independently.
     */
    var firstIndex = -1
    var secondIndex = -1
    var thirdIndex = -1
    var fourthIndex = -1
}
