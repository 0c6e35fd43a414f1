/*
 * Builds the ringtone phrase from the prefix, name and suffix kept in SharedState. It speaks the
 * phrase on demand and saves it as a WAV file registered in the media store as ringtone,
 * notification and alarm. onCreate loads a banner and an interstitial ad, starts a TextToSpeech
 * engine set to Hindi (India) and wires the play and save buttons. On Android 6 to 10 a save first
 * needs storage permission, and onRequestPermissionsResult resumes it under request code 91.
 * saveRingtone picks the path, installs a completion listener and queues synthesis; that listener
 * and a two-second delayed task share the registerFailed flag to decide whether success is
 * announced.
 */
package com.dallelix.mynameringtonemaker;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.shared.BaseActivity;
import app.shared.ResultAdLoadCallback;
import app.shared.SharedState;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class result extends BaseActivity {

    /**
     * Shared by play, save and onDestroy. Its language is set only after onInit reports SUCCESS.
     */
    public TextToSpeech tts = null;
    public TextView ringtoneText, playButton, saveButton, locationText ;
    public ProgressDialog progressDialog;
    public AdView adView;
    /**
     * Not assigned in this file; onBackPressed treats null as no ad ready.
     */
    public InterstitialAd interstitialAd;

    public File outputDir;
    /**
     * Path of the latest save. The completion listener and the delayed success task both read it
     * later.
     */
    public String savedPath = "";
    /**
     * Serves both as the start of the file name and as the utterance id that the completion
     * listener matches.
     */
    public String fileNamePrefix = "NameRingtone_";
    /**
     * Volatile because the TTS completion callback may write it off the main thread while the
     * main-thread delayed task reads it.
     */
    public volatile boolean registerFailed;


    @Override
    public void onBackPressed() {
        // With an ad loaded, leaving the screen is deferred to the ad; otherwise the dispatcher
        // takes the back action directly.
        if (interstitialAd != null) {
            interstitialAd.show(result.this);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        adView = findViewById(R.id.adView);

        adView.loadAd(new AdRequest.Builder().build());

        // The interstitial gets its own request, built the same way as the banner's.
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(result.this, getResources().getString(R.string.admob_interstitial), request, new ResultAdLoadCallback(result.this));

        // Not cancelable, so only the delayed task in saveRingtone dismisses it, two seconds after
        // a save starts.
        progressDialog = new ProgressDialog(result.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        ringtoneText = findViewById(R.id.txtRingtone);
        playButton = findViewById(R.id.txtPlay);
        saveButton = findViewById(R.id.txtSaveSong);
        locationText = findViewById(R.id.txtLocation);
        locationText.setVisibility(View.INVISIBLE);

        // With prefixText "Dear", a name N and suffixText S, the label reads "Dear N S". An empty
        // part still leaves its joining space. This label text is what play speaks and save
        // synthesizes.
        ringtoneText.setText(SharedState.prefixText+" "+SharedState.userName +" "+SharedState.suffixText);

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    // setLanguage reports missing data or lack of support through its return code.
                    // Either case only shows a toast.
                    int result = tts.setLanguage(new Locale("hi","IN"));
                    if(result==TextToSpeech.LANG_MISSING_DATA || result== TextToSpeech.LANG_NOT_SUPPORTED){
                        Toast.makeText(result.this,"This Language is not supported",Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(result.this,"Initilization Failed!",Toast.LENGTH_SHORT).show();

                }
            }
        });


        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback requires Google's TTS package in particular; any other engine leads to
                // the install dialog.
                if(isTTsInstalled(result.this)) {
                    tts.speak(ringtoneText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }else{
                    new AlertDialog.Builder(result.this)
                            .setMessage("Google Text to Speech is not installed on your device.Click below button to install it from play store !")
                            .setPositiveButton("Install Now", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    try {
                                        // The market: scheme opens the Play Store app. When no
                                        // activity handles it, the same page opens over https
                                        // instead.
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=com.google.android.tts")));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")));
                                    }
                                }
                            })
                            .create().show();
                }
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Android 11+ writes to the app's own external files folder, which needs no permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    saveRingtone();
                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On Android 6 to 10, writing to shared external storage needs the runtime
                    // permission. If it is missing, the answer arrives in
                    // onRequestPermissionsResult with code 91.
                    if (PackageManager.PERMISSION_GRANTED == ContextCompat. checkSelfPermission(result.this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        saveRingtone();
                } else {
                    String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(result.this, permission, 91);
                }
            } else {
                    // Below Android 6 the permission is granted at install time, so saving
                    // proceeds directly.
                    saveRingtone();
                }



            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 91:
                // An empty results array means the request was interrupted, and then nothing
                // happens.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        saveRingtone();

                    }else{
                        Toast.makeText(result.this,"Please, Allow permission for storage !",Toast.LENGTH_SHORT).show();
                    }
                }

                break ;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy reached before onCreate created the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Asks the package manager for every activity that answers ACTION_CHECK_TTS_DATA. It returns
     * true only when one of them belongs to com.google.android.tts.
     */
    private boolean isTTsInstalled(final Context ctx) {
        Intent check = new Intent();
        check.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        List<ResolveInfo> list =
                ctx.getPackageManager().queryIntentActivities(
                        check, PackageManager.GET_META_DATA);
        boolean isInstall = false;
        for (ResolveInfo info : list) {
            if (info.activityInfo.applicationInfo.packageName
                    .equals("com.google.android.tts")) {
                isInstall = true;
                break;
            }
        }

        return isInstall;
    }

    public final void saveRingtone(){

        progressDialog.show();
        // Reset on every save, so a failure from an earlier save does not hide this one's success
        // message.
        registerFailed = false;

        long time = System.currentTimeMillis();

        // Halts any playback still running before the file synthesis is queued.
        tts.stop();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11+ the folder lives under the app's own external files directory. Older
            // versions use the shared storage root, which is why they need the permission check.
            outputDir = new File(getExternalFilesDir(null) + "/My Name Ringone Maker/");
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
            // The timestamp keeps names unique, for example NameRingtone_Ravi1700000000000.wav for
            // the name Ravi.
            savedPath = outputDir.getAbsolutePath() +"/" + fileNamePrefix + SharedState.userName + time + ".wav";
        } else {
            outputDir = new File(Environment.getExternalStorageDirectory() + "/My Name Ringone Maker/");
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
            savedPath = outputDir.getAbsolutePath() + "/" + fileNamePrefix + SharedState.userName + time + ".wav";

        }


        // Once the file is written, register it in the media store as a ringtone
        tts.setOnUtteranceCompletedListener(new TextToSpeech.OnUtteranceCompletedListener() {
            @Override
            public void onUtteranceCompleted(String utteranceId) {
                // Only the utterance queued below carries this id. Play passes no id, so its
                // completions are ignored here.
                if(utteranceId.equals(fileNamePrefix)){
                    try{
                        File file = new File(savedPath);
                        if(file.getAbsoluteFile()!=null){
                            ContentValues values = new ContentValues();
                            // The DATA path is also the key used to delete and insert the media
                            // row below.
                            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                            values.put(MediaStore.MediaColumns.TITLE, "ring");
                            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/x-wav");
                            values.put(MediaStore.MediaColumns.SIZE, file.length());
                            values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                            values.put(MediaStore.Audio.Media.IS_ALARM, true);
                            values.put(MediaStore.Audio.Media.IS_MUSIC, false);

                            // Picks the media store audio table that matches the file's path.
                            Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                            // Removing any existing row for this path before inserting keeps one
                            // media entry per file.
                            getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()});
                            getContentResolver().insert(uri, values);

                        }

                    }catch (Exception e){
                        // Marks the save failed for the delayed task. The toast is posted through
                        // runOnUiThread because this callback may run on a TTS thread.
                        registerFailed = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(result.this,"Could not set as Ringtone !",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                }
            }
        });


        int queued;
        // From Lollipop on, synthesizeToFile takes a File and the utterance id directly; older
        // versions pass the id in a params map.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            queued = tts.synthesizeToFile(ringtoneText.getText().toString(), null, new File(savedPath), fileNamePrefix);
        } else {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, fileNamePrefix);
            queued = tts.synthesizeToFile(ringtoneText.getText().toString(),params,savedPath);
        }
        // SUCCESS here only means the request was queued. If queuing fails, the save is marked
        // failed at once so the delayed task skips the success message.
        if (queued != TextToSpeech.SUCCESS) {
            registerFailed = true;
            Toast.makeText(result.this,"Could not set as Ringtone !",Toast.LENGTH_SHORT).show();
        }


        // The success message appears after a fixed two seconds, independent of whether synthesis
        // or media registration has finished; a save that has already failed shows neither it nor
        // the location.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Dismissed on either outcome, so the dialog never outlives the two-second wait.
                progressDialog.dismiss();
                if (!registerFailed) {
                    Toast.makeText(result.this,"Saved Successfully !",Toast.LENGTH_SHORT).show();
                    // The full path is shown, so the user can find the file outside the app.
                    locationText.setText("Ringtone Location :\n" + savedPath);
                    locationText.setVisibility(View.VISIBLE);
                }
            }
        },2000);

    }
}
