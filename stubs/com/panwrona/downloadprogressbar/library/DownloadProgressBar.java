// Stand-in for the DownloadProgressBar widget (com.panwrona:downloadprogressbar): a ring that fills with the
// progress and, after playToSuccess, animates to full and turns into a filled success disc.
package com.panwrona.downloadprogressbar.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DownloadProgressBar extends View {
    public interface OnProgressUpdateListener {
        void onProgressUpdate(float progress);

        void onAnimationStarted();

        void onAnimationEnded();

        void onAnimationSuccess();

        void onAnimationError();

        void onManualProgressStarted();

        void onManualProgressEnded();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private boolean success;
    private OnProgressUpdateListener listener;

    public DownloadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours and stroke are fixed here, and the XML attributes go only to View and are never
        // read, unlike the library, which reads its own styled attributes.
        paint.setStrokeWidth(6);
    }

    public void setOnProgressUpdateListener(OnProgressUpdateListener listener) { this.listener = listener; }

    /** Manual progress, 0..100. */
    public void setProgress(int value) {
        if (success) return;
        progress = Math.max(0, Math.min(100, value));
        if (listener != null) listener.onProgressUpdate(progress);
        invalidate();
    }

    /**
     * This stub has no playToError or manual-progress animation, so the listener's
     * onAnimationError, onManualProgressStarted and onManualProgressEnded are never called, unlike
     * the library.
     */
    public void playToSuccess() {
        success = true;
        ValueAnimator animator = ValueAnimator.ofFloat(progress, 100f).setDuration(300);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            if (listener != null) listener.onProgressUpdate(progress);
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onAnimationStarted();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationSuccess();
                    listener.onAnimationEnded();
                }
            }
        });
        post(animator::start);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - 4;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        paint.setColor(Color.rgb(46, 125, 50));
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
        if (success && progress >= 100) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawOval(oval, paint);
        }
    }
}
