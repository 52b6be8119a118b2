package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

/** glide's DataFetcher, under the name a ResourceRecord (glide's ModelLoader.LoadData) holds. */
public interface DataSourceFetcher extends DataFetcher {
}
