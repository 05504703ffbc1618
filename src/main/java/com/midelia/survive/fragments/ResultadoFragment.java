/*
 * Shows the result page at the end of a lesson. On creation it reads a lesson string resource id
 * and a ResultadoPbl from its arguments, resolves the lesson name and adds it to a string set of
 * completed lessons kept in private shared preferences. onCreateView then fills a thanks icon and
 * text from the ResultadoPbl. The score appears only when the fragment becomes visible:
 * setUserVisibleHint asks the host LeccionActivity for its result and turns it into a grade text
 * and a star rating.
 */
package com.midelia.survive.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.midelia.survive.LeccionActivity;
import com.midelia.survive.R;
import com.midelia.survive.parceable.ResultadoPbl;
import com.midelia.survive.utilerias.Calificador;

import java.util.HashSet;
import java.util.Set;

public class ResultadoFragment extends Fragment {
    private static final String ARG_PARAM1 = "idNombreLeccion";
    private static final String ARG_PARAM2 = "resultadoPbl";

    private int idNombreLeccion;
    private ResultadoPbl resultadoPbl;

    private TextView evaluacionTextView;
    private RatingBar ratingBar;

    private LeccionActivity leccionActivity;

    public ResultadoFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both values in the arguments bundle, which the framework keeps when it recreates the
     * fragment through the empty constructor, so onCreate can always read them back.
     */
    public static ResultadoFragment newInstance(int idNombreLeccion, ResultadoPbl resultadoPbl) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PARAM1, idNombreLeccion);
        bundle.putParcelable(ARG_PARAM2, resultadoPbl);
        ResultadoFragment fragment = new ResultadoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            idNombreLeccion = getArguments().getInt(ARG_PARAM1);
            resultadoPbl = getArguments().getParcelable(ARG_PARAM2);
        }

        // Kept so setUserVisibleHint can read the current score; the cast throws if the host is
        // not a LeccionActivity.
        leccionActivity = (LeccionActivity) getActivity();

        // Añadir la lección completada a las lecciones concluidas
        Resources resources = getContext().getResources();

        // The set stores the resolved lesson name text, not its resource id.
        String nombreLeccion = resources.getString(idNombreLeccion);
        String archivo = resources.getString(R.string.archivo_lecciones);
        String key = resources.getString(R.string.key_concluidos);

        SharedPreferences sharedPreferences = getContext().getSharedPreferences(archivo, Context.MODE_PRIVATE);

        // The set returned by getStringSet must not be changed in place, so a copy is edited and
        // written back; a missing key starts from an empty set.
        Set<String> setString = new HashSet<>(sharedPreferences.getStringSet(key, new HashSet<String>()));

        // Reopening a lesson that is already recorded writes nothing.
        if (!setString.contains(nombreLeccion)) {
            setString.add(nombreLeccion);

            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putStringSet(key,setString);

            editor.commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_resultado, container, false);

        evaluacionTextView = (TextView) view.findViewById(R.id.leccion_resulatdo_evaluacionTextView);
        ratingBar = (RatingBar) view.findViewById(R.id.leccion_resulatdo_ratingBar);

        ImageView graciasImageView = (ImageView) view.findViewById(R.id.leccion_resulatdo_graciasImageView);
        graciasImageView.setImageResource(resultadoPbl.getIdIconoGracias());

        TextView graciasTextView = (TextView) view.findViewById(R.id.leccion_resulatdo_graciasTextView);
        graciasTextView.setText(getResources().getString(resultadoPbl.getIdTextoGracias()));

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Make sure that we are currently visible
        if (isVisibleToUser) {
            float resultado = leccionActivity.getResultado();

            // A result of 0 leaves the grade text and stars as they were inflated.
            if (resultado != 0) {
                evaluacionTextView.setText(getString(Calificador.califica(resultado)));

                // El step size se fija antes de poner el rating
                ratingBar.setStepSize(0.1f);//pasos de 0.1
                ratingBar.setRating(resultado);
            }
        }
    }
}
