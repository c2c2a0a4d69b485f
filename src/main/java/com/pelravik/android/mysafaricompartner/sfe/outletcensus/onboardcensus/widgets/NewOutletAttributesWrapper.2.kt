/*
 * Builds the form for a new outlet from top to bottom: caller-supplied leading content, a slot
 * that depends on the segment, then labelled fields for name, location and aggregator code, with
 * spacers between them. The caller holds every value and must pass each change from the callbacks
 * back in.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.utils.OutletSegments
import com.pelravik.android.mysafaricompartner.widgets.Spacer
import com.pelravik.android.mysafaricompartner.widgets.text.AttributeTextField

@Suppress("LongParameterList", "LongMethod")
@Composable
fun NewOutletAttributesWrapper(
  segment: String,
  outletName: String,
  onNameChanged: (String) -> Unit,
  outletLocation: String,
  onLocationChanged: (String) -> Unit,
  aggregatorCode: String,
  onAggregatorCodeChanged: (String) -> Unit,
  supportingContent: @Composable () -> Unit = {},
  trailingContent: @Composable () -> Unit,
  leadingContent: @Composable () -> Unit,
  errorContent: (@Composable () -> Unit)? = null
) {
  leadingContent()
  Spacer()
  // The matching segment shows the supporting content instead of the error and trailing slots.
  if (segment == OutletSegments.DEFAULT.value()) {
    supportingContent()
  } else {
    // When errorContent is null, neither it nor its spacer is drawn, so the trailing content comes
    // straight after.
    errorContent?.also {
      it()
      Spacer()
    }
    trailingContent()
  }
  Spacer()
  AttributeTextField(
    labelRes = R.string.retail_outlet_name,
    value = outletName,
    isEditable = true,
    onChange = onNameChanged
  )
  Spacer()
  AttributeTextField(
    labelRes = R.string.location_caps,
    value = outletLocation,
    isEditable = true,
    onChange = onLocationChanged
  )
  Spacer()
  // Unlike the fields above, this one passes allowKeyboard = false rather than isEditable = true.
  AttributeTextField(
    labelRes = R.string.aggregator_code,
    value = aggregatorCode,
    allowKeyboard = false,
    onChange = onAggregatorCodeChanged
  )
  Spacer()
}
