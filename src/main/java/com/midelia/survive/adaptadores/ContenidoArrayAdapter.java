/*
 * List adapter that shows each linguistic entity as a row with its Spanish text beside one fixed
 * image. getView inflates fila_contenido only when there is no recycled row. It caches the two
 * child views in a ViewHolder stored as the row's tag and rebinds both on every call.
 */
package com.midelia.survive.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;

import java.util.List;

public class ContenidoArrayAdapter extends ArrayAdapter<EntidadLinguisticaPbl> {
    private final List<EntidadLinguisticaPbl> listaEntidadLinguisticaPbl;
    private final Context context;
    /**
     * Drawable resource id shared by every row; it is not taken from the entity.
     */
    private final int idFoto;

    public ContenidoArrayAdapter(Context context, int resourceId , int idFoto, List<EntidadLinguisticaPbl> listaEntidadLinguisticaPbl) {
        super(context, resourceId, listaEntidadLinguisticaPbl);
        this.context = context;
        this.idFoto = idFoto;
        this.listaEntidadLinguisticaPbl = listaEntidadLinguisticaPbl;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means there is no row to recycle; otherwise the tag set below is
        // reused, which avoids repeated findViewById lookups.
        if (convertView == null) {

            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.fila_contenido, parent, false);

            holder = new ViewHolder();
            holder.fotoImageView = (ImageView) convertView.findViewById(R.id.leccion_contenido_fotoImageView);
            holder.temaTextView = (TextView) convertView.findViewById(R.id.leccion_contenido_temaTextView);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // Both values are set on every bind because a recycled row still shows the content of its
        // previous position.
        holder.fotoImageView.setImageResource(idFoto);
        holder.temaTextView.setText(listaEntidadLinguisticaPbl.get(position).getEspaniol());

        return convertView;
    }

    private static class ViewHolder {
        private TextView temaTextView;
        private ImageView fotoImageView;
    }
}
