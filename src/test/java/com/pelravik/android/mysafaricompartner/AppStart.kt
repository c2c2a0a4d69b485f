package com.pelravik.android.mysafaricompartner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, its host here (not part of the test suite; see README):
 *   mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart=<activity class>]
 * Launches the manifest's launcher activity (or the given one), then prints the texts its screen shows
 * and the activity the app went on to, or the exception where the start stops.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val name = System.getProperty("start")?.takeIf { it.isNotBlank() }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        println("== starting $name")
        try {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>).setup().get()
            println("== texts on screen:")
            texts(activity.window.decorView).forEach { println("   $it") }
            shadowOf(app).nextStartedActivity?.let { next: Intent -> println("== went on to ${next.component?.className}") }
            if (activity.isFinishing) println("== $name finished")
        } catch (e: Throwable) {
            println("== stopped: $e")
            var cause: Throwable? = e
            while (cause != null) {
                cause.stackTrace.firstOrNull { it.className.startsWith("com.pelravik") }?.let { println("   at $it  ($cause)") }
                cause = cause.cause.takeIf { it !== cause }
            }
        }
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::semantics)
}
