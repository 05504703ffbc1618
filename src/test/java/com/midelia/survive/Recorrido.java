package com.midelia.survive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestPurchases;

import com.midelia.survive.enums.LeccionEnum;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Test helper: drives the app's screens the way Android joins them, from the launcher on.
 */
public final class Recorrido {

    private Recorrido() {
    }

    /** Lets the main looper run for the given milliseconds. */
    public static void espera(long milisegundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
    }

    /** The text a TextView under raiz shows. */
    public static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    /** Test code only: the billing stand-in's user owns this purchase. */
    public static void posee(String sku, String orderId) throws Exception {
        TestPurchases.add(new Purchase("{\"productId\":\"" + sku + "\",\"orderId\":\"" + orderId
                + "\",\"purchaseToken\":\"tok-" + orderId + "\"}"));
    }

    /** Robolectric draws no frames: ends the pager's scroll as the screen's frames would. */
    public static void terminaDeslizamiento(ViewPager pager) {
        espera(1000);
        pager.computeScroll();
        pager.computeScroll();
        espera(100);
    }

    /** Starts the screen that the given one started last, with its intent. */
    public static <T extends Activity> T sigue(Activity desde, Class<T> clase) {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertNotNull("no screen was started by " + desde, intent);
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(clase, intent).setup().get();
        espera(0);
        return activity;
    }

    /** Launches MainActivity and follows it to the lesson menu. */
    public static MenuActivity abreMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        espera(3000);
        return sigue(main, MenuActivity.class);
    }

    /** The menu's button of a lesson, laid out on screen. */
    public static View botonDelMenu(MenuActivity menu, LeccionEnum leccionEnum) {
        RecyclerView recyclerView = (RecyclerView) menu.findViewById(R.id.menu_recyclerView);
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            recyclerView.scrollToPosition(i);
            espera(0);
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            View imagen = holder.itemView.findViewById(R.id.menu_imageView);
            if (imagen.getTag() == leccionEnum) {
                return imagen;
            }
        }
        throw new AssertionError("no button for " + leccionEnum);
    }

    /** Presses and releases the middle of a view on screen, as a finger does. */
    public static void toca(View view) {
        int[] posicion = new int[2];
        view.getLocationInWindow(posicion);
        float x = posicion[0] + view.getWidth() / 2f;
        float y = posicion[1] + view.getHeight() / 2f;
        long ahora = SystemClock.uptimeMillis();
        View raiz = view.getRootView();
        raiz.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, MotionEvent.ACTION_DOWN, x, y, 0));
        raiz.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora + 50, MotionEvent.ACTION_UP, x, y, 0));
        espera(0);
    }

    /** Opens a lesson from the menu: its button, then VerificaActivity. */
    public static VerificaActivity abreVerifica(LeccionEnum leccionEnum) {
        MenuActivity menu = abreMenu();
        toca(botonDelMenu(menu, leccionEnum));
        return sigue(menu, VerificaActivity.class);
    }
}
