package app.chat.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import java.io.File

/** Reads a cached image file into the image state; the state stays null when it cannot be decoded. */
fun readCachedImage(file: File, imageState: MutableState<Any?>) {
    val bitmap = decode(file) ?: return
    imageState.value = a0.h_2(bitmap)
}

/** Puts a downloaded image file into the image state; a file that cannot be decoded sets the failed flag. */
fun readDownloadedImage(file: File, imageState: MutableState<Any?>, failedState: MutableState<Boolean>) {
    val bitmap = decode(file)
    if (bitmap == null) {
        failedState.value = true
    } else {
        imageState.value = a0.h_2(bitmap)
    }
}

private fun decode(file: File) = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
