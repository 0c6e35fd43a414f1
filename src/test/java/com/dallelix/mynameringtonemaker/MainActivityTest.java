package com.dallelix.mynameringtonemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainScreenOpensScreensAndExitsOnSecondBack() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.cardStart).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(prefix.class.getName(), opened.getComponent().getClassName());
        main.findViewById(R.id.cardPrivacy).performClick();
        assertEquals(privacy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The up arrow of an inner screen goes back.
        prefix inner = Robolectric.buildActivity(prefix.class, opened).setup().get();
        assertTrue(shadowOf(inner).clickMenuItem(android.R.id.home));
        assertTrue(inner.isFinishing());

        // A first back only warns; after 2 s it warns again; a second back within 2 s exits.
        main.onBackPressed();
        assertEquals("Back Press Again to Exit !", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
