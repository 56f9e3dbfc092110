// Stand-in for a service SDK's shrunk settings object that GameApp builds from the application and hands to
// D2.b_2.a (no caller names the SDK): it holds the application context.
package R2;

import android.content.Context;

public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
