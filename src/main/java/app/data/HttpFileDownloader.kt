/*
 * Fetches a file over HTTPS by key, returning the cached copy when one exists and otherwise trying
 * four URL forms on the server's host until one gives a non-empty 200 body, which is written to
 * the key's cache file. The shared lock and activeFiles set make a second concurrent call for the
 * same key return null instead of downloading again. The key is released in finally whatever the
 * outcome.
 */
package app.data

import android.content.Context
import android.util.Base64
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.sync.withLock

suspend fun downloadHttpFile(
    context: Context,
    fileKey: String,
    serverAddress: String,
    fileLabel: String
): File? {
    // Fast path without the lock; the check is repeated under the lock because another download
    // may finish in between.
    TsFileCache.existingCacheFile(context, fileKey)?.let { return it }

    // The host is the part of the address after the first ':'
    val colonIdx = serverAddress.indexOf(':')
    val mytsDomain = if (colonIdx >= 0) serverAddress.substring(colonIdx + 1) else ""
    // For example "a:b" gives "b"; an address with no colon, or ending in ':', has no host and
    // returns null.
    if (mytsDomain.isEmpty()) return null

    // Check again under the lock and skip keys another download is already handling
    TsFileCache.cacheLock.withLock {
        TsFileCache.existingCacheFile(context, fileKey)?.let { return it }
        if (!TsFileCache.activeFiles.add(fileKey)) return null
    }

    return try {
        // If the key is not valid base64 the raw key is reused, so the decoded URLs repeat the raw
        // ones.
        val decodedKey = try { String(Base64.decode(fileKey, Base64.DEFAULT)) } catch (_: Exception) { fileKey }

        val paths = listOf(
            "https://$mytsDomain/files/$fileKey",
            "https://$mytsDomain/files/$decodedKey",
            "https://$mytsDomain/$fileKey",
            "https://$mytsDomain/$decodedKey",
        )

        var downloadedFile: File? = null

        for (url in paths) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 30000
                connection.requestMethod = "GET"

                if (connection.responseCode == 200) {
                    val fileBytes = connection.inputStream.use { it.readBytes() }
                    if (fileBytes.isNotEmpty()) {
                        downloadedFile = TsFileCache.cacheFileFor(context, fileKey).apply {
                            parentFile?.mkdirs()
                            writeBytes(fileBytes)
                        }
                        // Stops at the first non-empty 200 body; empty or non-200 responses move
                        // on to the next URL.
                        break
                    }
                }
                connection.disconnect()
            } catch (e: Exception) {
                Log.d("FileDownloadManager", "HTTP request failed for $url: ${e.message}")
            }
        }

        downloadedFile
    } catch (e: Exception) {
        Log.e("FileDownloadManager", "MyTS download error for $fileLabel", e)
        null
    } finally {
        TsFileCache.cacheLock.withLock {
            TsFileCache.activeFiles.remove(fileKey)
        }
    }
}
