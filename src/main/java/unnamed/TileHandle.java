package unnamed;

/** The tile a BitmapCallback returns. */
public class TileHandle {
}
