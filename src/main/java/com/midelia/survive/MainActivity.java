/*
 * Splash screen that opens MenuActivity three seconds after creation. Once the user comes back to
 * it, a tap anywhere on the root layout opens the menu again.
 */
package com.midelia.survive;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class MainActivity extends AppCompatActivity {
    private Handler handler = new Handler();
    RelativeLayout relativeLayout;
    /**
     * Marks the first onResume, which follows onCreate. The tap listener is attached only on later
     * resumes, so a tap during the initial splash does not start a menu on top of the timed one.
     */
    private boolean primeraEjecucion = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        relativeLayout = (RelativeLayout) findViewById(R.id.main_rootRelativeLayout);

        // Abre el menu despues de 3 segundos
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starts the menu without finishing the splash, so going back from the menu
                // returns here and resumes this screen.
                Intent intentView = new Intent(MainActivity.this, MenuActivity.class);
                startActivity(intentView);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the 3 seconds cancels the pending menu.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (primeraEjecucion) {
            primeraEjecucion = false;
        } else {
            assert relativeLayout != null;
            relativeLayout.setOnClickListener(pantallaClickListener);
        }
    }

    /**
     * Listener de la pantalla en general
     */
    private View.OnClickListener pantallaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intentView = new Intent(MainActivity.this, MenuActivity.class);
            startActivity(intentView);
        }
    };
}
