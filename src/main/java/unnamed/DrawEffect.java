package unnamed;

/** The effect a PathRenderer draws with. */
public interface DrawEffect {
}
