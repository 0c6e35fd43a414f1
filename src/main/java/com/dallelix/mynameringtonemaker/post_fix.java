/*
 * Builds a fixed, ordered list of phrase strings in onCreate and shows it through the inner
 * SuffixAdapter, which indexes the activity's own suffixes list rather than a copy. Each row is a
 * prefix_child layout whose TextView both displays the phrase and carries the click handler.
 * onCreate adds every entry before calling setAdapter and sends no later change notification.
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

/**
 * Lists call phrases. Tapping one stores it in SharedState.suffixText and opens result, which
 * can also read the userName set by enter_name.
 */
public class post_fix extends BaseActivity {
    public ListView listPostFix;
    /**
     * Backing data for the adapter; its index order is the row order on screen.
     */
    public ArrayList<String> suffixes;
    /**
     * Reassigned on each tap, so it holds only the most recent navigation intent.
     */
    public Intent resultIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_fix);
        //action bar
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        listPostFix = findViewById(R.id.listPostFix);
        // A new list is built on each onCreate, so a recreated activity starts again from the same
        // 35 entries.
        suffixes = new ArrayList<>();
        // The first 15 entries are English, at positions 0 to 14; each entry's position is the
        // index SuffixAdapter uses.
        suffixes.add("Please, Pick up the Call");
        suffixes.add("Your Phone is Ringing");
        suffixes.add("Have a Look, Your Phone is Ringing");
        suffixes.add("Please, Receive the Call");
        suffixes.add("Attention Please, Your Phone is Ringing");
        suffixes.add("Receive Your Call");
        suffixes.add("Someone is Calling You");
        suffixes.add("Phone is Singing");
        suffixes.add("Peak Up the Call");
        suffixes.add("Have a Look, SomeOne Calling You");
        suffixes.add("Answer the Call");
        suffixes.add("Please, receive your phone is Ringing");
        suffixes.add("Please, Pick Up the Call");
        suffixes.add("Your Phone gone Crazy !");
        suffixes.add("Please, Receive me...");
        // Positions 15 to 34 are written as Unicode escapes; the adapter puts them on the TextView
        // unchanged.
        suffixes.add("\u0906\u092a\u0915\u093e \u095e\u094b\u0928 \u092c\u091c \u0930\u0939\u093e \u0939\u0948");
        suffixes.add("\u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947");
        suffixes.add("\u095e\u094b\u0928 \u092c\u091c\u093e, \u0909\u0920\u093e\u0913 \u091c\u0932\u094d\u0926\u0940 \u0938\u0947");
        suffixes.add("\u0915\u094b\u0908 \u0906\u092a\u0915\u094b \u092f\u093e\u0926 \u0915\u0930 \u0930\u0939\u093e \u0939\u0948");
        suffixes.add("\u0915\u093f\u0938\u0940 \u0915\u093e \u095e\u094b\u0928 \u0906 \u0930\u0939\u093e \u0939\u0948");
        suffixes.add("\u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947");
        suffixes.add("\u0906\u092a\u0915\u0940 \u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u0915\u0949\u0932 \u0906 \u0930\u0939\u093e \u0939\u0948");
        suffixes.add("\u0906\u092a\u0915\u0947 \u092c\u0949\u092f\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u0915\u0949\u0932 \u0906 \u0930\u0939\u093e \u0939\u0948");
        suffixes.add("\u092e\u0941\u091d\u0947 \u0930\u093f\u0938\u0940\u0935 \u0915\u0930\u094b \u092f\u093e\u0930 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        suffixes.add("\u0906\u092a\u0915\u093e \u095e\u094b\u0928 \u092c\u091c \u0930\u0939\u093e \u0939\u0948, \u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u091c\u0935\u093e\u092c \u0926\u0940\u091c\u093f\u092f\u0947");
        suffixes.add("\u090f\u0915 \u092e\u093f\u0928\u091f \u0926\u0947\u0916\u093f\u092f\u0947, \u092e\u0947\u0902 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        suffixes.add("\u0906\u092a\u0915\u0940 \u091c\u093e\u0928\u0942 \u0915\u093e \u0915\u0949\u0932 \u0906 \u0930\u0939\u093e \u0939\u0948");
        suffixes.add("\u0906\u092a\u0915\u0947 \u092c\u093e\u092c\u0942 \u0915\u093e \u0915\u0949\u0932 \u0939\u0948 , \u0909\u0920\u093e\u0907\u092f\u0947 \u091c\u0932\u094d\u0926\u0940 \u0938\u0947");
        suffixes.add("\u092e\u0941\u091d\u0947 \u0930\u093f\u0938\u0940\u0935 \u0915\u0930\u094b, \u092e\u0947\u0902 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        suffixes.add("\u092a\u094d\u0932\u0940\u091c, \u092e\u0941\u091d\u0947 \u0930\u093f\u0938\u0940\u0935 \u0915\u0930\u094b \u0939\u0928\u0940");
        suffixes.add("\u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947 \u092c\u0949\u0938");
        suffixes.add("\u0928\u0916\u0930\u0947 \u092e\u0924 \u0915\u0930\u094b, \u095e\u094b\u0928 \u0909\u0920\u093e\u0913");
        suffixes.add("\u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947, \u0915\u094b\u0908 \u0906\u092a\u0915\u093e \u0907\u0902\u0924\u095b\u093e\u0930 \u0915\u0930 \u0930\u0939\u093e \u0939\u0948");
        suffixes.add("\u091c\u0935\u093e\u092c \u0924\u094b \u0926\u0940\u091c\u093f\u092f\u0947 \u091c\u093e\u0928\u0942");
        suffixes.add("\u092f\u094b\u0930 \u095e\u094b\u0928 \u0907\u0938 \u0930\u093f\u0902\u0917\u093f\u0902\u0917");

        SuffixAdapter adapter = new SuffixAdapter();
        // Setting the adapter makes the ListView ask getCount and getView for the visible rows.
        listPostFix.setAdapter(adapter);
    }


    /**
     * Reads the outer suffixes list on every call, so changes to the list show up after the next
     * redraw.
     */
    public class SuffixAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // The row count follows the list size live: 35 after onCreate, and an empty list gives
            // an empty ListView.
            return suffixes.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the phrase string; a position outside 0 to size minus 1 makes ArrayList
            // throw IndexOutOfBoundsException.
            return suffixes.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so item ids cannot tell rows apart, and callers must use the
            // position instead.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is not reused. attachToRoot
            // false lets the ListView add the row itself, while parent still supplies the layout
            // params.
            View mView = getLayoutInflater().inflate(R.layout.prefix_child,parent,false);
            // Final so that the click listener below can read it.
            final TextView label = mView.findViewById(R.id.txtPrefix);
            // The position indexes suffixes directly; for example, position 2 shows "Have a Look,
            // Your Phone is Ringing".
            label.setText(suffixes.get(position));
            // The listener sits on the label rather than on a ListView item click listener.
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resultIntent = new Intent(post_fix.this,result.class);
                    // The text is read at tap time and matches suffixes.get(position). Each tap
                    // overwrites the shared value.
                    SharedState.suffixText = label.getText().toString();
                    // The shared text is written before startActivity, so the value is in place
                    // before the next screen is launched.
                    startActivity(resultIntent);
                }
            });
            return mView;
        }
    }

}
