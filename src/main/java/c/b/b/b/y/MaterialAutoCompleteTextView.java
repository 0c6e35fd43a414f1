/*
 * An auto-complete text field that builds its own modal ListPopupWindow and, inside a
 * TextInputLayout, can widen itself to fit its suggestion rows. The constructor wraps the context
 * with the theme overlay, reads the styled attributes and builds the popup. setAdapter keeps the
 * popup on the view's adapter, and showDropDown uses the popup when touch exploration is on.
 * onMeasure measures adapter rows using the popup's selection and background. Hint handling and
 * measurement both find the enclosing layout through findTextInputLayout.
 */
package c.b.b.b.y;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import c.b.b.b.z.a.MaterialThemeOverlay;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.textfield.TextInputLayout;
import com.dallelix.mynameringtonemaker.R;

import java.util.Locale;

public class MaterialAutoCompleteTextView extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    public final AccessibilityManager accessibilityManager;
    public final ListPopupWindow popup;
    /**
     * A reused scratch rect for the popup background's padding, so onMeasure allocates no Rect on
     * each pass.
     */
    public final Rect backgroundPadding = new Rect();

    public MaterialAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        // The wrapped context carries the materialThemeOverlay, so getContext below returns the
        // themed context, and both the attributes and the popup use it.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.autoCompleteTextViewStyle, 0), attributeSet, R.attr.autoCompleteTextViewStyle);
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialAutoCompleteTextView, R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);

        // When index 0 of the styleable is set to 0, the key listener is removed, so typing is
        // turned off and the text changes only through code or the popup.
        if (attributes.hasValue(0) && attributes.getInt(0, 0) == 0) {
            setKeyListener(null);
        }

        AccessibilityManager accessibilityManager = (AccessibilityManager) themedContext.getSystemService("accessibility");
        this.accessibilityManager = accessibilityManager;

        // The popup is modal and anchored to this view, and INPUT_METHOD_NOT_NEEDED keeps it from
        // requiring the soft keyboard.
        ListPopupWindow popup = new ListPopupWindow(themedContext, null, R.attr.listPopupWindowStyle, 0);
        this.popup = popup;
        popup.setModal(true);
        popup.setAnchorView(this);
        popup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
        popup.setAdapter(getAdapter());
        popup.setOnItemClickListener(new PopupItemClickListener(this));

        attributes.recycle();
    }

    /**
     * Puts the item's text in the field without starting a new filter pass. On API 17 and up,
     * filter=false is passed to setText. Older versions detach the adapter during setText and then
     * attach it again.
     */
    public static void setTextWithoutFiltering(MaterialAutoCompleteTextView view, Object selectedItem) {
        if (Build.VERSION.SDK_INT >= 17) {
            view.setText(view.convertSelectionToString(selectedItem), false);
            return;
        }
        ListAdapter adapter = view.getAdapter();
        view.setAdapter(null);
        view.setText(view.convertSelectionToString(selectedItem));
        view.setAdapter((ListAdapter & Filterable) adapter);
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout layout = findTextInputLayout();
        // The enclosing TextInputLayout's hint wins only while it provides the hint.
        return (layout == null || !layout.isProvidingHint()) ? super.getHint() : layout.getHint();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout layout = findTextInputLayout();
        // An empty hint is set only when the manufacturer is meizu, the layout supplies the hint
        // and the view has none of its own; getHint above still returns the layout's hint.
        if (layout != null && layout.isProvidingHint() && super.getHint() == null && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
            setHint("");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dropDownWidth;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, so widening happens only when the parent
        // gives an upper bound; exact or unspecified widths keep super's result.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == Integer.MIN_VALUE) {
            int measuredWidth = getMeasuredWidth();
            ListAdapter adapter = getAdapter();
            TextInputLayout layout = findTextInputLayout();
            if (adapter == null || layout == null) {
                dropDownWidth = 0;
            } else {
                // Mode 0 is UNSPECIFIED, which lets each row report its natural size.
                int itemWidthSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 0);
                int itemHeightSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), 0);
                ListPopupWindow popup = this.popup;
                // measure at most 15 items around the current selection
                int selected = Math.max(0, !popup.isShowing() ? -1 : popup.getSelectedItemPosition());
                // Example: with 40 items and the popup showing row 30 selected, end is min(40, 45)
                // = 40 and position is max(0, 25) = 25, so rows 25 to 39 are measured. With the
                // popup hidden, selected is 0 and rows 0 to 14 are measured.
                int end = Math.min(adapter.getCount(), selected + 15);
                int position = Math.max(0, end - 15);
                View view = null;
                int maxWidth = 0;
                int viewType = 0;
                while (position < end) {
                    int itemViewType = adapter.getItemViewType(position);
                    // A view is passed back as convertView only while the item type matches, so a
                    // row never receives a recycled view of another type.
                    if (itemViewType != viewType) {
                        viewType = itemViewType;
                        view = null;
                    }
                    view = adapter.getView(position, view, layout);
                    if (view.getLayoutParams() == null) {
                        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    }
                    view.measure(itemWidthSpec, itemHeightSpec);
                    maxWidth = Math.max(maxWidth, view.getMeasuredWidth());
                    position++;
                }
                Drawable background = this.popup.getBackground();
                if (background != null) {
                    background.getPadding(this.backgroundPadding);
                    Rect rect = this.backgroundPadding;
                    // The background padding is added so the popup's frame does not clip the
                    // widest row.
                    maxWidth += rect.left + rect.right;
                }
                // Room for the layout's end icon is added to the content width.
                dropDownWidth = maxWidth + layout.findViewById(R.id.text_input_end_icon).getMeasuredWidth();
            }
            // The final width is the larger of super's width and the dropdown width, capped at the
            // spec size; for example, 300, 420 and 400 give 400.
            setMeasuredDimension(Math.min(Math.max(measuredWidth, dropDownWidth), View.MeasureSpec.getSize(widthMeasureSpec)), getMeasuredHeight());
        }
    }

    public final TextInputLayout findTextInputLayout() {
        // Walks up from the direct parent and returns the nearest TextInputLayout ancestor, or
        // null when there is none or the view is not attached.
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
        }
        return null;
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // Keeps the popup on the same adapter as the view.
        this.popup.setAdapter(getAdapter());
    }

    @Override
    public void showDropDown() {
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        // With touch exploration on, popup.show() is used instead of the normal dropdown.
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            this.popup.show();
        } else {
            super.showDropDown();
        }
    }
}
