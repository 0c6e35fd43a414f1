/*
 * Drives the main screen's two cards and its back handling. The privacy card starts the privacy
 * screen. The start card opens the greeting screen, whose home menu item finishes it. Back exits
 * only when pressed twice within two seconds.
 */
package com.dallelix.mynameringtonemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainScreenOpensScreensAndExitsOnSecondBack() {
        MainActivity main = Screens.launch();
        main.findViewById(R.id.cardPrivacy).performClick();
        // The shadow only records the started intent, so reading it shows which screen the card
        // asked for.
        assertEquals(privacy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Start opens prefix, whose up arrow goes back.
        main.findViewById(R.id.cardStart).performClick();
        prefix inner = Screens.next(main, prefix.class);
        assertTrue(shadowOf(inner).clickMenuItem(android.R.id.home));
        assertTrue(inner.isFinishing());

        // A first back only warns; after 2 s it warns again; a second back within 2 s exits.
        main.onBackPressed();
        assertEquals("Back Press Again to Exit !", ShadowToast.getTextOfLatestToast());
        // Moving the main looper's clock on 2 s closes the window the first back opened before the
        // next back comes.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.onBackPressed();
        // That back counts as a first one again and only warns, so the next, within the window,
        // finishes the screen.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
