package ai.cred.pro.daldelor.application.main.tabs.blog.model

/**
 * Row kinds of the news list; value is the RecyclerView view type. HEADER is the featured
 * slider, BOTTOM a post, FOOTER the loading row while the next page is fetched.
 */
enum class ItemType(val value: Int) {
    HEADER(0),
    BOTTOM(1),
    FOOTER(2)
}
