/*
 * When the process starts, runs AppInitializer's startup and then registers this application with
 * FingerprintFacade, in that order, before any activity is created.
 */
package app.ui;

import android.app.Application;

import app.fingerprint.FingerprintFacade;
import app.main.AppInitializer;

public final class RecorderApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new AppInitializer().startup();
        FingerprintFacade.register(this);
    }
}
