package unnamed

/** An event of the score screen (GradeEventSink.events): a message to show, or a detail dialog (DetailDialogState). */
abstract class DialogState(val kind: Int)

/** The grades loaded; a non-blank text is shown. */
class MessageEvent(val message: String) : DialogState(1)

/** The system refused the session ("403"). */
class ForbiddenEvent(val message: String) : DialogState(2)

/** Nothing found ("404" or no reply). */
class MissingEvent : DialogState(3)

/** A failure with its message. */
class GradeFailedEvent(val message: String) : DialogState(4)

