package app.view;

import S1.c_2;
import T1.i_2;
import T1.j_2;

import android.view.View;
import android.view.ViewParent;

public final class ViewFinder extends j_2 implements c_2 {
    /**
     * Shared instances: parentFinder uses kind 0 and tagFinder kind 1, both with 1 passed to the
     * super constructor.
     */
    public static final ViewFinder parentFinder = new ViewFinder(1, 0);
    public static final ViewFinder tagFinder = new ViewFinder(1, 1);
    public final int kind;

    public ViewFinder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // kind 0 yields the parent view, any other kind yields the ViewTag stored on the view.
    @Override
    public final Object m(Object obj) {
        View view;
        switch (this.kind) {
            case 0:
                view = (View) obj;
                i_2.f(view, "view");
                ViewParent parent = view.getParent();
                // Only a parent that is itself a View is returned; no parent or a non-View
                // ViewParent gives null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                view = (View) obj;
                i_2.f(view, "view");
                Object tag = view.getTag(2131034199);
                // A missing tag or one of another type gives null instead of a ClassCastException.
                return tag instanceof ViewTag ? (ViewTag) tag : null;
        }
    }
}
