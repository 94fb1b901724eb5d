/*
 * Shows one timer as a circular progress ring with the time left and an optional name, while the
 * countdown itself runs elsewhere. A click, or a direct call to startStop, posts a
 * StartStopTimerEvent carrying this view's timerId on the shared bus. While attached, the view
 * takes the timer events that come back, ignores other ids, and updates the ring, the time text,
 * its warning styling and one optional listener. Colors, text sizes and name visibility come from
 * XML attributes or the defaults, and reset applies them again each time it clears the display.
 * Construction also starts TimerService if it is not running.
 */
package com.zalrivo.components;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.bus.BusProvider;
import com.zalrivo.bus.StartStopTimerEvent;
import com.zalrivo.bus.TimerCancelledEvent;
import com.zalrivo.bus.TimerFinalWarningEvent;
import com.zalrivo.bus.TimerFinishedEvent;
import com.zalrivo.bus.TimerFirstWarningEvent;
import com.zalrivo.bus.TimerStartedEvent;
import com.zalrivo.bus.TimerUpdatedEvent;
import com.zalrivo.helpers.TimeHelper;
import com.zalrivo.services.TimerService;
import com.squareup.otto.Subscribe;

public class TimerView extends LinearLayout {
    /**
     * Relative text scale of the time string after a warning; the final one, 1.5, wins over the
     * first.
     */
    private static final float FINAL_WARNING_INCREASE = 1.5f;
    private static final float FIRST_WARNING_INCREASE = 1.25f;

    private HoloCircularProgressBar progressBar;
    private TextView countdownText;
    private TextView nameText;
    private CharSequence text;
    private OnCountdownListener onCountdownListener;
    /**
     * Required from XML; with the context-only constructor it stays null until
     * setInternalIdentifier is called, and every event handler calls equals on it, so it must be
     * set before the view is attached.
     */
    private String internalIdentifier;

    private boolean firstWarningIssued = false;
    private boolean finalWarningIssued = false;

    private static final int DEFAULT_PROGRESS_BACKGROUND = 0x00000000;
    private static final int DEFAULT_PROGRESS_COLOR = 0xFFFF0000;
    private static final int DEFAULT_PROGRESS_TEXT_COLOR = 0xFFFF0000;
    private static final int DEFAULT_NAME_TEXT_COLOR = 0xFF000000;
    private static final boolean DEFAULT_SHOW_NAME = true;
    /**
     * Text sizes are in scaled points, the unit that TextView.setTextSize(float) takes.
     */
    private static final float DEFAULT_PROGRESS_TEXT_SIZE = 34f;
    private static final float DEFAULT_NAME_TEXT_SIZE = 20f;

    /**
     * Appearance settings are applied only in reset, which runs at construction and after each
     * cancel or finish.
     */
    private int progressBackgroundColor;
    private int progressColor;
    private int progressTextColor;
    private int nameTextColor;
    private float progressTextSize;
    private float nameTextSize;
    private boolean showName;

    private View.OnClickListener startStopTimer = new OnClickListener() {

        @Override
        public void onClick(View view) {
            startStop();
        }
    };

    public interface OnCountdownListener {
        public void onStartedCountdown(TimerView t);
        public void onCancelledCountdown(TimerView t);
        public void onFinishedCountdown(TimerView t);
        public void onFirstWarning(TimerView t, int secondsLeft);
        public void onFinalWarning(TimerView t, int secondsLeft);
    }

    /**
     * Attributes are read before initView because setupViews and reset use the showName flag, the
     * name, and the colors and sizes they set.
     */
    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithAttributes(context, attrs);
        initView();
    }

    public TimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithAttributes(context, attrs);
        initView();
    }

    public TimerView(Context context) {
        super(context);
        initWithDefaults();
        initView();
    }

    private void initView() {
        setupService();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
          Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching and then added, so setupViews can find the ring and the text
        // views inside this view.
        View v = inflater.inflate(R.layout.view_timer, this, false);
        addView(v);

        setupViews();
        // reset is what first applies the colors and sizes, so it must follow setupViews.
        reset();
    }

    /**
     * The view is on the bus only while attached, so a closed screen's view is neither kept by the
     * bus nor updated.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BusProvider.INSTANCE.BUS.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        BusProvider.INSTANCE.BUS.unregister(this);
        super.onDetachedFromWindow();
    }

    private void setupService() {
        if(!TimerService.isRunning() && getContext() != null && getContext().getApplicationContext() != null) {
            getContext().getApplicationContext().startService(new Intent(getContext(), TimerService.class));
        }
    }

    private void setupViews() {
        nameText = (TextView) findViewById(R.id.tv_timer_name);
        countdownText = (TextView) findViewById(R.id.tv_timer_display);
        progressBar = (HoloCircularProgressBar) findViewById(R.id.hcpb_timer_countdown);

        // GONE rather than INVISIBLE, so a hidden name takes no space.
        nameText.setVisibility(showName ? View.VISIBLE : View.GONE);

        this.setOnClickListener(startStopTimer);
    }

    private void initWithDefaults() {
        text = "";
        progressBackgroundColor = DEFAULT_PROGRESS_BACKGROUND;
        progressColor = DEFAULT_PROGRESS_COLOR;
        progressTextColor = DEFAULT_PROGRESS_TEXT_COLOR;
        nameTextColor = DEFAULT_NAME_TEXT_COLOR;
        progressTextSize = DEFAULT_PROGRESS_TEXT_SIZE;
        nameTextSize = DEFAULT_NAME_TEXT_SIZE;
        showName = DEFAULT_SHOW_NAME;
    }

    public String getInternalIdentifier() {
        return internalIdentifier;
    }

    public void setInternalIdentifier(String internalIdentifier) {
        this.internalIdentifier = internalIdentifier;
    }

    private void initWithAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TimerView, 0, 0);

        try {
            text = a.getString(R.styleable.TimerView_name);
            // Color attributes are read as plain integers, and the defaults are used when an
            // attribute is absent.
            progressColor = a.getInteger(R.styleable.TimerView_progress_color, DEFAULT_PROGRESS_COLOR);
            progressBackgroundColor = a.getInteger(R.styleable.TimerView_progress_background_color, DEFAULT_PROGRESS_BACKGROUND);
            progressTextColor = a.getInteger(R.styleable.TimerView_progress_text_color, DEFAULT_PROGRESS_TEXT_COLOR);
            nameTextColor = a.getInteger(R.styleable.TimerView_name_color, DEFAULT_NAME_TEXT_COLOR);
            // Dimensions come in pixels; the sizes are kept in scaled points, as setTextSize takes them.
            float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
            // Example: a 20sp attribute at scaledDensity 2 reads as 40 px and is divided back to
            // 20; a missing attribute gives 20 times 2 divided by 2, the same 20.
            nameTextSize = a.getDimension(R.styleable.TimerView_name_size, DEFAULT_NAME_TEXT_SIZE * scaledDensity) / scaledDensity;
            progressTextSize = a.getDimension(R.styleable.TimerView_progress_text_size, DEFAULT_PROGRESS_TEXT_SIZE * scaledDensity) / scaledDensity;
            showName = a.getBoolean(R.styleable.TimerView_show_name, DEFAULT_SHOW_NAME);
            internalIdentifier = a.getString(R.styleable.TimerView_timerId);
        } finally {
            a.recycle();
        }

        // Checked after recycle, so the TypedArray is released even when the view is rejected.
        if(internalIdentifier == null) {
            throw new RuntimeException("timerId must not be null");
        }
    }

    /**
     * Posting is all this does; the view changes only when the service answers with events.
     */
    public void startStop() {
        BusProvider.INSTANCE.BUS.post(new StartStopTimerEvent(internalIdentifier));
    }

    private void updateTimer(int totalSeconds, int secondsLeft) {
        // Fraction of time left: for example, 30 of 120 seconds gives 0.25. With totalSeconds 0,
        // the float division yields NaN or infinity rather than throwing.
        progressBar.setProgress( (float)secondsLeft / (float)totalSeconds);

        String timerDisplay = TimeHelper.stringFromMillis(secondsLeft*1000);
        SpannableString spannedTimerDisplay = new SpannableString(timerDisplay);

        // Final styling is checked first, so after both warnings the text is 1.5 times larger and
        // bold. A warning changes the look only from the next update event.
        if(finalWarningIssued) {
            spannedTimerDisplay.setSpan(new RelativeSizeSpan(FINAL_WARNING_INCREASE), 0, spannedTimerDisplay.length(), 0);
            spannedTimerDisplay.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                    spannedTimerDisplay.length(), 0);
        }else if(firstWarningIssued) {
            spannedTimerDisplay.setSpan(new RelativeSizeSpan(FIRST_WARNING_INCREASE), 0, spannedTimerDisplay.length(), 0);
            spannedTimerDisplay.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                    spannedTimerDisplay.length(), 0);
        }

        countdownText.setText(spannedTimerDisplay);
    }

    public void setName(CharSequence text) {
        this.text = text;
        nameText.setText(text);
    }

    public CharSequence getName() {
        return text;
    }

    public void reset() {
        // Clears the warning flags, so the next run starts unstyled, and reapplies every
        // appearance setting.
        progressBar.setProgress(100f);
        countdownText.setText("");
        firstWarningIssued = false;
        finalWarningIssued = false;

        nameText.setText(text);
        progressBar.setProgressBackgroundColor(progressBackgroundColor);
        progressBar.setProgressColor(progressColor);
        countdownText.setTextColor(progressTextColor);
        countdownText.setTextSize(progressTextSize);
        nameText.setTextSize(nameTextSize);
        nameText.setTextColor(nameTextColor);
    }

    /**
     * Starts the service again if it is no longer running.
     */
    public void rebind() {
        setupService();
    }

    /**
     * Every registered view gets every timer event, so each handler first drops events for other
     * timer ids.
     */
    @Subscribe public void timerStarted(TimerStartedEvent event) {
        if(internalIdentifier.equals(event.getTimerId())) {
            if(onCountdownListener != null) {
                onCountdownListener.onStartedCountdown(this);
            }
        }
    }

    @Subscribe public void timerFirstWarning(TimerFirstWarningEvent event) {
        if(internalIdentifier.equals(event.getTimerId())) {
            if(onCountdownListener != null) {
                onCountdownListener.onFirstWarning(this, event.getSeconds());
            }

            // Set after the listener call, so it takes effect at the next update event.
            firstWarningIssued = true;
        }
    }

    @Subscribe public void timerFinalWarning(TimerFinalWarningEvent event) {
        if(internalIdentifier.equals(event.getTimerId())) {
            if(onCountdownListener != null) {
                onCountdownListener.onFinalWarning(this, event.getSeconds());
            }

            finalWarningIssued = true;
        }
    }

    @Subscribe public void timerUpdated(TimerUpdatedEvent event) {
        if(internalIdentifier.equals(event.getTimerId())) {
            updateTimer(event.getTotalSeconds(), event.getSeconds());
        }
    }

    @Subscribe public void timerCancelled(TimerCancelledEvent event) {
        if(internalIdentifier.equals(event.getTimerId())) {
            if(onCountdownListener != null) {
                onCountdownListener.onCancelledCountdown(this);
            }

            // The listener hears of the cancel before the display is cleared; timerFinished keeps
            // the same order.
            reset();
        }
    }

    @Subscribe public void timerFinished(TimerFinishedEvent event) {
        if(internalIdentifier.equals(event.getTimerId())) {
            if(onCountdownListener != null) {
                onCountdownListener.onFinishedCountdown(this);
            }

            reset();
        }
    }

    public OnCountdownListener getOnCountdownListener() {
        return onCountdownListener;
    }

    /**
     * Holds one listener; setting another replaces it, and null stops the callbacks.
     */
    public void setOnCountdownListener(OnCountdownListener onCountdownListener) {
        this.onCountdownListener = onCountdownListener;
    }
}
