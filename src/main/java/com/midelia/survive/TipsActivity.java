/*
 * Shows one tip screen. The calling intent carries two string resource ids: one becomes the
 * toolbar title and the other fills the content text. The toolbar's navigation arrow acts as the
 * back key.
 */
package com.midelia.survive;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class TipsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        Intent intent = getIntent();

        // A missing extra yields 0, which getString cannot resolve and throws
        // Resources.NotFoundException, so the caller must send both ids.
        int idTipsTitulo = intent.getIntExtra("idTipsTitulo", 0);
        int idTipsContenido = intent.getIntExtra("idTipsContenido", 0);

        Toolbar toolbar = (Toolbar) findViewById(R.id.tips_toolbar);

        assert toolbar != null;
        toolbar.setTitle(getResources().getString(idTipsTitulo));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_volver);
        toolbar.setNavigationOnClickListener(regresaClickListener);

        TextView contenidoTextView = (TextView) findViewById(R.id.tips_contenidoTextView);
        assert contenidoTextView != null;
        contenidoTextView.setText(getResources().getString(idTipsContenido));
    }

    /**
     * Delegates to onBackPressed, so the arrow and the hardware back key finish the screen the
     * same way.
     */
    private View.OnClickListener regresaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };
}
