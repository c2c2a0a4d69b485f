/*
 * Renders a frequently-asked-questions screen with a back-enabled header, an optional search field
 * and a lazily built list of question sections. The list reads viewModel.filteredGroups.value.
 * With a title, only the section whose sectionTitle equals it is shown, and the search field and
 * section headings are hidden. Without a title, every group is listed under its own heading, and
 * typed text is passed to viewModel.filter.
 */
package o

import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.widgets.FaqItem
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.dimensions
import com.pelravik.android.mysafaricompartner.utils.formatTitle
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.foundation.layout.fillMaxSize

@Composable
fun FaqScreen(title: String? = null, viewModel: FaqViewModel, onBack: () -> Unit) {
    // The header falls back to the string resource only when title is null, so an empty title
    // string is still passed to formatTitle as given.
    Scaffold(topBar = {
        PageHeader(onBack = onBack, title = formatTitle(title ?: LocalContext.current.getString(R.string.faqs_title)))
    }, content = { innerPadding ->
        Column(Modifier.fillMaxSize().padding(MaterialTheme.dimensions.screenPadding).padding(bottom = innerPadding.calculateBottomPadding())) {
            // The search field appears only when all sections are listed, and each text change
            // goes to filter. The field widget shows the text it is given, so the query is kept here.
            var query by remember { mutableStateOf("") }
            if (title == null) {
                EditText(label = LocalContext.current.getString(R.string.search_faqs_hint), value = query, onValueChange = { query = it; viewModel.filter(it) }, isSingleLine = false)
            }
            // The spacer only separates the search field from the list, so it is shown exactly
            // when the field is.
            if (title == null) {
                VerticalSpacer()
            }

            LazyColumn {
                // With a title only the matching section is listed, otherwise all sections
                val filteredFaqs = viewModel.filteredGroups.value.filter { title == null || title == it.sectionTitle }

                // Each section adds a heading item when all sections are listed, followed by one
                // item per FAQ entry.
                filteredFaqs.forEach { section ->
                    if (title == null) {
                        item {
                            TitleText(text = section.sectionTitle, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
                        }
                    }

                    // lastIndex is -1 for an empty faqsList, which then emits no items; for three
                    // entries it is 2.
                    val size = section.faqsList.lastIndex

                    itemsIndexed(section.faqsList) { it, item ->
                        Column {
                            // FaqItem is told whether the entry is first and last in its section;
                            // a one-entry section gets true for both.
                            FaqItem(item, it == 0, it == size)
                        }
                    }
                }
            }
        }
    })
}
