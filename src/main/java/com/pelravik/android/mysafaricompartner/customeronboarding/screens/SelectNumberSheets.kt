package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.AppEditText
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

/**
 * The select-number step's list sheet, shown once the numbers are fetched. Its content lambda
 * (`ChooseNumberBottomSheetDialogKt$ChooseNumberBottomSheet$1`) is nowhere in the tree, so the lowered
 * ChooseNumberBottomSheetDialog.kt stays off and the sheet stops here.
 */
@Composable
fun ChooseNumberBottomSheetDialog(
    onDismiss: () -> Unit,
    onNumberSelected: (String, String) -> Unit,
    numbers: List<String>,
): Unit = throw IllegalStateException("Customer onboarding: the choose-number sheet's content is missing")

/**
 * The select-number step's search sheet, in source Compose from SearchNumberBottomSheetContent: the title, the
 * number field (typed text goes through [sanitizePhoneNumber]), the results once numbers exist and more than four
 * characters are typed, and a row of two buttons. The results block (SearchNumberBottomSheet3's
 * `SearchNumberResultsContent`) is missing: shown here as the plain numbers, a tap choosing one.
 */
@Composable
fun SearchNumberBottomSheetDialog(
    onDismiss: () -> Unit,
    onClear: () -> Unit,
    onSearch: (String) -> Unit,
    onNumberSelected: (String, String) -> Unit,
    numbers: List<String>,
) {
    val resources = LocalContext.current.resources
    val state = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf("") }
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp), MaterialTheme.colors.background) {
        Column(
            Modifier.fillMaxWidth()
                .padding(MaterialTheme.dimens.horizontalPadding, MaterialTheme.dimens.verticalPadding),
        ) {
            TitleText(resources.getString(2131887076))
            VerticalSpacer(MaterialTheme.dimens.sectionSpacing)
            AppEditText(
                resources.getString(2131886486), state.value, { state.value = sanitizePhoneNumber(it) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                endIcon = 2131231135,
            )
            AnimatedVisibility(numbers.isNotEmpty() && state.value.length > 4) {
                Column {
                    numbers.forEach { number ->
                        AppText(number, modifier = Modifier.fillMaxWidth().clickable { selected.value = number }.padding(vertical = 5.dp))
                    }
                }
            }
            VerticalSpacer(MaterialTheme.dimens.sectionSpacing)
            Row(Modifier.fillMaxWidth()) {
                val left = Modifier.weight(1.0f).padding(end = 10.dp).height(50.dp)
                if (selected.value == "") {
                    // guess: of the lowered sheet's two left-button callbacks, the one that is not onClear is onDismiss
                    LargeButton(resources.getString(2131886271), { state.value = ""; onDismiss() }, outlined = true, modifier = left)
                } else {
                    LargeButton(resources.getString(2131886247), onClear, outlined = true, modifier = left) // guess: the clear callback
                }
                val right = Modifier.weight(1.0f).padding(start = 10.dp).height(50.dp)
                if (numbers.isNotEmpty()) {
                    // The choice's click is lost with the results block (and the number type it passes on).
                    LargeButton(resources.getString(2131886956), { selectionNotBuilt() }, selected.value != "", modifier = right)
                } else {
                    LargeButton(resources.getString(2131887060), { onSearch(state.value) }, state.value.length > 4, modifier = right)
                }
            }
        }
    }
}

private fun selectionNotBuilt(): Nothing =
    throw IllegalStateException("Customer onboarding: the search sheet's selection is missing")
