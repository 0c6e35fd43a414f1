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
        // A negative position means the click came from the keyboard: the popup's selection counts.
        Object item = position < 0 ? a.e.getSelectedItem() : a.getAdapter().getItem(position);
        p.a(a, item);
        AdapterView.OnItemClickListener listener = a.getOnItemClickListener();
        if (listener != null) {
            if (view == null || position < 0) {
                view = a.e.getSelectedView();
                position = a.e.getSelectedItemPosition();
                id = a.e.getSelectedItemId();
            }
            listener.onItemClick(a.e.getListView(), view, position, id);
        }
        a.e.dismiss();
    }
}
