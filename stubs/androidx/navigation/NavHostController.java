package androidx.navigation;

import android.content.Context;

/** Stand-in for androidx.navigation.NavHostController (obfuscated vd3). */
public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
