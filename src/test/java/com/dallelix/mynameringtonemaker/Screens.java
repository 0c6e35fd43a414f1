package com.dallelix.mynameringtonemaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as the app does: the launcher's first, then each by the intent the one before sent. */
final class Screens {
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, sent).setup().get();
    }

    /** Taps the text of a list's row and gives that text. */
    static String tapRow(ListView list, int position) {
        TextView text = list.getAdapter().getView(position, null, list).findViewById(R.id.txtPrefix);
        text.performClick();
        return text.getText().toString();
    }
}
