/*
 * Loads a blinking view animation from R.anim.parpadeo once for one TextView, and lets callers
 * start it or clear it.
 */
package com.midelia.survive.animadores;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.midelia.survive.R;

public class TextoParpadeante {
    private Animation animation;
    private TextView textView;

    public TextoParpadeante(Context context, TextView textView){
        this.textView = textView;
        // Loaded once here and reused on every start.
        animation = AnimationUtils.loadAnimation(context, R.anim.parpadeo);
    }

    public void iniciaAnimacion(){
        textView.startAnimation(animation);
    }

    public void detenAnimacion(){
        textView.clearAnimation();
    }
}
