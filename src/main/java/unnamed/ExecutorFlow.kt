/*
 * Abstract accessor that reads and writes one float property of a PropertyTarget.
 */
package unnamed

abstract class ExecutorFlow {
    abstract fun setValue(target: PropertyTarget, value: Float)
    abstract fun getValue(target: PropertyTarget): Float
}
