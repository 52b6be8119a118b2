package unnamed;

import com.bumptech.glide.request.Request;

/** glide's Request, under the name a DrawableTarget holds. */
public interface LoadRequest extends Request {
}
