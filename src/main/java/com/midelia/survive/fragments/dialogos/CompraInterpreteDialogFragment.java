package com.midelia.survive.fragments.dialogos;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.midelia.survive.R;

/**
 * Interpreter purchase dialog. It uses the same callback as CompraDialogFragment, so the call
 * alone does not tell the host which dialog sent the index.
 */
public class CompraInterpreteDialogFragment extends DialogFragment {
    CompraDialogListener compraDialogListener;

    /**
     * which is the position in R.array.compra_interprete_opciones, passed on unchanged. The
     * listener is set in onAttach before any click.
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
        builder.setTitle(R.string.compra_interprete_titulo)
                .setItems(R.array.compra_interprete_opciones, opcionesClickListener);
        // Create the AlertDialog object and return it
        return builder.create();
    }

    /**
     * Fails at attach time if the host does not implement CompraDialogListener, rather than later
     * on the first tap.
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
