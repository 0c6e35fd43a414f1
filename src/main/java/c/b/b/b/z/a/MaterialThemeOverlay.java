/*
 * Looks up the view's materialThemeOverlay, wraps the context with it, then layers the view's own
 * theme attribute on top of the overlay.
 */
package c.b.b.b.z.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dallelix.mynameringtonemaker.R;

public class MaterialThemeOverlay {
    /**
     * Index 0 is the platform android:theme and index 1 is the app theme attribute; the fallback
     * below depends on this order.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    /**
     * Wraps the context in a theme wrapper using the materialThemeOverlay style. The context is returned
     * unchanged when there is no overlay or it already carries that id.
     */
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = overlayAttributes.getResourceId(0, 0);
        overlayAttributes.recycle();
        boolean alreadyThemed = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        if (resourceId == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, resourceId);
        TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int themeId = themeAttributes.getResourceId(0, 0);
        int appThemeId = themeAttributes.getResourceId(1, 0);
        themeAttributes.recycle();
        // android:theme wins; the app theme attribute is used only when the platform one is unset.
        if (themeId == 0) {
            themeId = appThemeId;
        }
        if (themeId != 0) {
            // Applied with force true after the overlay, so where both set an attribute, the
            // view's theme overrides the overlay's value.
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }
}
