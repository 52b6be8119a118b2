/*
 * Static helpers around the view autofill and content capture APIs. createAutofillInfo wraps the
 * view's AutofillId on API 26 and later and returns null on older versions. Each nested class
 * forwards one platform call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ViewCompatAutofill {
    private ViewCompatAutofill() {
    }

    public static AutofillIdWrapper createAutofillInfo(View view) {
        AutofillIdWrapper wrapper = null;
        // View.getAutofillId exists only from API 26, so older versions get null.
        if (Build.VERSION.SDK_INT >= 26) {
            wrapper = new AutofillIdWrapper(AutofillIdApi.getAutofillId(view));
        }
        return wrapper;
    }

    public static class AutofillIdApi {
        private AutofillIdApi() {

        }
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static class ContentCaptureImportanceApi {
        private ContentCaptureImportanceApi() {

        }
        /**
         * This method checks no version; setImportantForContentCapture needs API 30.
         */
        public static void setImportantForContentCapture(View view) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }

    public static class ContentCaptureSessionApi {
        private ContentCaptureSessionApi() {

        }

        /**
         * This method checks no version; getContentCaptureSession needs API 29.
         */
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

}
