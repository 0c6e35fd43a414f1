/*
 * Walks the greeting, name and phrase screens as a user would, and checks that the result screen
 * joins the three picks. Picks travel through SharedState's static fields. The tests also check
 * that the name field drops symbols and digits and refuses an empty name. A last test checks that
 * the privacy screen loads its page from the app's assets.
 */
package com.dallelix.mynameringtonemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;

import app.shared.SharedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickFlowTest {
    @Test
    public void greetingNameAndPhraseMakeTheRingtoneText() {
        MainActivity main = Screens.launch();
        main.findViewById(R.id.cardStart).performClick();
        prefix greetings = Screens.next(main, prefix.class);
        ListAdapter rows = greetings.listPrefix.getAdapter();
        // The greeting list holds 46 rows. Tapping a row's text stores that text in
        // SharedState.prefixText.
        assertEquals(46, rows.getCount());
        assertEquals("Hello", rows.getItem(0));
        assertEquals("\u0938\u091c\u0928\u0940", rows.getItem(45));
        assertEquals("Hi", Screens.tapRow(greetings.listPrefix, 1));
        assertEquals("Hi", SharedState.prefixText);

        enter_name name = Screens.next(greetings, enter_name.class);
        name.nameInput.setText("Meera");
        // Clicking resultView stores the typed name and starts the phrase screen.
        name.resultView.performClick();
        assertEquals("Meera", SharedState.userName);

        post_fix phrases = Screens.next(name, post_fix.class);
        assertEquals(35, phrases.listPostFix.getAdapter().getCount());
        assertEquals("Your Phone is Ringing", Screens.tapRow(phrases.listPostFix, 1));
        assertEquals("Your Phone is Ringing", SharedState.suffixText);

        result shown = Screens.next(phrases, result.class);
        // The result text joins greeting, name and phrase with single spaces.
        assertEquals("Hi Meera Your Phone is Ringing", shown.ringtoneText.getText().toString());
    }

    @Test
    public void typedSymbolsAreDroppedAndAnEmptyNameIsRefused() {
        enter_name name = Screens.openEnterName();
        // Appending one character at a time runs the field's input filter on each keystroke, so
        // the 7 and the @ never stay.
        for (char typed : "Me7er@a".toCharArray()) {
            name.nameInput.getText().append(typed);
        }
        assertEquals("Meera", name.nameInput.getText().toString());

        // An empty name only shows a toast and starts no screen.
        name.nameInput.setText("");
        name.resultView.performClick();
        assertEquals("Enter Valid Name...!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(name).getNextStartedActivity());
    }

    @Test
    public void privacyShowsTheShippedPage() throws Exception {
        MainActivity main = Screens.launch();
        main.findViewById(R.id.cardPrivacy).performClick();
        privacy page = Screens.next(main, privacy.class);
        // The page is loaded from the assets folder, and opening privacy.html proves the file is
        // packaged.
        assertEquals("file:///android_asset/privacy.html", shadowOf(page.webView).getLastLoadedUrl());
        page.getAssets().open("privacy.html").close();
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());
    }
}
