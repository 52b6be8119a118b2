package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Payload container for inbound content.
 */
public interface ReceivedContent {

    public int getSource();

    /**
     * ContentInfo is an API 31 platform class, so getContentInfo is only usable there.
     */
    ClipData getClip();

    int getFlags();

    /** Returns the backing API-specific object. */
    ContentInfo getContentInfo();
}
