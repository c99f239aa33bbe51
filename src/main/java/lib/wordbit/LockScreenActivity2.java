/*
 * Activity that asks to be shown above the lock screen as soon as it is created.
 */
package lib.wordbit;

import android.app.Activity;
import android.os.Bundle;

public class LockScreenActivity2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
    }
}
