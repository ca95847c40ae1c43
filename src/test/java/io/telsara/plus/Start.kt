/*
 * Renders MainActivity in a 480×960 desktop Compose test under Robolectric, captures the root node
 * as a Skia bitmap, encodes it as PNG and writes it to target/start/main.png, creating the
 * directory first.
 */
package io.telsara.plus

import androidx.compose.ui.graphics.asSkiaBitmap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.v2.runDesktopComposeUiTest
import java.io.File
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command: launches MainActivity and writes what it shows to target/start/main.png. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun start() = runDesktopComposeUiTest(480, 960) {
        show(AppHost.launch().get())
        // encodeToData can return null; the !! then throws, so a failed encode ends the run before
        // any file is written.
        val png = Image.makeFromBitmap(onRoot().captureToImage().asSkiaBitmap()).encodeToData(EncodedImageFormat.PNG)!!
        File("target/start").mkdirs()
        File("target/start/main.png").writeBytes(png.bytes)
        println("Wrote target/start/main.png")
    }
}
