/*
 * Posts one of two follow-up actions for a DropdownPopup. Kind 0 hides the list selection and
 * relayouts; any other kind re-shows the popup when its list cannot show every item as a child
 * view. Both do nothing if the popup has no list.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class DropdownRunnable implements Runnable {
    public final byte kind;
    public final DropdownPopup popup;

    public DropdownRunnable(DropdownPopup popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DropdownList list = popup.list;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                break;
            }
            default: {
                View view = popup.list;
                // Example: a list with 20 items but 8 child views passes and triggers a re-show; 8
                // items with 8 children does not.
                if (view != null && view.isAttachedToWindow()
                        && popup.list.getCount() > popup.list.getChildCount()
                        && popup.list.getChildCount() <= Integer.MAX_VALUE) {
                    // The input method mode is set before show() so that show() uses it.
                    popup.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                    popup.show();
                }
                break;
            }
        }
    }
}
