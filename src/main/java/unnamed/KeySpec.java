package unnamed;

/** The key a FloatKey pairs with its value. */
public class KeySpec {
}
