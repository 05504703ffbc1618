/*
 * Dictionary list adapter: each row shows an entity's Spanish, Russian and transliterated text. It
 * uses the recycle pattern: fila_diccionario is inflated only when convertView is null, and the
 * three TextViews are cached in a ViewHolder kept as the row's tag. All three texts are rewritten
 * on each getView, so recycled rows never keep stale values.
 */
package com.midelia.survive.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;

import java.util.List;

public class DiccionarioArrayAdapter extends ArrayAdapter<EntidadLinguisticaPbl> {
    private final List<EntidadLinguisticaPbl> listaEntidadLinguisticaPbl;
    private final Context context;

    /**
     * resourceId goes only to the ArrayAdapter superclass; getView always inflates
     * fila_diccionario itself.
     */
    public DiccionarioArrayAdapter(Context context, int resourceId , List<EntidadLinguisticaPbl> listaEntidadLinguisticaPbl) {
        super(context, resourceId, listaEntidadLinguisticaPbl);
        this.context = context;
        this.listaEntidadLinguisticaPbl = listaEntidadLinguisticaPbl;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {

            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.fila_diccionario, parent, false);

            holder = new ViewHolder();
            holder.espaniolTextView = (TextView) convertView.findViewById(R.id.diccionario_espaniolTextView);
            holder.rusoTextView = (TextView) convertView.findViewById(R.id.diccionario_rusoTextView);
            holder.transliteraconTextView = (TextView) convertView.findViewById(R.id.diccionario_transliteracionTextView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // position indexes the same list that was passed to the superclass, so it stays between
        // zero and the size the adapter reports minus one.
        holder.espaniolTextView.setText(listaEntidadLinguisticaPbl.get(position).getEspaniol());
        holder.rusoTextView.setText(listaEntidadLinguisticaPbl.get(position).getRuso());
        holder.transliteraconTextView.setText(listaEntidadLinguisticaPbl.get(position).getTrasliteracion());

        return convertView;
    }

    private static class ViewHolder {
        private TextView espaniolTextView, rusoTextView, transliteraconTextView;
    }
}
