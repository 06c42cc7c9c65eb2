package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.FileMessageMeta
import app.data.TsFileCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun cacheCheckCoroutine(meta: FileMessageMeta, context: Context, cacheScope: CoroutineScope, imageState: MutableState<Any?>, loadingState: MutableState<Boolean>, failedState: MutableState<Boolean>, urlState: MutableState<String?>) {
    if (!meta.isImage()) return
    val fileId = meta.fileId
    val cachedFile = TsFileCache.existingCacheFile(context, fileId)
    if (cachedFile != null) {
        withContext(Dispatchers.IO) {
            readCachedImage(cachedFile, imageState)
        }
        // The cached file was read, no download needed
        if (imageState.value != null) return
    }
    // Reached when no cached file exists or reading it left imageState null.
    loadingState.value = true
    failedState.value = false
    // The download runs in cacheScope, so this returns without waiting for it.
    cacheScope.launch {
        // The download clears loadingState and then fills imageState, or sets failedState when no
        // image comes of it.
        fileLoadCoroutine(meta, context, urlState, loadingState, imageState, failedState)
    }
}
