package unnamed;

/** The anchor FloatKey reads (and does not use). */
public class Anchor {
}
