package unnamed

/** The building list's search state: the selected building's id, which the list scrolls to. */
object CampusMapSearch {
    /**
     * As a data class, two params with the same id are equal and hash alike.
     */
    data class SearchParams(val selectedId: String?)
}
