/*
 * Click action for the fresh-news publishing screen; type selects one of three jobs. Type 0 opens
 * the camera, type 1 opens the gallery, and any other value dispatches a publish trigger to the
 * activity's store. The camera and gallery paths first check the permissions needed on the running
 * API level. They open directly when those are granted and otherwise request them with code 1001
 * for the camera or 1002 for the gallery. After a request, nothing in this class opens the camera
 * or gallery itself.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity;
import kotlin.Unit;

public final class PermissionRequestAction implements ThrottledClickAction {
    public final int type;
    public final PublishFreshNewsActivity mActivity;

    public PermissionRequestAction(PublishFreshNewsActivity freshNewsActivity, int type) {
        this.type = type;
        this.mActivity = freshNewsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;

        switch (i) {
            case 0: {
                PublishFreshNewsActivity activity = this.mActivity;

                int marker = PublishFreshNewsActivity.initMarker;

                // From API 29 (Q) only CAMERA is checked. A status of 0 equals
                // PackageManager.PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    int status = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
                    if (status == 0) {
                        activity.openCamera();
                    }
                    else {
                        String[] permissions = new String[]{Manifest.permission.CAMERA};
                        int requestCode = 1001;
                        ActivityCompat.requestPermissions(activity, permissions, requestCode);
                    }
                } else {
                    // Below Q, both CAMERA and WRITE_EXTERNAL_STORAGE must be granted. If either
                    // is missing, both are requested together.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        String[] permissions = new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(activity, permissions, 1001);
                    } else {
                        activity.openCamera();
                    }
                }

                break;
            }
            case 1: {
                PublishFreshNewsActivity activity = this.mActivity;

                int marker = PublishFreshNewsActivity.initMarker;

                // API 33 and later use READ_MEDIA_IMAGES, API 29 to 32 use READ_EXTERNAL_STORAGE,
                // and older versions use the branch below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    int status = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
                    if (status == 0) {
                        activity.openGallery();
                    } else {
                        String[] permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                        ActivityCompat.requestPermissions(activity, permissions, 1002);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        activity.openGallery();
                    } else {
                        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(activity, permissions, 1002);
                    }
                } else {
                    // Below Q only read access is checked, but the request asks for read and write
                    // access together.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        activity.openGallery();
                    } else {
                        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(activity, permissions, 1002);
                    }
                }

                break;
            }
            default: {
                PublishFreshNewsActivity activity = this.mActivity;

                int marker = PublishFreshNewsActivity.initMarker;
                // Any type other than 0 or 1 lands here; for example, type 2 publishes.
                activity.getStore().dispatch(new PublishEvent.Trigger());

                break;
            }
        }

        // Every type returns Unit.
        return Unit.INSTANCE;
    }
}
