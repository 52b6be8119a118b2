/*
 * Continuation object for DownloadService.startDownload. On resumption it stores the result, sets
 * the sign bit of label and calls startDownload again with itself, so the call continues from its
 * saved state. The fields typed File and DownloadHandle are slots that startDownload can fill for
 * use after resumption.
 */
package unnamed;

import com.belrotor.changli_planet_app.common.service.DownloadService;

import java.io.File;

public final class DownloadContinuation extends ContinuationBase {
   public File L$0;
   public int label;
   public DownloadHandle L$1;
   public Object result;
   public final DownloadService this$0;

   public DownloadContinuation(DownloadService service, ContinuationBase completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return DownloadService.startDownload(this.this$0, null, this);
   }
}
