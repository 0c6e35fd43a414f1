package c.b.b.b.y;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item listener of MaterialAutoCompleteTextView's popup: sets the picked item as the text, passes
 * the click on to the view's own item listener and closes the popup.
 */
public class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView textView;

    public PopupItemClickListener(MaterialAutoCompleteTextView textView) {
        this.textView = textView;
    }

    /**
     * Also reached for a key selection with no row position.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With a negative position the popup's selection is the picked item.
        Object item = position < 0 ? textView.popup.getSelectedItem() : textView.getAdapter().getItem(position);
        // Sets the text without a filter pass, so the list is not refiltered to the picked item.
        MaterialAutoCompleteTextView.setTextWithoutFiltering(textView, item);
        // The view's own listener runs after the text is set, so it already sees the picked text.
        AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }
        textView.popup.dismiss();
    }
}
