/*
 * Returns false for every partial decode, so ImageDecoder aborts with the exception instead of
 * yielding a partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
  @Override
  public final boolean onPartialImage(
      ImageDecoder.DecodeException e) {
    return false;
  }
}
