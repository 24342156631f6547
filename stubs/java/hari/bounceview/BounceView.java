// Stand-in for BounceView (hari.bounceview): not served by any registry; addAnimTo makes the view
// shrink a little while pressed and spring back when released. The touch is not consumed, so the
// view's clicks work as before.
package hari.bounceview;

import android.view.MotionEvent;
import android.view.View;

public final class BounceView {

    private static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION_MILLIS = 100;

    private final View view;

    private BounceView(View view) {
        this.view = view;
    }

    public static BounceView addAnimTo(View view) {
        BounceView bounceView = new BounceView(view);
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    bounceView.scaleTo(PRESSED_SCALE);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    bounceView.scaleTo(1f);
                    break;
                default:
                    break;
            }
            return false;
        });
        return bounceView;
    }

    private void scaleTo(float scale) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION_MILLIS).start();
    }
}
