/*
 * Shows a fixed list of greeting and title words, in English and Hindi, as a scrolling list.
 * Tapping a row stores that row's text in SharedState.prefixText and opens the enter_name screen.
 * onCreate fills the prefixes list before it hands the inner PrefixAdapter to the ListView. The
 * adapter reads that same list for its count, its items and each row's label, so the list has to
 * be complete before setAdapter is called.
 */
package com.dallelix.mynameringtonemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.shared.BaseActivity;
import app.shared.SharedState;

import java.util.ArrayList;

public class prefix extends BaseActivity {

    public ListView listPrefix;
    /**
     * Backing data for the adapter. It is filled once in onCreate and never changed afterwards.
     */
    public ArrayList<String> prefixes;
    /**
     * Created anew on each row tap, so it only ever targets enter_name.
     */
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prefix);

        // Some themes have no action bar, and then the up arrow is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        listPrefix = findViewById(R.id.listPrefix);

        prefixes = new ArrayList<String>();

        prefixes.add("Hello");
        prefixes.add("Hi");
        prefixes.add("Mister");
        prefixes.add("Doctor");
        prefixes.add("Sir");
        prefixes.add("Soldier");
        prefixes.add("Miss");
        prefixes.add("Honey");
        prefixes.add("SweetHeart");
        prefixes.add("Lovely");
        prefixes.add("Cuttie");
        prefixes.add("Dear");
        prefixes.add("Namste");
        prefixes.add("Hey !");
        prefixes.add("Excuse me !");
        prefixes.add("Alert !");
        prefixes.add("Shree");
        prefixes.add("Shreeman");
        prefixes.add("श्रीमान");
        prefixes.add("श्रीमती");
        prefixes.add("महोदय");
        prefixes.add("नमस्ते");
        prefixes.add("श्री");
        prefixes.add("सर");
        prefixes.add("साहेब");
        prefixes.add("कुमार");
        prefixes.add("कुमारी");
        prefixes.add("मैडम जी");
        prefixes.add("सर जी");
        prefixes.add("बाबू");
        prefixes.add("बुलबुल");
        prefixes.add("\u0939\u092e\u0938\u095e\u0930");
        prefixes.add("\u0939\u0941\u095b\u0942\u0930");
        prefixes.add("जानेमन");
        prefixes.add("जनाब");
        prefixes.add("नवाब");
        prefixes.add("मितवा");
        prefixes.add("राजा");
        prefixes.add("सैया");
        prefixes.add("सजना");
        prefixes.add("सरकार");
        prefixes.add("यारा");
        prefixes.add("राजकुमार");
        prefixes.add("राजकुमारी");
        prefixes.add("बेगम");
        prefixes.add("सजनी");

        PrefixAdapter adapter = new PrefixAdapter();

        listPrefix.setAdapter(adapter);
    }


    /**
     * An inner class, so it can read the activity's prefixes list and call getLayoutInflater and
     * startActivity directly.
     */
    public class PrefixAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return prefixes.size();
        }

        @Override
        public Object getItem(int i) {
            return prefixes.get(i);
        }

        /**
         * Every row reports id 0. The click handler reads the row's text, not its id.
         */
        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            View rowView;

            // Passing viewGroup with false gives the row the list's layout params without
            // attaching it, because ListView adds the returned view itself.
            rowView = getLayoutInflater().inflate(R.layout.prefix_child, viewGroup, false);

            final TextView textView = rowView.findViewById(R.id.txtPrefix);

            textView.setText(prefixes.get(i));
            // The listener sits on the TextView, so a tap counts only when it lands on the label.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(prefix.this, enter_name.class);

                    // Remember the chosen prefix for the following screens
                    SharedState.prefixText = textView.getText().toString();

                    startActivity(intent);
                }
            });

            return rowView;
        }
    }
}
