package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.FileMessageMeta
import app.data.TsFileCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun cacheCheckCoroutine(meta: FileMessageMeta, context: Context, cacheScope: CoroutineScope, fileState: MutableState<Any?>, flagState: MutableState<Boolean>, errorState: MutableState<Boolean>, readyState: MutableState<String?>) {
    if (!meta.isImage()) return
    val fileId = meta.fileId
    val cachedFile = TsFileCache.existingCacheFile(context, fileId)
    if (cachedFile != null) {
        withContext(Dispatchers.IO) {
            readFileCoroutine(cachedFile, fileState)
        }
        // The cached file was read, no download needed
        if (fileState.value != null) return
    }
    // Reached when no cached file exists or reading it left fileState null.
    flagState.value = true
    errorState.value = false
    // The download runs in cacheScope, so this returns without waiting for it.
    cacheScope.launch {
        // Here flagState serves as the loading flag, fileState as progress, and errorState as the
        // done flag.
        fileLoadCoroutine(meta, context, readyState, flagState, fileState, errorState)
    }
}
