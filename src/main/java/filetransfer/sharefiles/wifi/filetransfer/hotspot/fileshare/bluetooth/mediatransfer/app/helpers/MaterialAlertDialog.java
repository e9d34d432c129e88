/*
 * Wraps MaterialAlertDialogBuilder in a setter style. Callers set the title, message and buttons,
 * then show builds the AlertDialog on its first call and reuses it afterwards. Setters called
 * after that first show do not change the built dialog. The dialog is not cancelable, so only a
 * button tap or dismiss closes it.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A Material alert with a title, a message and up to two buttons; each button's listener gets
 * the dialog, and the dialog is built when it is first shown.
 */
public class MaterialAlertDialog {

    public interface NegativeClickListener {
        void onClick(Dialog dialog);
    }

    public interface PositiveClickListener {
        void onClick(Dialog dialog);
    }

    private final Context context;
    private String title;
    private String message;
    private String negativeText;
    private String positiveText;
    private NegativeClickListener negativeClickListener;
    private PositiveClickListener positiveClickListener;
    /**
     * Null until the first show, so calling dismiss before then does nothing.
     */
    private AlertDialog dialog;

    public MaterialAlertDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNegativeClick(String text, NegativeClickListener listener) {
        negativeText = text;
        negativeClickListener = listener;
    }

    public void setPositiveClick(String text, PositiveClickListener listener) {
        positiveText = text;
        positiveClickListener = listener;
    }

    public void show() {
        if (dialog == null) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false);
            // A null text leaves that button out, and a listener set without text is never called.
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (d, which) -> {
                    // Hands over the dialog field rather than d. By the time any click happens,
                    // show has already assigned it.
                    if (negativeClickListener != null) negativeClickListener.onClick(dialog);
                });
            }
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, (d, which) -> {
                    if (positiveClickListener != null) positiveClickListener.onClick(dialog);
                });
            }
            dialog = builder.create();
        }
        // Later calls reshow the same instance, with the settings captured at the first show.
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
