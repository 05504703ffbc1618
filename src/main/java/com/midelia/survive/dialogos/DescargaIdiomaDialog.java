/*
 * Shows a dialog whose view holds one checkbox, with an OK button and a close button. Either
 * button first checks the box and, if it is ticked, tells the host activity to turn the message
 * off. OK then also asks the host to open the language manager. The host activity must implement
 * DescargaIdiomaDialogListener, and onAttach enforces this before the dialog is built.
 */
package com.midelia.survive.dialogos;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.midelia.survive.R;

public class DescargaIdiomaDialog extends DialogFragment
{
    private DescargaIdiomaDialogListener descargaIdiomaDialogListener;
    public CheckBox checkBox;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        try
        {
            // The cast is the only check that the host implements the interface; on failure it is
            // rethrown with a message naming the activity.
            descargaIdiomaDialogListener = (DescargaIdiomaDialogListener) activity;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(activity.toString() + " must implement DescargaIdiomaDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_paquete_idioma, null);
        // The checkbox is looked up here, so verificaEstadoCasilla only works once the dialog has
        // been created.
        checkBox = (CheckBox) view.findViewById(R.id.mapa_opcionCheckBox);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setPositiveButton(getResources().getString(R.string.app_ok), siClickListener);
        builder.setNegativeButton(getResources().getString(R.string.app_cerrar), noClickListener);
        builder.setView(view);

        return builder.create();
    }

    DialogInterface.OnClickListener siClickListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which){
            verificaEstadoCasilla();
            // The checkbox is handled before navigating, so the turn-off request reaches the host
            // before it leaves for the language manager.
            descargaIdiomaDialogListener.onIrGestorIdiomas();
        }
    };

    DialogInterface.OnClickListener noClickListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which){
            verificaEstadoCasilla();
        }
    };

    private void verificaEstadoCasilla()
    {
        // An unticked box leaves the setting alone, so closing the dialog then does nothing else.
        if (checkBox.isChecked())
            descargaIdiomaDialogListener.onDesactivaMensaje();
    }

    public interface DescargaIdiomaDialogListener
    {
        public void onIrGestorIdiomas();
        public void onDesactivaMensaje();
    }
}
