package com.midelia.survive.fragments.dialogos;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.midelia.survive.R;

/**
 * Purchase options dialog. The index of the tapped item goes straight to the host activity.
 */
public class CompraDialogFragment extends DialogFragment {
    CompraDialogListener compraDialogListener;

    /**
     * which is the position in R.array.compra_opciones, passed on unchanged. The listener is set
     * in onAttach, before any click can happen.
     */
    private DialogInterface.OnClickListener opcionesClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            compraDialogListener.onCompraDialogClick(which);
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.compra_titulo)
                .setItems(R.array.compra_opciones, opcionesClickListener);
        // Create the AlertDialog object and return it
        return builder.create();
    }

    /**
     * The cast failure is rethrown with a message naming the host, so a missing interface shows up
     * as soon as the dialog attaches.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the CompraDialogListener so we can send events to the host
            compraDialogListener = (CompraDialogListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement CompraDialogListener");
        }
    }
}
