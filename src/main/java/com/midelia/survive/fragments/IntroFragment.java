/*
 * Opening page of a lesson: shows the uppercased intro text, the lesson name and the matrioshka
 * image from the IntroPbl passed to newInstance. Tapping the button area calls
 * LeccionActivity.irFragmento. The screen height is read in onCreate and used in onCreateView to
 * shrink the text on short screens.
 */
package com.midelia.survive.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midelia.survive.LeccionActivity;
import com.midelia.survive.R;
import com.midelia.survive.parceable.IntroPbl;

public class IntroFragment extends Fragment
{
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "idNombreLeccion";
    private static final String ARG_PARAM2 = "introPbl";

    private int idNombreLeccion, height;
    private IntroPbl introPbl;

    public static IntroFragment newInstance(int idNombreLeccion, IntroPbl introPbl)
    {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, idNombreLeccion);
        args.putParcelable(ARG_PARAM2, introPbl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            idNombreLeccion = getArguments().getInt(ARG_PARAM1);
            introPbl = getArguments().getParcelable(ARG_PARAM2);
        }

        // getSize fills the display size in pixels; only its height is kept.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        height = size.y;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_intro, container, false);

        TextView mensajetextView = (TextView) view.findViewById(R.id.leccion_intro_mensajeTextView);
        mensajetextView.setAllCaps(true);
        mensajetextView.setText(getResources().getString(introPbl.getIdTextoIntroduccion()));

        // At most 800 px tall forces 23 px text, e.g. height 800 gives 23 px while 801 keeps the
        // layout's size.
        if (height <= 800)
            mensajetextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 23);

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.leccion_intro_botonLinearLayout);
        linearLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The host must be LeccionActivity, or this cast throws; it is called with 1 and
                // true.
                LeccionActivity leccionActivity = (LeccionActivity)getActivity();
                leccionActivity.irFragmento(1, true);
            }
        });

        TextView leccionTextView = (TextView) view.findViewById(R.id.leccion_intro_leccionTextView);
        leccionTextView.setText(getResources().getString(idNombreLeccion));

        ImageView matrioshkaImageView = (ImageView) view.findViewById(R.id.leccion_intro_matrioshkaImageView);
        matrioshkaImageView.setImageResource(introPbl.getIdImagenMatrioshka());

        return view;
    }
}
