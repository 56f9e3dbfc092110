/*
 * Holds the BattleSounds controller; get() fetches a FirebaseApp, calls its a(), asks app.d.a for
 * an instance of this class, and throws NullPointerException instead of returning null.
 */
package crashreport;

import app.view.BattleSounds;

import firebase.FirebaseApp;

public final class CrashlyticsComponent {
    public final BattleSounds controller;

    public CrashlyticsComponent(BattleSounds controller) {
        this.controller = controller;
    }

    public static CrashlyticsComponent get() {
        FirebaseApp app = FirebaseApp.b();
        app.a();
        CrashlyticsComponent component = (CrashlyticsComponent) app.d.a(CrashlyticsComponent.class);
        if (component == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return component;
    }
}
