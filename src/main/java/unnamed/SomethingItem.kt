package unnamed

/** A row of the ledger's table something_items: one thing bought, its price, date and category picture. */
data class SomethingItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val totalMoney: Double,
    @JvmField val dailyAverage: Double,
    @JvmField val startTime: String,
    @JvmField val picture: Int,
    @JvmField val username: String,
)
