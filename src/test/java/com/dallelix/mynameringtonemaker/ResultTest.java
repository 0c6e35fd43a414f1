/*
 * Tests the result screen reached by picking the first greeting, the name Ravi and the first call
 * phrase. It checks speech setup, and playing only when the engine answers its data check, else
 * offering to install it. It checks that saving synthesizes a wav file, replaces its media store
 * row with one marked ringtone, notification and alarm, then reports after two seconds. It also
 * covers the storage permission answer and engine shutdown on destroy. The controller is kept so a
 * test can drive the screen's lifecycle.
 */
package com.dallelix.mynameringtonemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    private ActivityController<result> controller;
    private result screen;

    @Before
    public void openResult() {
        controller = Screens.openResult("Ravi");
        screen = controller.get();
    }

    @Test
    public void speechAsksForHindiAndReportsWhatFails() {
        // The init listener is called directly. Hindi (India) is not registered as available, so
        // the screen's language request fails and it warns.
        TextToSpeech.OnInitListener init = shadowOf(screen.tts).getOnInitListener();
        init.onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("hi", "IN"), shadowOf(screen.tts).getCurrentLanguage());
        assertEquals("This Language is not supported", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Once that locale is available, setting it succeeds and nothing is shown.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi", "IN"));
        init.onInit(TextToSpeech.SUCCESS);
        assertNull(ShadowToast.getTextOfLatestToast());

        init.onInit(TextToSpeech.ERROR);
        assertEquals("Initilization Failed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playSpeaksWithTheGoogleEngineElseOffersToInstallIt() {
        // No activity answers the engine's data check yet, so play speaks nothing and offers an
        // install dialog whose button opens the store page.
        screen.playButton.performClick();
        assertNull(shadowOf(screen.tts).getLastSpokenText());
        installNow();
        assertEquals(Uri.parse("market://details?id=com.google.android.tts"), shadowOf(screen).getNextStartedActivity().getData());

        // With no store app the link opens as a web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts"));
        // checkActivities(true) makes starting an unresolved intent throw, so the store link fails
        // and the screen falls back to the web page, which the browser entry resolves.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(web, resolveInfo("browser"));
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.playButton.performClick();
        installNow();
        assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());

        // Once the engine package answers the data check, play speaks greeting, name and phrase:
        // "Hello", "Ravi", "Please, Pick up the Call".
        Intent check = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(check, resolveInfo("com.google.android.tts"));
        screen.playButton.performClick();
        assertEquals("Hello Ravi Please, Pick up the Call", shadowOf(screen.tts).getLastSpokenText());
    }

    @Test
    public void saveWritesTheFileAndRegistersItAsRingtone() {
        // The engine finishes the synthesis within the call, as Robolectric's does when told to.
        shadowOf(screen.tts).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        // The content resolver records what the media store receives. Robolectric's own media
        // provider refuses any delete by selection on a collection, where a device's deletes 0 rows.
        ShadowContentResolver.registerProviderInternal("media", null);
        // Saving shows a progress dialog while the file is written.
        screen.saveButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        File written = shadowOf(screen.tts).getLastSynthesizeToFile();
        assertEquals(screen.savedPath, written.getAbsolutePath());
        // The file goes into a subfolder of the app's external files dir, named after the user
        // with digits before .wav.
        assertEquals(new File(screen.getExternalFilesDir(null), "My Name Ringone Maker"), written.getParentFile());
        assertTrue(written.getName().matches("NameRingtone_Ravi\\d+\\.wav") && written.exists());

        ShadowContentResolver media = shadowOf(screen.getContentResolver());
        // Exactly two media statements: a delete by the file's path first, then the insert.
        assertEquals(2, media.getStatements().size());
        assertEquals(written.getAbsolutePath(), media.getDeleteStatements().get(0).getSelectionArgs()[0]);
        assertEquals(media.getDeleteStatements().get(0), media.getStatements().get(0));
        // The inserted row carries the path and marks the file as ringtone, notification and alarm
        // sound.
        ContentValues row = media.getInsertStatements().get(0).getContentValues();
        assertEquals(written.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
        assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE) && row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION)
                && row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));

        // Only the save's utterance registers a file.
        shadowOf(screen.tts).getUtteranceProgressListener().onDone("speech");
        // A done call for the id "speech" adds no second insert.
        assertEquals(1, media.getInsertStatements().size());

        // Two seconds on, the dialog is closed and the path is shown.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Saved Successfully !", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.locationText.getVisibility());
        assertEquals("Ringtone Location :\n" + written.getAbsolutePath(), screen.locationText.getText().toString());
    }

    @Test
    public void refusedRegistrationIsNotReportedAsSaved() {
        // Robolectric's media provider throws on this delete, as a newer device's does for an app-private file.
        shadowOf(screen.tts).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        screen.saveButton.performClick();
        // Two seconds on, the dialog is closed as well, but the only toast is the failure and the
        // location stays hidden.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Could not set as Ringtone !", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.INVISIBLE, screen.locationText.getVisibility());
    }

    @Test
    public void permissionAnswerSavesOrWarns() {
        String[] storage = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // An empty results array, as for a cancelled request, neither warns nor saves.
        screen.onRequestPermissionsResult(91, storage, new int[0]);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen.tts).getLastSynthesizeToFile());

        screen.onRequestPermissionsResult(91, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please, Allow permission for storage !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen.tts).getLastSynthesizeToFile());

        // A grant saves at once, writing to savedPath.
        screen.onRequestPermissionsResult(91, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(screen.savedPath, shadowOf(screen.tts).getLastSynthesizeToFile().getAbsolutePath());
    }

    @Test
    public void leavingStopsAndShutsDownTheEngine() {
        TextToSpeech tts = screen.tts;
        tts.speak("Ravi", TextToSpeech.QUEUE_FLUSH, null, null);
        // Pausing, stopping and destroying the screen stops speech in progress and shuts the
        // engine down.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isStopped() && shadowOf(tts).isShutdown());
    }

    /**
     * Presses the last dialog's positive button, then idles the looper so work the click posted
     * runs before the caller reads the started activity.
     */
    private static void installNow() {
        Button install = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Install Now", install.getText().toString());
        install.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Gives a resolvable entry whose activity and application both belong to packageName, so the
     * package manager can resolve an intent to that package.
     */
    private static ResolveInfo resolveInfo(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }
}
