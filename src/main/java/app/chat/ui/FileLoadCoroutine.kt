/*
 * Downloads a file message's content off the main thread and publishes the outcome into Compose
 * state. Messages whose msgType is "ts.file.myts" are fetched with downloadHttpFile and the chat
 * user id, and all others with downloadTsFile and the current URL state. A returned file goes to
 * readDownloadedImage, which is given imageState and failedState.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.FileMessageMeta
import app.data.downloadHttpFile
import app.data.downloadTsFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fileLoadCoroutine(meta: FileMessageMeta, context: Context, urlState: MutableState<String?>, loadingState: MutableState<Boolean>, imageState: MutableState<Any?>, failedState: MutableState<Boolean>) {
    val fileId = meta.fileId
    val file = if (meta.msgType == "ts.file.myts") {
        val userId = meta.chatUserId
        withContext(Dispatchers.IO) {
            downloadHttpFile(context, fileId, userId, meta.fileName)
        }
    } else {
        // A null URL is passed on as an empty string.
        val currentUrl = urlState.value.orEmpty()
        withContext(Dispatchers.IO) {
            downloadTsFile(context, fileId, meta.fileName, currentUrl)
        }
    }
    // Loading ends once the download returns, even with no file; a null file is marked failed
    // without any image.
    loadingState.value = false
    if (file != null) {
        withContext(Dispatchers.IO) { readDownloadedImage(file, imageState, failedState) }
    } else {
        failedState.value = true
    }
}
