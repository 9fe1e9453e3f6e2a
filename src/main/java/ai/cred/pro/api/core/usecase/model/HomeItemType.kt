package ai.cred.pro.api.core.usecase.model

/**
 * Row kinds of the home list. 3 is left out: it marks background blog posts, which the list hides.
 */
enum class HomeItemType(val value: Int?) {
    DASHBOARD(0),
    NOTIFICATION(1),
    BLOG(2)
}
