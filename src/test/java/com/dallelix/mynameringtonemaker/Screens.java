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
import org.robolectric.android.controller.ActivityController;

/** Opens screens as the app does: the launcher's first, then each by the intent the one before sent. */
final class Screens {
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the launcher intent opens MainActivity, so every test starts where a user
        // would.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return open(from, screen).get();
    }

    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
        // Takes the oldest intent the screen started and removes it from Robolectric's queue; if
        // none was started, sent is null and the next line throws.
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, sent).setup();
    }

    /** Starts, then picks the first greeting. */
    static enter_name openEnterName() {
        MainActivity main = launch();
        main.findViewById(R.id.cardStart).performClick();
        prefix greetings = next(main, prefix.class);
        tapRow(greetings.listPrefix, 0);
        return next(greetings, enter_name.class);
    }

    /** Picks the first greeting, types the name and picks the first call phrase. */
    static ActivityController<result> openResult(String name) {
        enter_name entry = openEnterName();
        entry.nameInput.setText(name);
        entry.resultView.performClick();
        post_fix phrases = next(entry, post_fix.class);
        tapRow(phrases.listPostFix, 0);
        return open(phrases, result.class);
    }

    /** Taps the text of a list's row and gives that text. */
    static String tapRow(ListView list, int position) {
        // Builds a new row with no view to reuse and clicks its text, so only a listener on
        // txtPrefix fires, not the list's item click.
        TextView text = list.getAdapter().getView(position, null, list).findViewById(R.id.txtPrefix);
        text.performClick();
        return text.getText().toString();
    }
}
