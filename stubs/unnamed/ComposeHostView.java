/*
 * Stand-in for the compose ComposeView: runs its content as a composition and turns the emitted
 * UiNode tree into Android views (FrameLayout or LinearLayout for layouts, TextView, ImageView,
 * Button, ProgressBar, and embedded views), applying each node's modifiers. A change to state read
 * during the composition composes it again on the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Unlike ComposeView, which lays out and draws its content itself, this stub builds ordinary
 * Android child views from the composition.
 */
public final class ComposeHostView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::compose;
    private ContentLambda content;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent is only stored and never read, whereas ComposeView uses it as the parent of its
     * composition.
     */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /**
     * This composes at once, even while the view is detached, whereas ComposeView creates its
     * composition only once attached to a window.
     */
    public void setContent(ContentLambda content) {
        this.content = content;
        compose();
    }

    /** Composes the content again and replaces the views with the new tree. */
    public void compose() {
        handler.removeCallbacks(recompose);
        LocalsMap locals = new LocalsMap();
        locals.put(AndroidLocals.LOCAL_CONTEXT, getContext());
        Composer composer = new Composer(locals, () -> handler.post(recompose));
        composer.compose(content);
        // Every composition discards all child views and builds new ones, so view state such as a
        // scroll position does not carry over between compositions.
        removeAllViews();
        for (UiNode node : composer.root.children) addView(toView(node, false), params(node, false, Gravity.NO_GRAVITY));
    }

    /** A packed compose color as an Android color int; 0 (unspecified) stays 0. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    private int px(Object dp) {
        return Math.round(((Float) dp) * getResources().getDisplayMetrics().density);
    }

    private View toView(UiNode node, boolean inColumn) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                if (node.style != null) {
                    text.setTextSize(node.style.sizeSp);
                    if (node.style.bold) text.setTypeface(Typeface.DEFAULT_BOLD);
                }
                if (node.color != 0L) text.setTextColor(argb(node.color));
                if (node.alignment == 3) text.setGravity(Gravity.CENTER_HORIZONTAL);
                view = text;
                break;
            }
            case "icon": {
                ImageView image = new ImageView(context);
                image.setImageDrawable(new VectorIconDrawable(node.icon, argb(node.color)));
                image.setContentDescription(node.description);
                view = image;
                break;
            }
            case "button": {
                Button button = new Button(context);
                button.setText(node.allText());
                button.setEnabled(node.action != null);
                if (node.action != null) button.setOnClickListener(v -> node.action.invoke());
                return button;
            }
            case "progress":
                view = new ProgressBar(context);
                break;
            case "spacer":
                view = new View(context);
                break;
            case "view":
                view = node.view;
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                break;
            default: {
                boolean column = node.policy != null && node.policy.column;
                int gravity = node.policy != null ? node.policy.gravity : Gravity.NO_GRAVITY;
                ViewGroup group;
                if (column) {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(LinearLayout.VERTICAL);
                    linear.setGravity(gravity);
                    group = linear;
                } else {
                    group = new FrameLayout(context);
                }
                for (UiNode child : node.children) group.addView(toView(child, column), params(child, column, gravity));
                view = group;
                break;
            }
        }
        return applyModifier(node.modifier, view);
    }

    private ViewGroup.LayoutParams params(UiNode node, boolean inColumn, int gravity) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        for (Modifier m : node.modifier.elements()) {
            if (m.kind.equals("fillWidth")) width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (m.kind.equals("fillHeight")) height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (m.kind.equals("width")) width = px(m.value);
            if (m.kind.equals("height")) height = px(m.value);
        }
        if (inColumn) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.gravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            return params;
        }
        return new FrameLayout.LayoutParams(width, height, gravity);
    }

    private View applyModifier(Modifier modifier, View view) {
        GradientDrawable background = null;
        for (Modifier m : modifier.elements()) {
            switch (m.kind) {
                case "padding": {
                    PaddingInsets p = (PaddingInsets) m.value;
                    view.setPaddingRelative(px(p.start), px(p.top), px(p.end), px(p.bottom));
                    break;
                }
                case "clip":
                case "outline":
                case "background": {
                    if (background == null) background = new GradientDrawable();
                    if (m.value instanceof Shape) background.setCornerRadius(px(((Shape) m.value).cornerDp));
                    if (m.kind.equals("clip")) view.setClipToOutline(true);
                    if (m.kind.equals("outline")) background.setStroke(px(1.0F), 0xFFBDB5AD);
                    if (m.kind.equals("background")) background.setColor(argb((Long) m.value));
                    view.setBackground(background);
                    break;
                }
                case "clickable": {
                    ClickAction action = (ClickAction) m.value;
                    view.setClickable(action != null);
                    if (action != null) view.setOnClickListener(v -> action.invoke());
                    break;
                }
                case "scroll": {
                    ScrollView scroll = new ScrollView(getContext());
                    scroll.addView(view);
                    view = scroll;
                    break;
                }
                default:
                    break;
            }
        }
        return view;
    }
}
