/*
 * Holds a list item view and caches its PhotoView child, looked up once by id at construction; if
 * the id is absent the field stays null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.changli_planet_app.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder
{
    public final PhotoView photoView;
    
    public PhotoViewHolder(final View view) {
        super(view);
        final View viewById = view.findViewById(R.id.photoView);
        this.photoView = (PhotoView)viewById;
    }
}
