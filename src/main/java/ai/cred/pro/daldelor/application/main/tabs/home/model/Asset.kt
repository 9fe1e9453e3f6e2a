/*
 * Mutable record holding an asset's name, link and etag strings.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.model

data class Asset(
    var name: String,
    var link: String,
    var etag: String,
)
