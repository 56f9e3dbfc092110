// Stand-in for a service SDK's shrunk class that GameApp touches on start (its instance, read once so that the SDK
// sets itself up; no caller names the SDK). The stand-in reaches no service.
package f2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
