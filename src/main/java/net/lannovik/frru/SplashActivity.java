/*
 * Launch screen that hands control to AppManager.launch and then finishes itself right away.
 */
package net.lannovik.frru;

import android.os.Bundle;

import lib.wordbit.LockScreenActivity2;
import lib.wordbit.app.AppManager;

public class SplashActivity extends LockScreenActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.launch(this);
        finish();
    }
}
