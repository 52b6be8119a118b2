/*
 * Objects here dispatch on an integer tag fixed at construction and cast one shared target object
 * to whatever type each interface method needs. construct builds objects through Gson's
 * ConstructorConstructor helpers. onNodeEnter collects node text into a StringBuilder target.
 * onApplyWindowInsets and handleResult forward to other handler classes, passing along the same
 * tag and target. registerItem adds the target to a shared listener list under a lock, and
 * commitContent turns content from the input method into a payload for a callback. Methods that
 * cast the target throw ClassCastException when it has a different type.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;
import com.belrotor.changli_planet_app.freshNews.ui.CommentsActivity;
import com.example.changli_planet_app.R;
import com.google.gson.Gson;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class MultiListener implements OnCommitContentListener, OnApplyWindowInsetsListener, ObjectConstructor, NodeTraverser, ResultHandler {
    /**
     * Only construct, onApplyWindowInsets and handleResult branch on this; the other methods
     * ignore it.
     */
    public final int tag;
    /**
     * Its runtime type must match the cast in whichever method is called on this instance.
     */
    public final Object target;

    public MultiListener(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    public float scaleDimension(float f) {
        // Multiplies by screen density; for example, density 2.0 and f 8 give 16.
        return ((ScaleConfig) this.target).displayMetrics.getDensity() * f;
    }

    @Override
    public Object construct() {
        // Tag 2 treats the target as a Constructor; every other tag treats it as a Class.
        switch (this.tag) {
            case 2:
                return ConstructorConstructor.e((Constructor) this.target);
            default:
                return ConstructorConstructor.a((Class) this.target);
        }
    }

    @Override
    public Object get() {
        // Returns a fresh instance on each call, independent of tag and target.
        return new ReusableObject();
    }

    @Override
    public void onNodeEnter(int i, Node node) {
        StringBuilder sb = (StringBuilder) this.target;
        // Text piles up in visit order; node types other than these three add nothing.
        if (node instanceof TextNode) {
            sb.append(((TextNode) node).getText());
        } else if (node instanceof ElementNode) {
            sb.append(((ElementNode) node).getText());
        } else if (node instanceof CommentNode) {
            sb.append(((CommentNode) node).getText());
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Tag 4 goes to ContractCallbacks; every other tag goes to CommentsInsetsListener with the
        // current tag.
        switch (this.tag) {
            case 1:
                return new CommentsInsetsListener(1, this.target).onApplyWindowInsets(view, insets);
            case 4:
                return new ContractCallbacks(4, this.target).onApplyWindowInsets(view, insets);
            default:
                return new CommentsInsetsListener(this.tag, this.target).onApplyWindowInsets(view, insets);
        }
    }

    public void registerItem() {
        ComposeFunction2 instance = (ComposeFunction2) this.target;
        // The read and reassignment of listeners happen under the shared lock, so two
        // registrations run together cannot overwrite each other's result, provided other writers
        // take the same lock.
        synchronized (ComposeRegistry.lock) {
            ComposeRegistry.listeners = Collections2.plus(ComposeRegistry.listeners, instance);
            Unit unit = Unit.INSTANCE;
        }
    }

    public boolean commitContent(MultiWrapper multiWrapper, int i, Bundle bundle) {
        CommitCallback commitCallback = (CommitCallback) this.target;
        // On API 25 and up, flag bit 1 requests permission on the content first; if that fails,
        // the method logs a warning and returns false.
        if (Build.VERSION.SDK_INT >= 25) {
            if ((i & 1) != 0) {
                try {
                    ((InputContentInfoImpl) multiWrapper.delegate).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                Parcelable inputContentInfo = (Parcelable) ((InputContentInfoImpl) multiWrapper.delegate).getInputContentInfo();
                // A copy is filled, so the caller's bundle is never modified.
                if (bundle == null) {
                    bundle = new Bundle();
                } else {
                    bundle = new Bundle(bundle);
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            }
        }
        InputContentInfoImpl inputContentInfoImpl = (InputContentInfoImpl) multiWrapper.delegate;
        // The content URI becomes the clip's only item, described by the content's description.
        ClipData clipData = new ClipData(inputContentInfoImpl.getDescription(), new ClipData.Item(inputContentInfoImpl.getContentUri()));
        ContentInfoBuilderCompat contentInfoBuilderCompat;
        // API 31 and up uses the platform builder; older versions fill the legacy builder's fields
        // directly, and both record source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoBuilderCompat = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyContentInfoBuilder = new LegacyContentInfoBuilder();
            contentInfoBuilderCompat = legacyContentInfoBuilder;
            legacyContentInfoBuilder.clip = clipData;
            legacyContentInfoBuilder.source = 2;
        }
        contentInfoBuilderCompat.setLinkUri(((InputContentInfoImpl) multiWrapper.delegate).getLinkUri());
        contentInfoBuilderCompat.setExtras(bundle);
        // The commit counts as handled only when performCommit returns null.
        return InputConnectionHelper.performCommit(commitCallback, contentInfoBuilderCompat.build()) == null;
    }

    @Override
    public void handleResult(Object obj) {
        // Tag 0 takes a handler from the target's current value and passes it the result; other
        // tags delegate to AddCourseResultHandler.
        switch (this.tag) {
            case 0:
                ((CancellationHandler) ((SelectedIndexState) this.target).getValue()).onResult(obj);
                return;
            default:
                new AddCourseResultHandler(this.tag, this.target).handleResult(obj);
                return;
        }
    }
}
