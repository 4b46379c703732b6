// Stand-in for Material's BottomSheetBehavior as the shrunk build's merged runnable sees it (its
// package-private drag helper O and state N, and setStateInternal D), which the served class does
// not open to other packages.
package bottomsheet;

import draghelper.DragHelper;

public class BottomSheetBehavior {
    public DragHelper O;
    public int N;

    public void D(int state) {
        N = state;
    }
}
