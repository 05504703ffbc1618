/*
 * Shows the alphabet as tables of letter cells, each tagged with its LetraVo from LetraDao.
 * Tapping a letter shows its example with red highlighting and its rule, and plays its sound. The
 * play button plays one recording of the whole alphabet while AnimacionLetra steps through the
 * letters on a fixed timetable. resetea is the shared stop for both paths: it releases the player,
 * stops the animation, restores letter sizes and hides the texts. It runs before every new
 * playback, when the page is hidden, and on destroy. The view is built once and kept, so later
 * onCreateView calls reuse it.
 */
package com.midelia.survive.fragments;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.midelia.survive.R;
import com.midelia.survive.Vo.LetraVo;
import com.midelia.survive.animadores.AnimacionLetra;
import com.midelia.survive.datos.LetraDao;
import com.midelia.survive.utilerias.ResaltadorColor;

import java.util.ArrayList;
import java.util.HashMap;

public class AbcAlfabetoFragment extends Fragment
{
    /**
     * Cached view, so the letter list and listeners are built only once.
     */
    private View view = null;
    private TextView ejemploTextView;
    private TextView reglaTextView;
    private ImageView playImageView;
    private MediaPlayer mediaPlayer;
    private HashMap<String, LetraVo> mapLetraVo;
    /**
     * Filled in table order, so index 0 is the first cell of the first table; the timetable below
     * needs at least 33 entries.
     */
    private ArrayList<TextView> listaTextView = new ArrayList<>();
    private AnimacionLetra animacionLetra;
    /**
     * Pixel size from getTextSize; resetea puts each letter back to this size using
     * COMPLEX_UNIT_PX.
     */
    private float sizeOriginal;


    public static AbcAlfabetoFragment newInstance()
    {
        return new AbcAlfabetoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded in onCreate because onCreateView needs the map to tag each letter cell.
        LetraDao letraDao = new LetraDao();
        mapLetraVo = letraDao.getMapLetraVo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only the first call inflates; later calls return the same view, so the list is not
        // filled twice.
        if(view == null)
        {
            view = inflater.inflate(R.layout.fragment_abc_alfabeto, container, false);
            view.setTag("hola");

            // The first table is read before the second, which fixes which cells get the early
            // time slots.
            obtenLetrasTextViews(R.id.alfabeto_tableLayout01);
            obtenLetrasTextViews(R.id.alfabeto_tableLayout02);

            sizeOriginal = listaTextView.get(0).getTextSize();

            ejemploTextView = (TextView) view.findViewById(R.id.alfabeto_ejemploTextView);
            reglaTextView = (TextView) view.findViewById(R.id.alfabeto_reglaTextView);

            playImageView = (ImageView) view.findViewById(R.id.alfabeto_playImageView);
            playImageView.setOnClickListener(play_clickListener);
            // The tag holds whether the recording is playing; false means stopped.
            playImageView.setTag(false);

            animacionLetra = new AnimacionLetra();

            // Each call gives one letter a start and an end time; slots are back to back, e.g.
            // letter 0 runs from 400 to 2000 and letter 1 from 2000 to 3800, ending at 60000 for
            // letter 32.
            animacionLetra.agrega(listaTextView.get(0),400,2000);
            animacionLetra.agrega(listaTextView.get(1),2000,3800);
            animacionLetra.agrega(listaTextView.get(2),3800,5700);
            animacionLetra.agrega(listaTextView.get(3),5700,7300);
            animacionLetra.agrega(listaTextView.get(4),7300,9000);
            animacionLetra.agrega(listaTextView.get(5),9000,10800);
            animacionLetra.agrega(listaTextView.get(6),10800,12500);
            animacionLetra.agrega(listaTextView.get(7),12500,14500);
            animacionLetra.agrega(listaTextView.get(8),14500,16300);
            animacionLetra.agrega(listaTextView.get(9),16300,18000);
            animacionLetra.agrega(listaTextView.get(10),18000,20000);
            animacionLetra.agrega(listaTextView.get(11),20000,21800);
            animacionLetra.agrega(listaTextView.get(12),21800,23500);
            animacionLetra.agrega(listaTextView.get(13),23500,25500);
            animacionLetra.agrega(listaTextView.get(14),25500,27500);
            animacionLetra.agrega(listaTextView.get(15),27500,29300);
            animacionLetra.agrega(listaTextView.get(16),29300,31000);
            animacionLetra.agrega(listaTextView.get(17),31000,32500);
            animacionLetra.agrega(listaTextView.get(18),32500,34500);
            animacionLetra.agrega(listaTextView.get(19),34500,35800);
            animacionLetra.agrega(listaTextView.get(20),35800,37500);
            animacionLetra.agrega(listaTextView.get(21),37500,39000);
            animacionLetra.agrega(listaTextView.get(22),39000,40800);
            animacionLetra.agrega(listaTextView.get(23),40800,42500);
            animacionLetra.agrega(listaTextView.get(24),42500,44000);
            animacionLetra.agrega(listaTextView.get(25),44000,46000);
            animacionLetra.agrega(listaTextView.get(26),46000,48000);
            animacionLetra.agrega(listaTextView.get(27),48000,50000);
            animacionLetra.agrega(listaTextView.get(28),50000,52000);
            animacionLetra.agrega(listaTextView.get(29),52000,54000);
            animacionLetra.agrega(listaTextView.get(30),54000,55700);
            animacionLetra.agrega(listaTextView.get(31),55700,57500);
            animacionLetra.agrega(listaTextView.get(32),57500,60000);
        }

        return view;
    }

    /**
     * Walks every row of the given table and treats every cell as a TextView. The cell's own text
     * is the key into the letter map, so a cell showing a letter gets that letter's LetraVo as its
     * tag.
     */
    private void obtenLetrasTextViews(int idView)
    {
        TableLayout tableLayout = (TableLayout) view.findViewById(idView);

        for(int child = 0; child < tableLayout.getChildCount(); child++)
        {
            TableRow tableRow = (TableRow) tableLayout.getChildAt(child);

            for(int ichild = 0; ichild < tableRow.getChildCount(); ichild++)
            {
                TextView textView = (TextView) tableRow.getChildAt(ichild);
                textView.setTag(mapLetraVo.get(textView.getText().toString()));
                textView.setOnClickListener(letraClickListener);
                listaTextView.add(textView);
            }
        }
    }

    View.OnClickListener letraClickListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            // Stops any sound or animation first and clears the texts, so only the tapped letter's
            // details show.
            resetea();
            LetraVo letraVo = (LetraVo) v.getTag();

            // Each detail is shown only when present: a null example or a zero rule or sound id
            // hides it or skips it.
            if (letraVo.getEjemplo() != null)
            {
                ejemploTextView.setText(ResaltadorColor.getCadenaResaltada(letraVo.getEjemplo(), Color.RED));
                ejemploTextView.setVisibility(View.VISIBLE);
            }

            else
                ejemploTextView.setVisibility(View.GONE);

            if (letraVo.getIdRegla() != 0)
            {
                reglaTextView.setText(getResources().getString(letraVo.getIdRegla()));
                reglaTextView.setVisibility(View.VISIBLE);
            }

            else
                reglaTextView.setVisibility(View.GONE);

            if (letraVo.getIdSonido() != 0)
            {
                // A new player is made on each tap; the previous one was released in resetea just
                // above.
                mediaPlayer = MediaPlayer.create(getContext(), letraVo.getIdSonido());
                mediaPlayer.start();
            }
        }
    };

    View.OnClickListener play_clickListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            // The state is read before resetea, which always sets the tag back to false.
            boolean isActivo = (boolean) v.getTag();

            resetea();

            // A tap while playing only stops playback through resetea; a tap while stopped starts
            // the recording and the animation and switches to the stop icon.
            if (!isActivo)
            {
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.abc_alfabeto);
                mediaPlayer.start();

                animacionLetra.anima();

                playImageView.setTag(true);
                playImageView.setImageResource(R.drawable.boton_stop);
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);

        // When the pager swipes away, playback stops; a non-null player means onCreateView has
        // run, so resetea can use the views.
        if(!isVisibleToUser && mediaPlayer != null)
            resetea();
    }

    @Override
    public void onDestroy()
    {
        // Leaving the screen while a sound plays stops it and releases the player.
        if(mediaPlayer != null)
            resetea();
        super.onDestroy();
    }

    /**
     * Needs onCreateView to have run, since it uses the animation and the play button. Restoring
     * every letter's size undoes the enlargement the animation leaves behind.
     */
    public void resetea()
    {
        if (mediaPlayer != null)
            mediaPlayer.release();

        animacionLetra.detener();

        playImageView.setTag(false);
        playImageView.setImageResource(R.drawable.boton_play);

        for(TextView textView : listaTextView)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeOriginal);

        ejemploTextView.setText("");
        ejemploTextView.setVisibility(View.GONE);
        reglaTextView.setText("");
        reglaTextView.setVisibility(View.GONE);
    }
}
