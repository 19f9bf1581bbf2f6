// Stand-in for androidx.lifecycle's ReportFragment under this name: the headless fragment that, below API 29,
// forwards an activity's lifecycle to ProcessLifecycleOwner. a is its process listener (ProcessLifecycleOwner.h);
// b is the static the code reads before the look-up (R8 kept it as a plain int).
package unnamed;

import android.app.Fragment;

public class ReportFragment extends Fragment {
    public static int b;

    public Object a;
}
