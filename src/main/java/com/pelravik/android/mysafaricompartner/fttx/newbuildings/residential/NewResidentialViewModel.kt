/*
 * Holds the state of a form for recording a new residential building prospect and sends it through
 * the repository. Each input is a separate observable state that the UI writes directly or through
 * setLocation. submitProspect uses the agent loaded at construction and has buildProspectRequest
 * copy the fields, plus up to three competitor entries, into one request. It then hands the
 * repository call to resultSubscribe. clearForm puts every field back to a blank value but keeps
 * the agent, and some fixed strings are produced at runtime by decryptChars in the companion,
 * which XORs values returned from reflectively loaded helpers.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.CompetitorProfile
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.NewBuildingProspectRequest
import com.pelravik.android.domain.models.fttx.FTTXAgent
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import shared.UrlErrorMessenger as AppContext
import guard.CipherState
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import javax.inject.Inject as InjectConstructor
import androidx.compose.runtime.MutableState
import shared.ObservableValues
import common.FttxRepository
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign
import androidx.compose.runtime.structuralEqualityPolicy

class NewResidentialViewModel @InjectConstructor constructor(
  context: AppContext,
  private val repository: FttxRepository,
) : BaseViewModel(context) {

  /**
   * Every form field below is a MutableState created with structuralEqualityPolicy, so values are
   * compared with equals; text fields hold raw user input and are trimmed, if at all, only when
   * the request is built.
   */
  val latitude: MutableState<Double> = ObservableValues.create(0.0, structuralEqualityPolicy())
  val longitude: MutableState<Double> = ObservableValues.create(0.0, structuralEqualityPolicy())
  val streetName: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val landmark: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  /**
   * The initial county text comes from decryptChars with an empty input and a seed computed at
   * runtime; resetFields later sets it to the empty string rather than recomputing it.
   */
  val county: MutableState<String> = ObservableValues.create(
    decryptChars(charArrayOf(), SystemClock.elapsedRealtimeNanos().sign + 36712).intern(),
    structuralEqualityPolicy(),
  )
  val area: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val estate: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val plotNumber: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val monthlyRent: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val occupiedUnits: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  private val buildingType: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val buildingName: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val floorCount: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val unitCount: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val caretakerName: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val caretakerPhone: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val landlordPhone: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val landlordName: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val clusterName: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val constructionStatus: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorOneProvider: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorOneCustomer: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorOneConnection: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorTwoProvider: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorTwoCustomer: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorTwoConnection: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorThreeProvider: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorThreeCustomer: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorThreeConnection: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val competitorThreeUptime: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val buildingStatus: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  val ownershipType: MutableState<String> = ObservableValues.create("", structuralEqualityPolicy())
  /**
   * Null until loadCurrentAgent finds a signed-in agent; submitProspect does nothing while it
   * stays null, and resetFields leaves it untouched.
   */
  private var currentAgent: MutableState<FTTXAgent?> = ObservableValues.create(null, structuralEqualityPolicy())

  /**
   * Runs after the property initializers above it, so currentAgent already exists when
   * loadCurrentAgent writes to it; moving this block above that declaration would make the write
   * hit a property that is not yet initialized.
   */
  init {
    loadCurrentAgent()
  }

  /**
   * Three fixed choices built once per instance by decryptChars, each seed being a constant
   * adjusted by the result of a platform call; intern makes equal strings share one instance.
   */
  val typeOptions: List<String> = listOf(
    decryptChars(charArrayOf(), 38567 - Color.red(0)).intern(),
    decryptChars(charArrayOf(), 31150 - TextUtils.lastIndexOf("", '0')).intern(),
    decryptChars(charArrayOf(), 65099 - View.combineMeasuredStates(0, 0)).intern(),
  )

  /*
  Stores the signed-in agent, if there is one.
   */
  private fun loadCurrentAgent() {
    // When agent() yields null the current value is kept, so a form opened without a signed-in
    // agent cannot be submitted.
    AgentFeaturePermission.agent()?.let {
      currentAgent.value = it.toFTTxAgent()
    }
  }

  /**
   * Until this is called both coordinates stay at 0.0, and buildProspectRequest sends them as the
   * strings "0.0".
   */
  fun setLocation(latitude: Double, longitude: Double) {
    this.latitude.value = latitude
    this.longitude.value = longitude
  }

  fun clearForm() = resetFields()

  /**
   * The elvis return leaves submitProspect before the repository is called when no agent is
   * loaded, so no request is built or sent; otherwise the request is passed through
   * applySubscribeScheduler and then resultSubscribe.
   */
  fun submitProspect() {
    resultSubscribe(
      applySubscribeScheduler(
        repository.submitNewBuildingProspect(
          buildProspectRequest(
            currentAgent.value ?: return
          )
        )
      )
    ) {
    }
  }

  /**
   * Arguments are positional, so their order must match the NewBuildingProspectRequest constructor
   * exactly; most text fields are trimmed, while choice-style fields such as buildingType,
   * buildingStatus and county, and the numeric strings, go through as entered.
   */
  private fun buildProspectRequest(
    agent: FTTXAgent,
  ): NewBuildingProspectRequest {
    val competitors = ArrayList<CompetitorProfile>()
    // A competitor is included only when its provider text is non-empty before trimming; for
    // example, provider one blank and provider two "X" yields a one-element list, while a provider
    // made only of spaces is kept and trims to an empty string.
    if (competitorOneProvider.value.isNotEmpty()) {
      competitors.add(
        CompetitorProfile(
          competitorOneCustomer.value.trim(),
          competitorOneConnection.value.trim(),
          competitorOneProvider.value.trim(),
          "",
        ),
      )
    }
    if (competitorTwoProvider.value.isNotEmpty()) {
      competitors.add(
        CompetitorProfile(
          competitorTwoCustomer.value.trim(),
          competitorTwoConnection.value.trim(),
          competitorTwoProvider.value.trim(),
          "",
        ),
      )
    }
    // Only the third competitor carries an uptime value; the first two pass an empty string in
    // that slot.
    if (competitorThreeProvider.value.isNotEmpty()) {
      competitors.add(
        CompetitorProfile(
          competitorThreeCustomer.value.trim(),
          competitorThreeConnection.value.trim(),
          competitorThreeProvider.value.trim(),
          competitorThreeUptime.value.trim(),
        ),
      )
    }

    // The three single-character arguments come from the same input and base seed, each adjusted
    // by a different platform call; coordinates are sent as Double.toString text.
    return NewBuildingProspectRequest(
      buildingName.value.trim(),
      agent.clusterId.trim(),
      agent.agentNumber,
      buildingType.value,
      decryptChars(charArrayOf('\u5d5c'), SystemClock.uptimeMillis().sign + 40758).intern(),
      decryptChars(charArrayOf('\u5d5c'), 40758 - TextUtils.indexOf("", '0')).intern(),
      decryptChars(charArrayOf('\u5d5c'), 40758 - TextUtils.indexOf("", '0', 0, 0)).intern(),
      buildingStatus.value,
      competitors,
      landlordName.value.trim(),
      landlordPhone.value.trim(),
      caretakerName.value.trim(),
      caretakerPhone.value.trim(),
      streetName.value.trim(),
      landmark.value.trim(),
      decryptChars(charArrayOf(), 51906 - TextUtils.indexOf("", '0')).intern(),
      county.value,
      estate.value.trim(),
      area.value.trim(),
      plotNumber.value.trim(),
      floorCount.value.trim(),
      latitude.value.toString(),
      longitude.value.toString(),
      clusterName.value.trim(),
      area.value.trim(),
      unitCount.value,
      occupiedUnits.value,
      monthlyRent.value,
      constructionStatus.value,
      agent.regionId,
      ownershipType.value,
      agent.salesAreaId,
      estate.value,
      plotNumber.value,
    )
  }

  /**
   * Blanks every form field and zeroes the coordinates but not currentAgent, so the same agent
   * submits the next prospect; a field added to the class must be added here too or it will
   * survive clearForm.
   */
  private fun resetFields() {
    latitude.value = 0.0
    longitude.value = 0.0
    streetName.value = ""
    landmark.value = ""
    county.value = ""
    area.value = ""
    estate.value = ""
    plotNumber.value = ""
    monthlyRent.value = ""
    occupiedUnits.value = ""
    buildingType.value = ""
    buildingName.value = ""
    floorCount.value = ""
    unitCount.value = ""
    caretakerName.value = ""
    caretakerPhone.value = ""
    landlordPhone.value = ""
    landlordName.value = ""
    clusterName.value = ""
    constructionStatus.value = ""
    competitorOneProvider.value = ""
    competitorOneCustomer.value = ""
    competitorOneConnection.value = ""
    competitorTwoProvider.value = ""
    competitorTwoCustomer.value = ""
    competitorTwoConnection.value = ""
    competitorThreeProvider.value = ""
    competitorThreeCustomer.value = ""
    competitorThreeConnection.value = ""
    competitorThreeUptime.value = ""
    buildingStatus.value = ""
    ownershipType.value = ""
  }

  private companion object {
    private val NAME_BYTES = ByteArray(0)
    /**
     * XORed with a second constant at decode time to form the mask applied to every decoded value.
     */
    private const val CIPHER_KEY = 6373765018617693749L

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private fun decryptChars(
      chars: CharArray,
      seed: Int,
    ): String {
      // CipherState carries both the seed and the loop index, and it is passed to the reflective
      // helpers, which may update it.
      val cursor = CipherState()
      cursor.key = seed
      val length = chars.size
      val decoded = LongArray(length)
      cursor.index = 0
      // The loop ends only when advance changes cursor.index, since nothing else here increments
      // it.
      while (cursor.index < chars.size) {
        // The index is saved before the helper call so the result is stored in the slot that was
        // read, even if the call moves the cursor.
        val position = cursor.index
        val encoded = chars[cursor.index]
        val value = try {
          // A cached Method is used when lookup returns one; otherwise load resolves it from the
          // given parameters and a name from methodName, with parameter types int, Object, Object
          // matching the invoke call below.
          val method = ReflectionCache.lookup(201962831)
            ?: ReflectionCache.load(
              8,
              0.toChar(),
              817,
              1385084175,
              false,
              methodName(0, 0, 1),
              arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
            )
          (method as Method).invoke(null, encoded.code, cursor, cursor) as Long
        } catch (e: Throwable) {
          // Reflective calls wrap failures, so the cause is rethrown to surface the helper's own
          // exception; with no cause the caught exception itself is rethrown.
          throw e.cause ?: e
        }
        // Each raw Long is XORed with one fixed mask; only its low 16 bits matter once the second
        // loop narrows it to a Char.
        decoded[position] = value xor (CIPHER_KEY xor 0x184c53656fb69b59L)
        advance(cursor)
      }
      val charArray = CharArray(length)

      // The index is reset and advanced the same way as before, so the second pass visits the same
      // positions as the first.
      cursor.index = 0
      while (cursor.index < chars.size) {
        charArray[cursor.index] = decoded[cursor.index].toInt().toChar()
        advance(cursor)
      }

      return String(charArray)
    }

    // Moves the cursor to the next character.
    private fun advance(cursor: CipherState) {
      try {
        // Resolved like the decoding helper but with two Object parameters, and it receives the
        // cursor for both.
        val method = ReflectionCache.lookup(1116768073)
          ?: ReflectionCache.load(
            24,
            11837.toChar(),
            884,
            471303945,
            false,
            methodName(0, 0, 0),
            arrayOf<Class<*>>(Any::class.java, Any::class.java),
          )
        (method as Method).invoke(null, cursor, cursor)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    // Builds a helper method name from NAME_BYTES.
    private fun methodName(first: Int, second: Int, third: Int): String {
      // The name starts with one byte derived from third, and each later byte adds the next
      // NAME_BYTES entry, starting at index 4 - 2 * second. With first = 0, as in both callers
      // here, length is 1, so the loop returns after the first byte without reading NAME_BYTES.
      var index = 4 - second * 2
      var value = 105 - third * 3
      val length = 1 - first * 3
      val result = ByteArray(length)
      var position = 0
      while (true) {
        result[position] = value.toByte()
        position++
        if (position == length) {
          // ISO_8859_1 maps each byte to one character, so the string has exactly length
          // characters.
          return String(result, Charsets.ISO_8859_1)
        }
        val delta = NAME_BYTES[index]
        index++
        value += delta
      }
    }
  }
}
