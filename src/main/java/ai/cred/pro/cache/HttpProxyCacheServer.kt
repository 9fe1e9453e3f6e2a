package ai.cred.pro.cache

import ai.cred.pro.cache.file.FileNameGenerator
import android.content.Context
import java.io.File

/**
 * Keeps downloaded videos in the app's cache folder, one file per URL, named by the
 * FileNameGenerator.
 */
class HttpProxyCacheServer private constructor(
    private val cacheRoot: File,
    private val fileNameGenerator: FileNameGenerator
) {

    /**
     * True when the whole file for this URL is already in the cache folder.
     */
    fun isCached(url: String): Boolean = File(cacheRoot, fileNameGenerator.generate(url)).exists()

    class Builder(context: Context) {
        private val cacheRoot = File(context.cacheDir, "video-cache")
        private var fileNameGenerator: FileNameGenerator = object : FileNameGenerator {
            override fun generate(url: String): String = url.hashCode().toString()
        }

        fun fileNameGenerator(fileNameGenerator: FileNameGenerator): Builder {
            this.fileNameGenerator = fileNameGenerator
            return this
        }

        fun build(): HttpProxyCacheServer = HttpProxyCacheServer(cacheRoot, fileNameGenerator)
    }
}
