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
 * Lists call phrases. Tapping one stores it in SharedState.selectedPrefix and opens result, which
 * can also read the userName set by enter_name.
 */
public class post_fix extends BaseActivity {
    public ListView prefixList;
    public ArrayList<String> prefixes;
    public Intent resultIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_fix);
        //action bar
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        prefixList = findViewById(R.id.listPostFix);
        // The adapter reads this list directly, so it has to be filled before setAdapter.
        // Insertion order is display order.
        prefixes = new ArrayList<>();
        prefixes.add("Please, Pick up the Call");
        prefixes.add("Your Phone is Ringing");
        prefixes.add("Have a Look, Your Phone is Ringing");
        prefixes.add("Please, Receive the Call");
        prefixes.add("Attention Please, Your Phone is Ringing");
        prefixes.add("Receive Your Call");
        prefixes.add("Someone is Calling You");
        prefixes.add("Phone is Singing");
        prefixes.add("Peak Up the Call");
        prefixes.add("Have a Look, SomeOne Calling You");
        prefixes.add("Answer the Call");
        prefixes.add("Please, receive your phone is Ringing");
        prefixes.add("Please, Pick Up the Call");
        prefixes.add("Your Phone gone Crazy !");
        prefixes.add("Please, Receive me...");
        prefixes.add("\u0906\u092a\u0915\u093e \u095e\u094b\u0928 \u092c\u091c \u0930\u0939\u093e \u0939\u0948");
        prefixes.add("\u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947");
        prefixes.add("\u095e\u094b\u0928 \u092c\u091c\u093e, \u0909\u0920\u093e\u0913 \u091c\u0932\u094d\u0926\u0940 \u0938\u0947");
        prefixes.add("\u0915\u094b\u0908 \u0906\u092a\u0915\u094b \u092f\u093e\u0926 \u0915\u0930 \u0930\u0939\u093e \u0939\u0948");
        prefixes.add("\u0915\u093f\u0938\u0940 \u0915\u093e \u095e\u094b\u0928 \u0906 \u0930\u0939\u093e \u0939\u0948");
        prefixes.add("\u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947");
        prefixes.add("\u0906\u092a\u0915\u0940 \u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u0915\u0949\u0932 \u0906 \u0930\u0939\u093e \u0939\u0948");
        prefixes.add("\u0906\u092a\u0915\u0947 \u092c\u0949\u092f\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u0915\u0949\u0932 \u0906 \u0930\u0939\u093e \u0939\u0948");
        prefixes.add("\u092e\u0941\u091d\u0947 \u0930\u093f\u0938\u0940\u0935 \u0915\u0930\u094b \u092f\u093e\u0930 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        prefixes.add("\u0906\u092a\u0915\u093e \u095e\u094b\u0928 \u092c\u091c \u0930\u0939\u093e \u0939\u0948, \u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u091c\u0935\u093e\u092c \u0926\u0940\u091c\u093f\u092f\u0947");
        prefixes.add("\u090f\u0915 \u092e\u093f\u0928\u091f \u0926\u0947\u0916\u093f\u092f\u0947, \u092e\u0947\u0902 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        prefixes.add("\u0906\u092a\u0915\u0940 \u091c\u093e\u0928\u0942 \u0915\u093e \u0915\u0949\u0932 \u0906 \u0930\u0939\u093e \u0939\u0948");
        prefixes.add("\u0906\u092a\u0915\u0947 \u092c\u093e\u092c\u0942 \u0915\u093e \u0915\u0949\u0932 \u0939\u0948 , \u0909\u0920\u093e\u0907\u092f\u0947 \u091c\u0932\u094d\u0926\u0940 \u0938\u0947");
        prefixes.add("\u092e\u0941\u091d\u0947 \u0930\u093f\u0938\u0940\u0935 \u0915\u0930\u094b, \u092e\u0947\u0902 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        prefixes.add("\u092a\u094d\u0932\u0940\u091c, \u092e\u0941\u091d\u0947 \u0930\u093f\u0938\u0940\u0935 \u0915\u0930\u094b \u0939\u0928\u0940");
        prefixes.add("\u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947 \u092c\u0949\u0938");
        prefixes.add("\u0928\u0916\u0930\u0947 \u092e\u0924 \u0915\u0930\u094b, \u095e\u094b\u0928 \u0909\u0920\u093e\u0913");
        prefixes.add("\u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947, \u0915\u094b\u0908 \u0906\u092a\u0915\u093e \u0907\u0902\u0924\u095b\u093e\u0930 \u0915\u0930 \u0930\u0939\u093e \u0939\u0948");
        prefixes.add("\u091c\u0935\u093e\u092c \u0924\u094b \u0926\u0940\u091c\u093f\u092f\u0947 \u091c\u093e\u0928\u0942");
        prefixes.add("\u092f\u094b\u0930 \u095e\u094b\u0928 \u0907\u0938 \u0930\u093f\u0902\u0917\u093f\u0902\u0917");

        PrefixAdapter adapter = new PrefixAdapter();
        prefixList.setAdapter(adapter);
    }


    /**
     * Reads the outer prefixes list on every call, so changes to the list show up after the next
     * redraw.
     */
    public class PrefixAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return prefixes.size();
        }

        @Override
        public Object getItem(int position) {
            return prefixes.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row has id 0, so ids cannot tell rows apart. The code identifies rows by
            // position only.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so a fresh row is inflated on every call and scrolling
            // creates a new view each time.
            View mView = getLayoutInflater().inflate(R.layout.prefix_child,parent,false);
            final TextView label = mView.findViewById(R.id.txtPrefix);
            label.setText(prefixes.get(position));
            // The listener sits on the label, not the row, so taps outside the text do nothing.
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resultIntent = new Intent(post_fix.this,result.class);
                    // The text is read at tap time and matches prefixes.get(position). Each tap
                    // overwrites the shared value.
                    SharedState.selectedPrefix = label.getText().toString();
                    startActivity(resultIntent);
                }
            });
            return mView;
        }
    }

}
