// Stand-in for a service SDK's shrunk start-up call that GameApp makes with its settings (R2.c_2; no caller names
// the SDK). The stand-in keeps the settings it was started with and reaches no service.
package D2;

import R2.c_2;

public final class b_2 {
    private static c_2 settings;

    private b_2() {
    }

    public static synchronized void a(c_2 config) {
        if (settings == null) {
            settings = config;
        }
    }
}
