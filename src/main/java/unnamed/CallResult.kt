package unnamed

/** What the repository's load tasks hand back from withContext: the kotlin Result of the load, boxed. */
class CallResult(val value: Any?)
