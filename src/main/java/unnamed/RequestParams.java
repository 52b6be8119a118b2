package unnamed;

/** The frame a TimedState holds. */
public class RequestParams {
}
