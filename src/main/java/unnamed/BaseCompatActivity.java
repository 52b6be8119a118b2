package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The app's AppCompat base activity (BaseBindingActivity's superclass). */
public abstract class BaseCompatActivity extends AppCompatActivity {
}
