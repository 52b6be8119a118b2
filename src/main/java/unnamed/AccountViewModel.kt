package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.common.data.local.room.database.AccountBookDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The ledger's view model: the add/edit form (name, price, date, category) and the account book's
 * list and top card, read from and written to the ledger's Room database off the main thread.
 */
class AccountViewModel(application: Application) : AndroidViewModel(application) {
    private val database = AccountBookDataBase.getInstance(application)

    /** The items' owner: the bound student (empty while none is bound). */
    val username: String = StudentIdentity.studentId()

    @JvmField val nameFlow = MutableStateFlow("")
    @JvmField val priceFlow = MutableStateFlow<Double?>(null)
    @JvmField val dateFlow = MutableStateFlow(today())
    @JvmField val categoryFlow = MutableStateFlow("")
    @JvmField val itemsFlow = MutableStateFlow<List<SomethingItem>>(emptyList())
    /**
     * Zero items and zero sums for the current user until load() stores a computed card.
     */
    @JvmField val topCardFlow = MutableStateFlow(LedgerTopCardEntity(username, 0, 0.0, 0.0))

    /** Reads the user's items, sums them into the top card and stores the card. */
    fun load() {
        // The whole body runs on IO, including the StateFlow writes, which StateFlow accepts from
        // any thread.
        viewModelScope.launch(Dispatchers.IO) {
            val items = database.somethingItemDao().getItems(username)
            val card = topCard(username, items)
            // The card is stored before either flow changes, so the saved card always matches what
            // is then shown.
            database.topCardDao().saveEntry(card)
            itemsFlow.value = items
            topCardFlow.value = card
        }
    }

    fun loadItem(id: Int, onLoaded: (SomethingItem?) -> Unit) {
        viewModelScope.launch {
            // onLoaded runs in the launching context, after the read on IO, and may receive null.
            onLoaded(withContext(Dispatchers.IO) { database.somethingItemDao().getItem(id) })
        }
    }

    /** Saves the form as item [id] (0: a new one), then runs [onSaved]; false, saving nothing, without a valid price. */
    fun save(id: Int, picture: Int, onSaved: () -> Unit): Boolean {
        // Without a price nothing is launched, and the caller gets false synchronously.
        val price = priceFlow.value ?: return false
        val date = dateFlow.value
        // The average is fixed against today at save time. On later days it stays as computed
        // until the item is saved again.
        val item = SomethingItem(id, nameFlow.value, price, dailyAverage(price, date, today()), date, picture, username)
        viewModelScope.launch {
            withContext(Dispatchers.IO) { database.somethingItemDao().insertItem(item) }
            onSaved()
        }
        return true
    }

    fun delete(id: Int, onDeleted: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { database.somethingItemDao().deleteItem(id) }
            // onDeleted runs only after the delete has finished.
            onDeleted()
        }
    }

    companion object {
        /**
         * Parsing in UTC keeps every day exactly 86,400,000 ms long, so daylight-saving shifts
         * cannot put the day count off by one.
         */
        private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        @JvmStatic
        fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

        /** The price spread over the days from [startTime] to [today], both counted (one day at least). */
        @JvmStatic
        fun dailyAverage(price: Double, startTime: String, today: String): Double {
            val format = dateFormat()
            // A start three days before today gives 3 + 1 = 4 days, so a price of 100 becomes
            // 25.0. An unparsable string makes parse throw ParseException.
            val days = (format.parse(today)!!.time - format.parse(startTime)!!.time) / 86_400_000L + 1
            // A start after today gives zero or negative days. The floor of 1 returns the full
            // price instead of dividing by zero or going negative.
            return price / maxOf(days, 1L)
        }

        /** The top card of the user's items: their number, total price and the sum of their daily averages. */
        @JvmStatic
        fun topCard(username: String, items: List<SomethingItem>) =
            LedgerTopCardEntity(username, items.size, items.sumOf { it.totalMoney }, items.sumOf { it.dailyAverage })
    }
}
