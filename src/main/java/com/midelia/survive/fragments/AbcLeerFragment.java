/*
 * A screen that plays a recorded reading of Russian words with their Spanish meanings while the
 * on-screen text follows along with the audio. onCreate builds one version of the word list per
 * spoken pair, and onCreateView registers each version with an AnimacionLetra along with a time
 * window in milliseconds. The play button's tag records whether playback is active, and the click
 * listener uses it to toggle. resetea is the single teardown path: a second click, the end of the
 * audio, the page being hidden and onDestroy all go through it.
 */
package com.midelia.survive.fragments;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.midelia.survive.R;
import com.midelia.survive.animadores.AnimacionLetra;
import com.midelia.survive.animadores.TextoParpadeante;

import java.util.ArrayList;

public class AbcLeerFragment extends Fragment {

    /**
     * Stays null until the first click on play, so a null check here also tells whether the view
     * fields that resetea uses have been set.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds the inflated layout across onCreateView calls, so the layout is inflated and the
     * animation entries are registered only once per fragment instance.
     */
    private View view = null;
    private TextView ejemploTextView;
    /**
     * Filled in onCreate with 22 strings, one per spoken word pair, each read by index in
     * onCreateView.
     */
    private ArrayList<String> listaSonidoEjemplo = new ArrayList<>();
    private AnimacionLetra animacionLetra = new AnimacionLetra();
    private TextoParpadeante textoParpadeante;
    /**
     * Its tag holds a Boolean: false while stopped and true while audio plays. The click listener
     * reads it to decide whether to stop or start.
     */
    private ImageView playImageView;
    /**
     * The text the layout shipped with, restored by resetea so the view leaves the animated state.
     */
    private String textoInicial;

    /**
     * Android recreates fragments through this public no-argument constructor, so it must stay
     * even though it is empty.
     */
    public AbcLeerFragment() {

    }

    /**
     * Método para crear una instancia del fragmento
     */
    public static AbcLeerFragment newInstance() {
        return new AbcLeerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The 22 strings are the same list of pairs, but each one wraps a different pair in
        // slashes, moving one pair forward each time. Entry i marks the i-th pair, from Да - sí at
        // index 0 to мнóго - mucho at index 21. Adding, removing or reordering a pair means
        // editing every string and the matching agrega call.
        listaSonidoEjemplo.add("/Да - sí/, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, /нет - no/, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, /кто - quién/, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, /что - qué/, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, /мáма - mamá/, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, /дом - casa/, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, /водá - agua/, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, /там - allá/, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, /как - cómo/, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, /это - esto/,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n /друг - amigo/, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, /магазин - tienda/, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, /где - dónde/, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, /гóрод - ciudad/, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, /ещё - más/,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n /мóжно - se puede/, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, /мой - mío/, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, /бар - bar/, человéк - persona, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, /человéк - persona/, дéньги - dinero, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, /дéньги - dinero/, хорошó - bien, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, /хорошó - bien/, мнóго - mucho");
        listaSonidoEjemplo.add("Да - sí, нет - no, кто - quién, что - qué, мáма - mamá, дом - casa, водá - agua, там - allá, как - cómo, это - esto,\\n\\n друг - amigo, магазин - tienda, где - dónde, гóрод - ciudad, ещё - más,\\n\\n мóжно - se puede, мой - mío, бар - bar, человéк - persona, дéньги - dinero, хорошó - bien, /мнóго - mucho/");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        int colorRojo;

        // Skipping this block when the view already exists keeps agrega from being called again,
        // which would register every time window a second time on the same AnimacionLetra.
        if (view == null) {

            view = inflater.inflate(R.layout.fragment_abc_leer, container, false);

            // Recuperamos los componentes de la vista
            ejemploTextView = (TextView) view.findViewById(R.id.abc_leer_ejemploTextView);
            // Read before any animation runs, so it captures the layout's own text rather than an
            // animated version of it.
            textoInicial = ejemploTextView.getText().toString();
            TextView indicacionTextView = (TextView) view.findViewById(R.id.abc_leer_indicacionTextView);

            // Texto parpadeante
            textoParpadeante = new TextoParpadeante(getContext(), indicacionTextView);

            // Configuracion de boton Play
            playImageView = (ImageView) view.findViewById(R.id.abc_playImageView);
            playImageView.setOnClickListener(play_clickListener);
            // Starts in the stopped state, so the first click plays the audio.
            playImageView.setTag(false);

            // Obtenemos el color rojo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                colorRojo = getContext().getColor(R.color.mi_rojo);
            } else {
                colorRojo = getResources().getColor(R.color.mi_rojo);
            }

            // Agregamos los textos al objeto de animacion con sus tiempos en el audio
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(0), 500, 2300, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(1), 2300, 4000, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(2), 4000, 6000, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(3), 6000, 8300, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(4), 8300, 10500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(5), 10500, 12500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(6), 12500, 14500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(7), 14500, 16500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(8), 16500, 18500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(9), 18500, 20500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(10), 20500, 22800, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(11), 22800, 25300, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(12), 25300, 27500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(13), 27500, 30000, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(14), 30000, 32500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(15), 32500, 35000, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(16), 35000, 37300, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(17), 37300, 39300, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(18), 39300, 42000, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(19), 42000, 44500, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(20), 44500, 47000, colorRojo);
            animacionLetra.agrega(ejemploTextView, listaSonidoEjemplo.get(21), 47000, 49000, colorRojo);
        }

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean seVisible)
    {
        super.setUserVisibleHint(seVisible);

        // Only hiding the page matters here. Becoming visible starts nothing, because playback
        // always waits for a click.
        if (!seVisible) {
            // The mediaPlayer check keeps resetea from running before the first click, when
            // playImageView and the other view fields may not be set yet.
            if (mediaPlayer != null) {
                resetea();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Leaving the screen while the audio plays stops it and releases the player.
        if (mediaPlayer != null) {
            resetea();
        }
        super.onDestroy();
    }

    View.OnClickListener play_clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The tag is read before resetea, because resetea always sets it back to false.
            boolean estaActivo = (boolean) v.getTag();
            // Always stops whatever is playing first. If playback was active, this is the whole
            // effect of the click. If not, the code below starts fresh from a stopped state.
            resetea();

            if (!estaActivo) {
                // A new player is created on every start, because resetea releases the previous
                // one.
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.abc_leer);
                // When the audio reaches its end, the same teardown as a manual stop runs: the
                // play icon and the starting text come back.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        resetea();
                    }
                });

                // The audio and the text animation start one right after the other, so the
                // millisecond windows given to agrega line up with the sound.
                mediaPlayer.start();
                animacionLetra.anima();
                // Marks playback as active, so the next click reaches only the resetea above and
                // stops.
                playImageView.setTag(true);
                playImageView.setImageResource(R.drawable.boton_stop);
                textoParpadeante.iniciaAnimacion();
            }
        }
    };

    /**
     * Método para resetear todo
     */
    public void resetea() {

        if (mediaPlayer != null) {
            // Releases the player's resources. The field still points at the released player, and
            // the next start replaces it with a new one.
            mediaPlayer.release();
        }

        animacionLetra.detener();
        textoParpadeante.detenAnimacion();
        playImageView.setTag(false);
        playImageView.setImageResource(R.drawable.boton_play);
        // Restoring textoInicial wipes out whatever highlighted version the animation last showed.
        ejemploTextView.setText(textoInicial);
    }
}
