package com.dallelix.mynameringtonemaker;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.shared.AdLoadCallback;
import app.shared.BaseActivity;
import app.shared.SharedState;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class enter_name extends BaseActivity {

    public Intent resultIntent;
    public TextView resultView;
    public EditText nameInput;
    public InterstitialAd interstitialAd;
    /**
     * Characters of inserted text that occur in this string are dropped, so a typed "7" or "@" is
     * dropped and a pasted "a7" keeps only "a".
     */
    public String blockedPattern = "[~#^&@*.|$%*!@/()-:;,?{}=!$^'?\u00d7\u00f7<>{}\u20ac\u00a3\u00a5\u20a9%~`\u00a4\u2661\u2665_|\u300a\u300b\u00a1\u00bf\u00b0\u2022\u25cb\u25cf\u25a1\u25a0\u25c7\u25c6\u2667\u2663\u25b2\u25bc\u25b6\u25c0\u2191\u2193\u2190\u2192\u2606\u2605\u25aa:1234567890]+";

    public InputFilter nameFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Returning the kept characters drops the rest. Returning null keeps it unchanged.
            if(source!=null){
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    if (!blockedPattern.contains(""+source.charAt(i))) {
                        kept.append(source.charAt(i));
                    }
                }
                if (kept.length() != end - start) {
                    return kept;
                }
            }
            return null;
        }
    };


    @Override
    public void onBackPressed() {
        // With an ad loaded, back press passes this activity to interstitialAd.show. Otherwise it
        // takes the dispatcher's back action directly.
        if (interstitialAd != null) {
            interstitialAd.show(enter_name.this);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading starts here, and interstitialAd stays null until AdLoadCallback.b runs. A back
        // press before then takes the dispatcher's back action.
        InterstitialAd.load(
                this,getResources().getString(R.string.admob_interstitial) , adRequest, new AdLoadCallback(this));
//action bar
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        nameInput = findViewById(R.id.edtName);
        resultView = findViewById(R.id.txtResult);

        nameInput.setFilters(new InputFilter[]{nameFilter});
        resultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameInput.getText().toString();
                // Only an empty field is refused. A name made only of spaces passes.
                if (name.isEmpty()){
                    Toast.makeText(enter_name.this,"Enter Valid Name...!",Toast.LENGTH_SHORT).show();
                }else {
                    resultIntent = new Intent(enter_name.this,post_fix.class);
                    SharedState.userName = name;
                    startActivity(resultIntent);
                }

            }
        });
    }
}
