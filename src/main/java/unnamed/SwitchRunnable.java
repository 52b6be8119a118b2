package unnamed;

import android.widget.Toast;

import com.belrotor.changli_planet_app.core.PlanetApplication;

/** A message of CommentsViewModel.postMessage (kind 9), shown as a toast on the main looper. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public SwitchRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Uses the application context. arg must be a String, or the cast throws on the looper.
        Toast.makeText(PlanetApplication.Companion.getContext(), (String) arg, Toast.LENGTH_SHORT).show();
    }
}
