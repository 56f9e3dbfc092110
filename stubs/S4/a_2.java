// Stand-in for a service SDK's shrunk start-up call that GameApp makes with the application (no caller names the SDK).
// The stand-in keeps the application it was started with and reaches no service.
package S4;

import android.content.Context;

public final class a_2 {
    private static Context context;

    private a_2() {
    }

    public static synchronized void j(Context app) {
        if (context == null) {
            context = app.getApplicationContext();
        }
    }
}
