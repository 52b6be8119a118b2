package unnamed

import com.tencent.mmkv.MMKV

/** Which skins are downloaded, by name, in the MMKV store "skin_cache" (ServiceProvider case 27). */
object SkinPrefs {
    private val mmkv by lazy { ServiceProvider(27).invoke() as MMKV }

    fun store(): SkinPrefs = this

    fun isDownloaded(name: String): Boolean = mmkv.decodeBool(name, false)

    fun setDownloaded(name: String, downloaded: Boolean) {
        mmkv.encode(name, downloaded)
    }
}
