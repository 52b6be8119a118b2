/*
 * Handles drops by turning the dragged ClipData into a content payload and delivering it to the
 * target view. Both entry points first request drag-and-drop permissions for the event. They then
 * pick a platform builder on API 31 and later or a compat builder before that, and always report
 * the drop as handled. The text variant also moves the caret to the drop point inside a batch
 * edit, so delivered content lands there.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragDropHelper {
    private DragDropHelper() {
    }

    public static boolean handleTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        ContentBuilder wrapper;
        activity.requestDragAndDropPermissions(dragEvent);
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            // The caret goes to the character offset nearest the drop coordinates, so the inserted
            // content goes where the drag was released.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            if (Build.VERSION.SDK_INT >= 31) {
                wrapper = new ContentInfoBuilderApi31(clipData, 3);
            } else {
                ContentInfoBuilderCompat contentInfoBuilderCompat = new ContentInfoBuilderCompat();
                // The compat path sets the same flags value and clip that the API 31 builder takes
                // in its constructor.
                contentInfoBuilderCompat.flags = 3;
                contentInfoBuilderCompat.clip = clipData;
                wrapper = contentInfoBuilderCompat;
            }
            ContentInfoDelivery.deliver(textView, wrapper.build());
            return true;
        } finally {
            // Ending the batch edit in finally keeps begin and end balanced even if delivery
            // throws.
            textView.endBatchEdit();
        }
    }

    public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
        ContentBuilder wrapper;
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        if (Build.VERSION.SDK_INT >= 31) {
            wrapper = new ContentInfoBuilderApi31(clipData, 3);
        } else {
            ContentInfoBuilderCompat contentInfoBuilderCompat = new ContentInfoBuilderCompat();
            contentInfoBuilderCompat.flags = 3;
            contentInfoBuilderCompat.clip = clipData;
            wrapper = contentInfoBuilderCompat;
        }
        ContentInfoDelivery.deliver(view, wrapper.build());
        return true;
    }
}
