/*
 * Runs one of seven actions on a stored target, chosen by a kind byte fixed at construction, so
 * one Runnable class can be posted for several unrelated jobs. Each kind casts the target to the
 * type that kind expects, and a mismatch fails with ClassCastException only when run executes.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DismissibleDialog dialog = (DismissibleDialog) target;
                DismissibleDialog.getDismissListener(dialog).onDismiss(DismissibleDialog.getDialog(dialog));
                break;
            case 1:
                StateDrawableView view = (StateDrawableView) target;
                // The pending reference is cleared before drawableStateChanged runs, so the view
                // holds no pending runnable while it refreshes.
                view.pendingRefresh = null;
                view.drawableStateChanged();
                break;
            case 2:
                BatchQueue queue = (BatchQueue) target;
                // An empty pending collection means there is nothing to flush, so the call is
                // skipped.
                if (!queue.pending.isEmpty()) {
                    queue.flush();
                    break;
                }
                break;
            case 3:
                ((FragmentCoordinator) target).executePendingActions(true);
                break;
            case 4:
                try {
                    ((Runnable) target).run();
                } catch (Exception e) {
                    LogUtil.logFailure("Executor", "Background execution failure.", e);
                }
                break;
            case 5:
                SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) target;
                // When f is true the soft input is requested and f is set to false, so a second
                // run shows nothing until f is set again.
                if (autoComplete.f) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.f = false;
                    break;
                }
                break;
            // Every kind other than 0 to 5 lands here, so the target must then be a Toolbar;
            // nothing happens when its a, or that menu's t, is null.
            default:
                ActionMenuView actionMenuView = ((Toolbar) target).a;
                if (!(actionMenuView == null || actionMenuView.t == null)) {
                    actionMenuView.t.j();
                    break;
                }
        }
    }
}
