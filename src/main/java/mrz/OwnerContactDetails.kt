package mrz

/** One reader per document type; a new instance starts a new scan. */
class OwnerContactDetails {
    val kenyanId = NationalIdMrz()
    val foreignId = NationalIdMrz()
    val passport = PassportMrz()
    val militaryIdStandard = StandardMilitaryIdMrz()
    val militaryIdLongDate = LongDateMilitaryIdMrz()
    val militaryIdWithOptionalData = OptionalDataMilitaryIdMrz()
    val alienId = AlienIdMrz()
}
