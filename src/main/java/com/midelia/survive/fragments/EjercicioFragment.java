/*
 * One exercise page: shows the Spanish, Russian and transliterated text of an
 * EntidadLinguisticaPbl and loads its video from the app's resources. The microphone button
 * toggles speech recognition through Reconocimiento, which is created on the first tap and dropped
 * when the page is hidden or its view destroyed. Visibility comes from setUserVisibleHint, which
 * can arrive before or after onCreateView. If it arrives first, only isVisible is set and
 * onCreateView seeks the video to its first frame. If it arrives later, the hint seeks itself and
 * sets isStarted so no other seek repeats it.
 */
package com.midelia.survive.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import com.midelia.survive.voz.Reconocimiento;

public class EjercicioFragment extends Fragment
{
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "hayServicioVoz";
    private static final String ARG_PARAM2 = "EntidadLinguisticaPbl";

    private boolean hayServicioVoz;
    private EntidadLinguisticaPbl entidadLinguisticaPbl;

    private VideoView videoView;
    private MediaController mediaController;

    /**
     * isVisible records that the page was shown; isStarted records that setUserVisibleHint already
     * did the seek.
     */
    private boolean isVisible = false, isStarted = false;

    private Reconocimiento.OnReconocimientoVozListener onReconocimientoVozListener;

    private Reconocimiento reconocimiento;
    private ImageView microfonoImageView;
    private ProgressBar progressBar;

    public static EjercicioFragment newInstance(boolean hayServicioVoz, EntidadLinguisticaPbl entidadLinguisticaPbl)
    {
        EjercicioFragment fragment = new EjercicioFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, hayServicioVoz);
        args.putParcelable(ARG_PARAM2, entidadLinguisticaPbl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            hayServicioVoz = getArguments().getBoolean(ARG_PARAM1);
            entidadLinguisticaPbl = getArguments().getParcelable(ARG_PARAM2);
        }

        // The host context must implement the recognition listener, or this cast throws; it is
        // read in onCreate, once the fragment is attached.
        onReconocimientoVozListener = (Reconocimiento.OnReconocimientoVozListener) getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_ejercicio, container, false);

        TextView traduccionTextView = (TextView) view.findViewById(R.id.ejercicio_traduccionTextView);
        TextView lecturaTextView = (TextView) view.findViewById(R.id.leccion_ejercicio_lecturaTextView);
        TextView trasliteracionTextView = (TextView) view.findViewById(R.id.leccion_ejercicio_trasliteracionTextView);
        microfonoImageView = (ImageView) view.findViewById(R.id.leccion_ejercicio_microfonoImageView);
        microfonoImageView.setOnClickListener(microfonoClickListener);
        // The tag holds whether the microphone is on; it starts off.
        microfonoImageView.setTag(false);

        progressBar = (ProgressBar) view.findViewById(R.id.leccion_ejercicio_progressBar);

        traduccionTextView.setText(entidadLinguisticaPbl.getEspaniol());
        lecturaTextView.setText(entidadLinguisticaPbl.getRuso());
        trasliteracionTextView.setText(entidadLinguisticaPbl.getTrasliteracion());

        Context context = getContext();
        videoView = (VideoView) view.findViewById(R.id.leccion_ejercicio_videoView);
        // Builds an android.resource URI from the package name and the video's resource id.
        videoView.setVideoPath("android.resource://" + context.getPackageName()+ "/" + entidadLinguisticaPbl.getIdVideo());

        mediaController = new MediaController(context);
        // The controller starts hidden until the user touches the video.
        mediaController.hide();
        videoView.setMediaController(mediaController);

        // The page was visible before its view existed, so seek here to 100 ms to show a frame
        // instead of a blank view.
        if(isVisible && !isStarted)
            videoView.seekTo(100);

        return view;
    }

    View.OnClickListener microfonoClickListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            // The state is read first; the branches below flip it.
            boolean microfonoActivo = (boolean) v.getTag();

            // Without a voice service the tap only shows a toast and the state is left as it was.
            if(!hayServicioVoz)
                Toast.makeText(getContext(), getResources().getString(R.string.mrv_no_disponible), Toast.LENGTH_SHORT).show();
            else
            {
                // Created lazily on the first tap with voice service, then reused for later taps
                // until leaving the page destroys it.
                if(reconocimiento == null)
                    reconocimiento = new Reconocimiento(EjercicioFragment.this, onReconocimientoVozListener, (ImageView)v, progressBar, entidadLinguisticaPbl);

                // Off starts recognition, sets the lit icon and the tag to true; on stops it, sets
                // the off icon and the tag to false.
                if (!microfonoActivo)
                {
                    reconocimiento.inicia();

                    microfonoImageView.setImageResource(R.drawable.microfono_encendido);
                    v.setTag(true);
                }
                else
                {
                    reconocimiento.desactiva();

                    microfonoImageView.setImageResource(R.drawable.microfono_apagado);
                    v.setTag(false);
                }
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser)
        {
            isVisible = true;

            // Si onCreateView ya terminó
            if(getView() != null)
            {
                isStarted = true;
                // The view exists, so seek now and mark it done.
                videoView.seekTo(100);
            }
        }
        else
        {
            // Si la vista del video ya fue creada
            if(videoView != null)
                mediaController.hide();

            // Leaving the page ends any recognition in progress. A destroyed recognizer can't be
            // started again, so the next tap builds a new one.
            if(reconocimiento != null) {
                reconocimiento.finaliza();
                reconocimiento = null;
            }
        }
    }

    @Override
    public void onDestroyView()
    {
        // The recognizer holds this view's microphone and progress bar, so it ends with them.
        if(reconocimiento != null) {
            reconocimiento.finaliza();
            reconocimiento = null;
        }
        super.onDestroyView();
    }
}
