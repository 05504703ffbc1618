/*
 * Lists the topics of one lesson under the lesson's name. The vignette photo id and the topic list
 * come from the ContenidoPbl passed through newInstance. Tapping a topic puts that topic's Spanish
 * text on the row view and hands the row to LeccionActivity.irFragmentoEjercicio. The fragment
 * must be made through newInstance, since onCreateView reads contenidoPbl without a null check.
 */
package com.midelia.survive.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.midelia.survive.LeccionActivity;
import com.midelia.survive.R;
import com.midelia.survive.adaptadores.ContenidoArrayAdapter;
import com.midelia.survive.parceable.ContenidoPbl;

public class ContenidoFragment extends Fragment
{

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "idNombreLeccion";
    private static final String ARG_PARAM2 = "contenidoPbl";

    private int idNombreLeccion;
    private ContenidoPbl contenidoPbl;

    public static ContenidoFragment newInstance(int idNombreLeccion, ContenidoPbl contenidoPbl)
    {
        ContenidoFragment fragment = new ContenidoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, idNombreLeccion);
        args.putParcelable(ARG_PARAM2, contenidoPbl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // With no arguments the fields stay at 0 and null.
        if (getArguments() != null) {
            idNombreLeccion = getArguments().getInt(ARG_PARAM1);
            contenidoPbl = getArguments().getParcelable (ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_contenido, container, false);

        ListView listView = (ListView) view.findViewById(R.id.leccion_contenido_listView);

        ContenidoArrayAdapter contenidoArrayAdapter = new ContenidoArrayAdapter(getContext(),
                0,
                contenidoPbl.getIdFotoVinieta(),
                contenidoPbl.getListaTemas());
        listView.setAdapter(contenidoArrayAdapter);
        listView.setOnItemClickListener(tema_clickListener);

        TextView leccionTextView = (TextView) view.findViewById(R.id.leccion_contenido_leccionTextView);
        leccionTextView.setText(getResources().getString(idNombreLeccion));

        return view;
    }

    AdapterView.OnItemClickListener tema_clickListener = new AdapterView.OnItemClickListener()
    {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // position indexes the same topic list the adapter shows, so the tag is the tapped
            // topic's Spanish text.
            view.setTag(contenidoPbl.getListaTemas().get(position).getEspaniol());
            // The host must be LeccionActivity, or this cast throws.
            LeccionActivity leccionActivity = (LeccionActivity)getActivity();
            leccionActivity.irFragmentoEjercicio(view);
        }
    };
}
