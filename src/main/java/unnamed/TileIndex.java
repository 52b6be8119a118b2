package unnamed;

/** The tile index a BitmapCallback is handed. */
public class TileIndex {
}
