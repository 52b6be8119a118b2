package unnamed;

import com.bumptech.glide.request.target.SizeReadyCallback;

/** glide's SizeReadyCallback, under the name DrawableTarget adds and removes. */
public interface TargetListener extends SizeReadyCallback {
}
