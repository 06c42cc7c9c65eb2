/*
 * Fetches a file through TSBridge for an app id by trying the raw key, its base64-decoded form and
 * the file name as paths. It caches the first non-empty payload under the key. It uses the same
 * TsFileCache lock and active-key set as the HTTP downloader, so a key already in progress returns
 * null. A cached file returns at once.
 */
package app.data

import android.content.Context
import android.util.Base64
import android.util.Log
import com.dradarex.app.TSBridge
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import java.io.File

suspend fun downloadTsFile(
    context: Context,
    fileKey: String,
    fileName: String,
    appId: String
): File? {
    TsFileCache.existingCacheFile(context, fileKey)?.let { return it }

    // Check again under the lock and skip keys another download is already handling
    TsFileCache.cacheLock.withLock {
        TsFileCache.existingCacheFile(context, fileKey)?.let { return it }
        if (!TsFileCache.activeFiles.add(fileKey)) return null
    }

    return try {
        val decodedKey = try { String(Base64.decode(fileKey, Base64.DEFAULT)) } catch (_: Exception) { fileKey }

        val paths = listOf(
            "/$fileKey",
            "/$decodedKey",
            "/$fileName",
        )

        var downloadedFile: File? = null

        try {
            for (path in paths) {
                val response: String = TSBridge.downloadFileBytes(appId, path)
                // An empty string or "{}" means nothing was found at that path, so the next path
                // is tried.
                if (response == "{}" || response.isEmpty()) continue

                // Malformed JSON throws into the catch below, which returns null without trying
                // the remaining paths.
                val jsonObj = TsFileCache.json.decodeFromString(JsonObject.serializer(), response)
                val dataProp = jsonObj["data"]

                if (dataProp != null) {
                    // The payload is a base64 string, possibly still wrapped in JSON quotes
                    val dataStr = dataProp.toString().trim('"')
                    val fileBytes = Base64.decode(dataStr, Base64.DEFAULT)
                    if (fileBytes.isNotEmpty()) {
                        downloadedFile = TsFileCache.cacheFileFor(context, fileKey).apply {
                            parentFile?.mkdirs()
                            writeBytes(fileBytes)
                        }
                        break
                    }
                }
            }
            downloadedFile
        } catch (e: Exception) {
            Log.e("FileDownloadManager", "Download error for $fileName", e)
            null
        }
    } finally {
        TsFileCache.cacheLock.withLock {
            TsFileCache.activeFiles.remove(fileKey)
        }
    }
}
