/*
 * Validates the name typed into the rename dialog and runs the rename off the UI thread. When
 * invoked with the AlertDialog, it replaces the positive button's listener. A click checks the
 * text; if the name is accepted, a background task picks the MediaStore or file route through
 * RenameDialog's static helpers and then, on the UI thread, runs the dialog's callback and
 * dismisses the dialog.
 */
package app.recording;

import android.view.View;
import android.widget.Button;

import com.full.recorder.top.secured.encrypted.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import i7.FileUtils;
import i7.InputUtils;
import i7.MessageUtils;
import i7.TextHelper;

import j7.TaskUtils;

import kotlin.Unit;

import app.runner.RecorderViewIds;

final class RenameDialogHandler extends Lambda implements Function1 {
    final RenameDialog renameDialog;
    final View view;

    private static final void onConfirmClick(View view, final RenameDialog renameDialog, final AlertDialog alertDialog, View it) {
        TextInputEditText titleView = view.findViewById(RecorderViewIds.RENAME_RECORDING_TITLE);
        final String newName = TextHelper.readText(titleView);
        // Empty or invalid names show only a toast and leave the dialog open for another attempt.
        if (newName.length() == 0) {
            MessageUtils.showToast(renameDialog.getActivity(), R.string.empty_name);
        } else if (!FileUtils.isValidName(newName)) {
            MessageUtils.showToast(renameDialog.getActivity(), R.string.invalid_name);
        } else {
            TaskUtils.runInBackground(new Function0() {

                @Override
                public Object invoke() {
                    runRename();
                    return Unit.INSTANCE;
                }

                public static final void onRenameDone(RenameDialog renameDialog, AlertDialog alertDialog) {
                    renameDialog.getCallback().invoke();
                    alertDialog.dismiss();
                }

                public final void runRename() {
                    // Under scoped storage the rename goes through the MediaStore; otherwise the
                    // file is moved directly.
                    if (TaskUtils.isScopedStorage()) {
                        RenameDialog.invokeRenameMedia(renameDialog, renameDialog.getRecording(), newName);
                    } else {
                        RenameDialog.invokeRenameFile(renameDialog, renameDialog.getRecording(), newName);
                    }
                    // The callback and the dismiss run on the UI thread after the rename returns,
                    // callback first, so the dialog stays visible during the background work.
                    renameDialog.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            onRenameDone(renameDialog, alertDialog);
                        }
                    });
                }
            });
        }
    }

    public final void bindConfirmButton(final AlertDialog alertDialog) {
        TextInputEditText titleView = this.view.findViewById(RecorderViewIds.RENAME_RECORDING_TITLE);
        InputUtils.attachToDialog(alertDialog, titleView);
        // Setting its own click listener replaces the default dismiss-on-click.
        Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RenameDialogHandler.onConfirmClick(RenameDialogHandler.this.view, RenameDialogHandler.this.renameDialog, alertDialog, view);
            }
        });
    }

    @Override
    public Object invoke(Object o) {
        // The argument is expected to be the shown AlertDialog; any other type fails the cast.
        bindConfirmButton((AlertDialog) o);
        return Unit.INSTANCE;
    }

    RenameDialogHandler(View view, RenameDialog renameDialog) {
        // Arity 1 matches the single AlertDialog argument taken by invoke.
        super(1);
        this.view = view;
        this.renameDialog = renameDialog;
    }
}
