/*
 * Robolectric tests of the splash screen's timed jump to the lesson menu. The main looper's clock
 * is advanced with idleFor, and the next started intent is read from the activity's shadow.
 */
package com.midelia.survive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Job 1: the splash opens the lesson menu after 3 s; back on the splash, a tap opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashAbreElMenuA3SegundosYConUnToque() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertNotNull(main.findViewById(R.id.main_rootRelativeLayout));

        // At 2.9 s nothing has started; another 0.2 s crosses the 3 s mark and the menu intent
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent menu = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());

        // The menu covers the splash; back returns to it.
        controller.pause().stop().restart().start().resume();
        main.findViewById(R.id.main_rootRelativeLayout).performClick();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void atrasAntesDeTresSegundosNoAbreElMenu() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Pressing back at 1 s and destroying the activity must cancel the pending launch. A
        // further 3 s passes beyond the 3 s mark, and no intent may be started.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
