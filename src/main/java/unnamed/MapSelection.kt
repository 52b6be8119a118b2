package unnamed

/** The campuses the map switches between; a feature's properties.campus holds the constant's name. */
enum class MapSelection(val label: String) {
    /**
     * campus values match the constant's name, not its Chinese label.
     */
    YUNTANG("云塘校区"),
    JINPENLING("金盆岭校区"),
}
