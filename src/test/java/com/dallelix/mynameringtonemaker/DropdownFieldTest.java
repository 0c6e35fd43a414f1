/*
 * Tests MaterialAutoCompleteTextView in a TextInputLayout, and MaterialThemeOverlay.wrap. It
 * checks that the field takes its theme overlay and input type from attributes, and that its popup
 * follows its adapter and anchor. It checks that its width grows to fit the first fifteen items
 * within the measure spec, and that it shows the layout's hint. It checks that picking an item
 * sets its text without filtering, and that touch exploration switches to the field's own popup.
 * Each test gets a fresh host activity whose content is an empty TextInputLayout; fields join it
 * through inLayout.
 */
package com.dallelix.mynameringtonemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import c.b.b.b.y.MaterialAutoCompleteTextView;
import c.b.b.b.z.a.MaterialThemeOverlay;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DropdownFieldTest {
    private Activity host;
    private TextInputLayout layout;

    @Before
    public void showLayout() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        layout = new TextInputLayout(host);
        host.setContentView(layout);
    }

    /**
     * Adds the field to the layout, then runs whatever that addition posted to the main looper, so
     * the layout is attached to the field before the test goes on.
     */
    private MaterialAutoCompleteTextView inLayout(MaterialAutoCompleteTextView field) {
        layout.addView(field);
        ShadowLooper.idleMainLooper();
        return field;
    }

    /**
     * The items are copied into an ArrayList because an adapter over Arrays.asList has a
     * fixed-size list, and any add or remove on it would throw.
     */
    private ArrayAdapter<String> items(String... texts) {
        return new ArrayAdapter<>(host, android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList(texts)));
    }

    /** The measured width under an AT_MOST spec, or with atMost 0 under an UNSPECIFIED one. */
    private static int measure(View view, int atMost) {
        // Height is always left unspecified. For example, measure(v, 0) gives v's natural width,
        // while measure(v, 5000) lets v take any width up to 5000.
        view.measure(MeasureSpec.makeMeasureSpec(atMost, atMost == 0 ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    @Test
    public void builtFromALayoutItIsThemedAndItsPopupFollowsIt() {
        // A FilledBox overlay and inputType none, as a layout file would give them.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.AutoCompleteTextView.FilledBox")
                .addAttribute(android.R.attr.inputType, "none").build();
        MaterialAutoCompleteTextView field = new MaterialAutoCompleteTextView(host, attributes);
        // The overlay turns the field's context into a ContextThemeWrapper with that style.
        assertEquals(R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox, ((ContextThemeWrapper) field.getContext()).getThemeResId());
        // With inputType none the field accepts no typing, while a field built without attributes
        // keeps its key listener.
        assertNull(field.getKeyListener());
        assertNotNull(new MaterialAutoCompleteTextView(host, null).getKeyListener());

        // The field's own popup is modal and anchored to the field.
        assertTrue(field.popup.isModal());
        assertSame(field, field.popup.getAnchorView());
        ArrayAdapter<String> items = items("Alpha", "Beta");
        inLayout(field).setAdapter(items);
        field.popup.show();
        // setAdapter hands the same adapter to the popup's list.
        assertSame(items, field.popup.getListView().getAdapter());
    }

    @Test
    public void atMostWidthGrowsToTheWidestOfFifteenItemsWithinTheSpec() {
        // A field outside a TextInputLayout does not widen to its items: its width under AT_MOST
        // 5000 equals its natural width, though its item is longer than the field.
        MaterialAutoCompleteTextView alone = new MaterialAutoCompleteTextView(host, null);
        alone.setAdapter(items("a much longer item than the field"));
        assertEquals(measure(alone, 0), measure(alone, 5000));

        MaterialAutoCompleteTextView field = inLayout(new MaterialAutoCompleteTextView(host, null));
        // The end icon gets a measured width once the layout is measured, and the popup background
        // is inset by 7 on every side, adding 7 + 7 = 14 to the dropdown width.
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(R.drawable.control);
        field.popup.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), 7));
        measure(layout, 5000);
        // With no adapter yet, an AT_MOST spec gives the field no more than its own width.
        int own = measure(field, 0);
        assertEquals(own, measure(field, 5000));

        // The widest of the first fifteen is at index 3, and items are padded with "x" up to index
        // 14. The wider item at index 15 must be ignored, because only the first fifteen are
        // measured.
        List<String> texts = new ArrayList<>(Arrays.asList("a", "b", "c", "the widest of the first fifteen"));
        while (texts.size() < 15) {
            texts.add("x");
        }
        texts.add("a sixteenth item, wider than all that come before it");
        ArrayAdapter<String> items = items(texts.toArray(new String[0]));
        field.setAdapter(items);
        View widest = items.getView(3, null, layout);
        // The row is measured at WRAP_CONTENT (-2) both ways, as the field measures its rows.
        widest.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        int icon = layout.findViewById(R.id.text_input_end_icon).getMeasuredWidth();
        // The expected width is the widest row plus the 14 of background padding plus the end
        // icon. For example, a 300 row and a 48 icon give 362.
        int dropdown = measure(widest, 0) + 14 + icon;
        // The test only means something if the icon has a width and the items make the field wider
        // than its own.
        assertTrue(icon > 0 && dropdown > own);
        assertEquals(dropdown, measure(field, 5000));
        // One below the dropdown width, the spec's limit wins and the field is clamped to it.
        assertEquals(dropdown - 1, measure(field, dropdown - 1));
    }

    @Test
    public void hintIsTheLayoutsWhileItProvidesIt() {
        MaterialAutoCompleteTextView field = inLayout(new MaterialAutoCompleteTextView(host, null));
        // While the layout's hint is enabled, the field reports the layout's hint as its own.
        layout.setHint("Layout hint");
        assertEquals("Layout hint", field.getHint().toString());
        // Once the layout's hint is disabled, a later layout hint no longer reaches the field,
        // which keeps the hint set on it.
        layout.setHintEnabled(false);
        field.setHint("Own hint");
        layout.setHint("Layout hint");
        assertEquals("Own hint", field.getHint().toString());
    }

    @Test
    public void pickingAnItemSetsItsTextTellsTheListenerAndCloses() {
        // One-element arrays serve as counters that the anonymous subclass and the lambda can
        // change.
        int[] filtered = {0};
        int[] heard = {-1};
        MaterialAutoCompleteTextView field = inLayout(new MaterialAutoCompleteTextView(host, null) {
            @Override
            protected void performFiltering(CharSequence text, int keyCode) {
                filtered[0]++;
            }
        });
        field.setAdapter(items("Alpha", "Beta"));
        field.setOnItemClickListener((parent, view, position, id) -> heard[0] = position);
        // Typing through setText filters once, as normal input does.
        field.setText("Al");
        assertEquals(1, filtered[0]);

        field.popup.show();
        // Clicking row 1 with id 1 and no view makes the field's listener take item 1 of the
        // adapter.
        field.popup.getListView().performItemClick(null, 1, 1);
        assertEquals("Beta", field.getText().toString());
        // The count is still 1, so the picked text was set without running a filter.
        assertEquals(1, filtered[0]);
        assertEquals(1, heard[0]);
        assertFalse(field.popup.isShowing());
    }

    @Test
    public void touchExplorationShowsTheFieldsOwnPopup() {
        MaterialAutoCompleteTextView field = inLayout(new MaterialAutoCompleteTextView(host, null));
        field.setAdapter(items("Alpha", "Beta"));
        // Without touch exploration, showDropDown opens the framework's dropdown and leaves the
        // field's popup closed.
        field.showDropDown();
        assertTrue(field.isPopupShowing() && !field.popup.isShowing());
        field.dismissDropDown();

        // With touch exploration on, the same call shows the field's popup instead.
        shadowOf(field.accessibilityManager).setTouchExplorationEnabled(true);
        field.showDropDown();
        assertTrue(field.popup.isShowing() && !field.isPopupShowing());
    }

    @Test
    public void overlayWrapsTheContextOnceAndAndroidThemeWins() {
        // With no attributes and zero style and theme, wrap returns the very context it got.
        assertSame(host, MaterialThemeOverlay.wrap(host, null, 0, 0));
        String overlay = "@style/ThemeOverlay.AppCompat.Dark";
        AttributeSet dark = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, overlay).build();
        Context wrapped = MaterialThemeOverlay.wrap(host, dark, 0, 0);
        assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Wrapping a context that is already wrapped returns it as it is, so overlays do not
        // stack.
        assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, dark, 0, 0));
        int darkBackground = host.getColor(R.color.background_material_dark);
        int lightBackground = host.getColor(R.color.background_material_light);
        assertEquals(darkBackground, background(wrapped));

        // An app theme attribute beside the overlay decides the background: light here over the
        // dark overlay.
        AttributeSet appTheme = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, overlay)
                .addAttribute(R.attr.theme, "@style/ThemeOverlay.AppCompat.Light").build();
        assertEquals(lightBackground, background(MaterialThemeOverlay.wrap(host, appTheme, 0, 0)));
        // When android:theme and the app theme attribute are both given, android:theme wins: light
        // over dark.
        AttributeSet both = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, overlay)
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Light")
                .addAttribute(R.attr.theme, "@style/ThemeOverlay.AppCompat.Dark").build();
        assertEquals(lightBackground, background(MaterialThemeOverlay.wrap(host, both, 0, 0)));
    }

    /**
     * Resolving with references followed leaves the final color in value.data.
     */
    private static int background(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }
}
