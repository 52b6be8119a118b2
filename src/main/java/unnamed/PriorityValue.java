package unnamed;

/** What Priority creates once when it loads. */
public class PriorityValue {
    public PriorityValue(int order) {
    }
}
