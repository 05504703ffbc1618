/*
 * Callback the host activity implements to receive the index of the option picked in a dialog
 * list.
 */
package com.midelia.survive.fragments.dialogos;

public interface CompraDialogListener {
    public void onCompraDialogClick(int opcion);
}
