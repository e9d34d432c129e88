// Stand-in for the FadingTextView widget (com.tomer.fadingtextview, not served by a registry): a TextView that shows the
// strings of its texts array one after another, fading between them every timeout milliseconds (default 15000).
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FadingTextView extends TextView {
    private CharSequence[] texts = new CharSequence[0];
    private int timeout = 15000;
    private int position;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            animate().alpha(0f).setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime)).withEndAction(() -> {
                position = (position + 1) % texts.length;
                setText(texts[position]);
                animate().alpha(1f).start();
            }).start();
            postDelayed(this, timeout);
        }
    };

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's attrs are app:texts (a string array) and app:timeout (ms); read by name.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("texts".equals(attrs.getAttributeName(i))) {
                int id = attrs.getAttributeResourceValue(i, 0);
                if (id != 0) setTexts(context.getResources().getTextArray(id));
            } else if ("timeout".equals(attrs.getAttributeName(i))) {
                timeout = attrs.getAttributeIntValue(i, timeout);
            }
        }
    }

    /**
     * This stub only accepts a CharSequence array, while the library also accepts a string-array
     * resource id.
     */
    public void setTexts(CharSequence[] texts) {
        if (texts.length < 1) throw new IllegalArgumentException("There must be at least one text");
        this.texts = texts;
        position = 0;
        setText(texts[0]);
        restart();
    }

    public CharSequence[] getTexts() { return texts; }

    /**
     * This stub only takes milliseconds, while the library also has a form that takes a duration
     * and a TimeUnit.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
        restart();
    }

    public void pause() {
        running = false;
        removeCallbacks(next);
    }

    public void resume() {
        restart();
    }

    private void restart() {
        removeCallbacks(next);
        running = texts.length > 1 && isAttachedToWindow();
        if (running) postDelayed(next, timeout);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }
}
