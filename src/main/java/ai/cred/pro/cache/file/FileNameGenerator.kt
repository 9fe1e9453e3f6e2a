package ai.cred.pro.cache.file

/**
 * Names the cache file kept for a URL.
 */
interface FileNameGenerator {
    fun generate(url: String): String
}
