/*
 * Receives loaded tile bitmaps, accepts the tile size and returns tile handles by index.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCallback {
    void onTileLoaded(TileIndex tileIndex, Bitmap bitmap, Map cache);

    void setTileSize(int tileSize);

    TileHandle getTile(TileIndex tileIndex);
}
