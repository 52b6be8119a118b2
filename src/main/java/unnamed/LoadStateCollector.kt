/*
 * Reads events from scope in a loop and stores one outcome in resultHolder.a before returning. If
 * every change passes h53.p, it stores f83 of the first change. If the event's c is 2, it stores
 * e83.b.a. If a change reports b() or passes h53.D, or any change from the md4.Final read reports
 * b(), it stores e83.a.a. Otherwise it reads the next event.
 */
package unnamed

class LoadStateCollector(
    val repository: md4,
    val resultHolder: co4
) : suspend (xp5) -> Unit {
    override suspend fun invoke(scope: xp5) {
        var event = scope.a(repository)
        while (true) {
            val changes = event.a
            // every pointer is up
            if (changes.all { h53.p(it) }) {
                resultHolder.a = f83(changes[0])
                return
            }
            if (event.c == 2) {
                resultHolder.a = e83.b.a
                return
            }
            if (changes.any { it.b() || h53.D(it, scope.f.x, scope.c()) }) {
                resultHolder.a = e83.a.a
                return
            }
            // a change consumed in the final pass cancels as well
            val lastState = scope.a(md4.Final)
            if (lastState.a.any { it.b() }) {
                resultHolder.a = e83.a.a
                return
            }
            event = scope.a(repository)
        }
    }
}
