package unnamed;

/** The state an IconProvider reports. */
public class IconState {
}
