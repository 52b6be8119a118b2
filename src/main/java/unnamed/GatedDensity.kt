/*
 * Wraps a `ScreenDensity`, passing every conversion through unchanged, and adds paused and closed
 * flags coordinated through a `Gate`. `pause` and `stop` set their flag and unlock the gate if it
 * is locked. `awaitResume` locks the gate and clears both flags. `awaitUnpaused` locks and unlocks
 * the gate when neither flag is set, then reports whether it was paused.
 */
package unnamed

class GatedDensity(val density: ScreenDensity) : ScreenDensity {
    override fun unitToPx(l: Long): Float = density.unitToPx(l)
    override fun floatToDp(f: Float): Float = density.floatToDp(f)
    override fun dpToUnit(f: Float): Long = density.dpToUnit(f)
    override fun floatToUnit(f: Float): Long = density.floatToUnit(f)
    override fun intToDp(i: Int): Float = density.intToDp(i)
    override fun roundToPx(f: Float): Int = density.roundToPx(f)

    override fun fontScale(): Float = density.fontScale()

    override fun pixelDensity(): Float = density.pixelDensity()

    override fun unitToDp(l: Long): Float = density.unitToDp(l)
    override fun dpSizeToSize(l: Long): Long = density.dpSizeToSize(l)

    override fun dpToPx(f: Float): Float = density.dpToPx(f)

    override fun sizeToDpSize(l: Long): Long = density.sizeToDpSize(l)
    val gate = Gate()
    var paused = false
    var closed = false
    fun pause() {
        paused = true
        if (gate.isLocked()) {
            gate.unlock(null)
        }
    }

    fun stop() {
        closed = true
        if (gate.isLocked()) {
            gate.unlock(null)
        }
    }

    /**
     * If either flag is already set, it returns at once without touching the gate. A true result
     * means a pause, a false result a stop or a plain pass through the gate.
     */
    suspend fun awaitUnpaused(): Boolean {
        if (!paused && !closed) {
            gate.lock()
            gate.unlock(null)
        }
        return paused
    }

    /**
     * The gate is left locked when this returns; `pause` and `stop` are the calls that unlock it.
     */
    suspend fun awaitResume() {
        gate.lock()
        // 重置状态
        closed = false
        paused = false
    }
}
