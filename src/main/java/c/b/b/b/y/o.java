package c.b.b.b.y;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item listener of p's popup: sets the picked item as the text, passes the click on to the view's
 * own item listener and closes the popup.
 */
public class o implements AdapterView.OnItemClickListener {
    public final p a;

    public o(p view) {
        this.a = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With a negative position the popup's selection is the picked item.
        Object item = position < 0 ? a.e.getSelectedItem() : a.getAdapter().getItem(position);
        p.a(a, item);
        AdapterView.OnItemClickListener listener = a.getOnItemClickListener();
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }
        a.e.dismiss();
    }
}
