// Stand-in for an unidentified library's switch, set in App.onCreate: keeps the flag.
package d.c.a;

public class i_2 {
    static boolean enabled;

    public static void i(boolean enabled) {
        i_2.enabled = enabled;
    }
}
