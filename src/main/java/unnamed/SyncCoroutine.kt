/*
 * Runs one of four suspending routines against scope, chosen by taskType, and each branch casts
 * payload to the type it needs. Branch 0 copies a and c from the chosen entry into state until no
 * entry passes the filter, then sets h to -1. Branch 1 returns ls5.i's result. Branch 2 hands
 * track.c to the payload before calling ls5.i with md4.Main.
 */
package unnamed

class SyncCoroutine(
    private val taskType: Int,
    private val payload: Any?
) {

    suspend operator fun invoke(scope: xp5): Any? {
        return when (taskType) {
            0 -> {
                val state = payload as jd

                val down = ls5.b(scope)
                state.h = down.a
                state.b_3 = down.c

                // 跟踪仍按下的指针，优先保持当前指针
                while (true) {
                    val tracks = scope.a(md4.Main)
                    val candidates = tracks.a.filter { it.d }
                    // When no candidate matches state.h, the last candidate is taken.
                    val match = candidates.firstOrNull {
                        u53.t(it.a, state.h)
                    } ?: candidates.lastOrNull()

                    if (match != null) {
                        state.h = match.a
                        state.b_3 = match.c
                    }

                    if (candidates.isEmpty()) {
                        state.h = -1L
                        break
                    }
                }
                Unit
            }

            1 -> {
                val entry = payload as md4
                ls5.i(scope, entry)
            }

            2 -> {
                val track = h53.g(scope)
                track.a()
                (payload as s62).g(xw3(track.c))
                val up = ls5.i(scope, md4.Main)
                up?.a()
                Unit
            }

            else -> {
                val state = payload as by0

                // This loop has no break, so the branch ends only when an exception leaves it.
                while (true) {
                    val event = scope.a(md4.Initial)
                    state.g(!b55.a(event))
                }
            }
        }
    }
}
