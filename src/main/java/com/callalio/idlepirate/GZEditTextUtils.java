/*
 * Shows a modal text-entry dialog for the native engine and reports the outcome back through
 * native calls. The dialog is built on the UI thread, and keyboardDidShow is queued to the GL
 * thread once it is up. Every way the dialog closes ends in finish: either button, back, or
 * hideTextDialog's cancel. finish clears the shared dialog field and queues textDialogDidClose,
 * then keyboardDidHide, on the GL thread.
 */
package com.callalio.idlepirate;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

/**
 * The text input dialog that the engine opens; the entered text, or the cancel, goes back to the
 * engine on the GL thread.
 */
public class GZEditTextUtils {
    public static GZEditTextUtils instance;

    public Main main;
    public AlertDialog dialog;

    public native void textDialogDidClose(String text, boolean canceled);

    public GZEditTextUtils(Main main) {
        this.main = main;
    }

    /**
     * Returns the kept instance, replacing it when a different Main asks, so a recreated activity
     * never reaches the dialog through the old one.
     */
    public static synchronized GZEditTextUtils getIntance(Main main) {
        if (instance == null || instance.main != main)
            instance = new GZEditTextUtils(main);
        return instance;
    }

    /**
     * The frame is where the game draws its field; the dialog does not use it. textType is the
     * Android input type of the field, 0 meaning plain text.
     */
    public void showTextViewDialog(final String ok, final String cancel, final String message, int[] frame, final int maxTextLength, final int textType) {
        main.runOnUiThread(new Runnable() {
            public void run() {
                final EditText textField = new EditText(main);
                textField.setId(R.id.textField);
                textField.setInputType(textType != 0 ? textType : InputType.TYPE_CLASS_TEXT);
                // Caps typed or pasted text at maxTextLength characters; with 12, a 13th character
                // is dropped.
                textField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxTextLength) });
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        // Only the positive button counts as accepted; the negative one reports a
                        // cancel, and finish discards its text.
                        finish(textField.getText().toString(), which != DialogInterface.BUTTON_POSITIVE);
                    }
                };
                dialog = new AlertDialog.Builder(main, R.style.Theme_Dialog)
                        .setMessage(message)
                        .setView(textField)
                        .setPositiveButton(ok, listener)
                        .setNegativeButton(cancel, listener)
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface d) {
                                // Back, touching outside and hideTextDialog's cancel() land here;
                                // the buttons dismiss rather than cancel, so each close reaches
                                // finish once.
                                finish(textField.getText().toString(), true);
                            }
                        })
                        .show();
                main.glView.queueEvent(main.renderer::keyboardDidShow);
            }
        });
    }

    public void finish(final String text, final boolean canceled) {
        dialog = null;
        main.glView.queueEvent(new Runnable() {
            public void run() {
                // A cancel always hands the engine null instead of the typed text.
                textDialogDidClose(canceled ? null : text, canceled);
                main.renderer.keyboardDidHide();
            }
        });
    }

    public void hideTextDialog() {
        main.runOnUiThread(new Runnable() {
            public void run() {
                if (dialog != null) {
                    dialog.cancel();
                }
            }
        });
    }
}
