/*
 * Launch screen. onCreate starts Mobile Ads initialization under the setting manager's lock, then
 * wires two cards to the prefix and privacy screens. Finishing the activity takes two back presses
 * within 2000 ms. The initialization block picks one of three paths from the manager's
 * isInitializing and isInitialized flags, so a later onCreate does not restart setup.
 */
package com.dallelix.mynameringtonemaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.shared.BaseActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.b_2;
import com.google.android.gms.internal.ads.c3;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.n1;
import com.google.android.gms.internal.ads.o1;
import com.google.android.gms.internal.ads.p1;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.u2;
import com.google.android.gms.internal.ads.yc;

public class MainActivity extends BaseActivity {
    /**
     * Set by the first back press and cleared by a delayed task; while it is true, the next press
     * exits.
     */
    public boolean exitPressed = false;
    /**
     * Shared by both click handlers; each tap replaces it.
     */
    public Intent intent;
    public CardView startCard;
    public CardView privacyCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Its callback body is empty, so finishing initialization starts no work here.
        OnInitializationCompleteListener initializationCompleteCallback = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete( InitializationStatus initializationStatus) {}
        };

        // Mobile Ads SDK initialization
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        // The lock makes checking the flags and setting isInitializing a single step, so two
        // concurrent starts cannot both run setup.
        synchronized (manager.lock) {
            // If setup is already in progress, only the listener is added to the manager's list.
            if (manager.isInitializing) {
                MobileAdsSettingManager.getInstance().listeners.add(initializationCompleteCallback);
            } else if (manager.isInitialized) {
                manager.getInitializationStatus();
            } else {
                // The flag is set before setup runs, so a later onCreate takes the first branch
                // instead of repeating setup.
                manager.isInitializing = true;
                MobileAdsSettingManager.getInstance().listeners.add(initializationCompleteCallback);
                try {
                    if (yc.a == null) {
                        yc.a = new yc();
                    }
                    yc.a.a(this, null);
                    manager.d(this);
                    manager.d.Z1(new p1(manager));
                    manager.d.A1(new cd());
                    manager.d.b();
                    manager.d.i0(null, new ObjectWrapper<>(null));
                    c3.a(this);
                    u2<Boolean> flag = c3.c3;
                    // When the flag reads false and the version does not end in "0", h is replaced and the
                    // callback is posted rather than awaited.
                    if (!b_2.a.d.a(flag).booleanValue() && !manager.getVersionString().endsWith("0")) {
                        // a_2.G2 writes this message as an info log under the tag Ads.
                        c.b.b.a.a.v.a_2.G2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new o1(manager);
                        qm.a.post(new n1(manager, initializationCompleteCallback));
                    }
                } catch (RemoteException e) {
                    // a_2.Z2 logs the failure and its exception at error level under the tag Ads.
                    c.b.b.a.a.v.a_2.Z2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        startCard = findViewById(R.id.cardStart);
        privacyCard = findViewById(R.id.cardPrivacy);

        // Each card tap builds a fresh Intent and starts the next screen; MainActivity stays on
        // the back stack.
        startCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MainActivity.this,prefix.class);
                startActivity(intent);
            }
        });

        privacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MainActivity.this,privacy.class);
                startActivity(intent);
            }
        });


    }





    @Override
    public void onBackPressed(){
        // Example: a press at 0 ms shows the toast and sets the flag, and a press at 1500 ms
        // finishes the activity. A press at 2500 ms finds the flag cleared and shows the toast
        // again.
        if (exitPressed){
            finish();
        }else {
            Toast.makeText(this,"Back Press Again to Exit !",Toast.LENGTH_SHORT).show();
            exitPressed = true;
            // Handler() binds to this thread's Looper, so the reset runs on the main thread
            // alongside onBackPressed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPressed = false;
                }
            }, 2000);
        }
    }
}
