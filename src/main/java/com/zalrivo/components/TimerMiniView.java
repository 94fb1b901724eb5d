/*
 * Shows one timer in compact form (its name, an optional icon and the time left), while the
 * countdown itself runs elsewhere. A click posts a StartStopTimerEvent carrying this view's
 * timerId on the shared bus. While the view is attached, the timer events that come back on that
 * bus are filtered by the same id and drive the text, its warning styling and one optional
 * listener. Construction reads the XML attributes, starts TimerService if it is not running,
 * inflates the layout and clears the display.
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
import android.widget.ImageView;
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
import com.zalrivo.transformations.RoundedRectangleTransformation;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

public class TimerMiniView extends LinearLayout {
    /**
     * Relative text scale applied to the whole time string once a warning event has arrived; the
     * final one, 1.5, wins over the first.
     */
    private static final float FINAL_WARNING_INCREASE = 1.5f;
    private static final float FIRST_WARNING_INCREASE = 1.25f;

    private TextView timerText;
    private CharSequence text;
    private ImageView timerImage;
    private TextView timerCountdownText;
    private OnCountdownListener onCountdownListener;
    /**
     * Required when built from XML; a view made with the context-only constructor has it null
     * until setInternalIdentifier is called, and every event handler calls equals on it, so it
     * must be set before the view is attached.
     */
    String internalIdentifier;

    /**
     * Resource 0 means no icon was given.
     */
    private int imageResource = 0;
    private boolean firstWarningIssued = false;
    private boolean finalWarningIssued = false;

    /**
     * The click changes nothing locally; the display moves only when the service answers with
     * events.
     */
    private View.OnClickListener startStopTimer = new OnClickListener() {
        @Override
        public void onClick(View view) {
            BusProvider.INSTANCE.BUS.post(new StartStopTimerEvent(internalIdentifier));
        }
    };

    public interface OnCountdownListener {
        public void onStartedCountdown(TimerMiniView tv);
        public void onCancelledCountdown(TimerMiniView tv);
        public void onFinishedCountdown(TimerMiniView tv);
        public void onFirstWarning(TimerMiniView tv, int secondsLeft);
        public void onFinalWarning(TimerMiniView tv, int secondsLeft);
    }

    /**
     * Attributes are read before initView because setupViews uses the name, icon and id they set.
     */
    public TimerMiniView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithAttributes(context, attrs);
        initView();
    }

    public TimerMiniView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithAttributes(context, attrs);
        initView();
    }

    public TimerMiniView(Context context) {
        super(context);
        initWithDefaults();
        initView();
    }

    private void initView() {
        setupService();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching and then added, so the layout becomes this view's child
        // before setupViews looks up its parts.
        View v = inflater.inflate(R.layout.view_timer_mini, this, false);
        addView(v);

        setupViews();
        // reset runs last because it writes to the text views that setupViews found.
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
        timerText = (TextView) findViewById(R.id.tv_timer_mini_name);
        timerImage = (ImageView) findViewById(R.id.tv_timer_mini_image);
        timerCountdownText = (TextView) findViewById(R.id.tv_timer_mini_time);

        this.setOnClickListener(startStopTimer);

        timerText.setText(text);

        // In the layout editor the drawable is set directly instead of going through Picasso, which
        // refuses resource 0, the value when no icon is given.
        if(isInEditMode()) {
            timerImage.setImageResource(imageResource);
        }else if(imageResource != 0) {
            Picasso.with(getContext()).load(imageResource).transform(new RoundedRectangleTransformation(4, 4)).into(timerImage);
        }
    }

    private void initWithDefaults() {
        text = "";
    }

    public String getInternalIdentifier() {
        return internalIdentifier;
    }

    public void setInternalIdentifier(String internalIdentifier) {
        this.internalIdentifier = internalIdentifier;
    }

    private void initWithAttributes(Context context, AttributeSet attrs) {
        // Recycling in finally returns the TypedArray even if a read throws; the id check comes
        // after, so the array is released first.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TimerMiniView, 0, 0);

        try {
            text = a.getString(R.styleable.TimerMiniView_name);
            imageResource = a.getResourceId(R.styleable.TimerMiniView_timer_icon, 0);
            internalIdentifier = a.getString(R.styleable.TimerMiniView_timerId);
        } finally {
            a.recycle();
        }

        if(internalIdentifier == null) {
            throw new RuntimeException("timerId must not be null");
        }
    }

    private void updateTimer(int totalSeconds, int secondsLeft) {
        // secondsLeft is turned into milliseconds for TimeHelper; for example, 5 becomes 5000.
        String timerDisplay = TimeHelper.stringFromMillis(secondsLeft*1000);
        SpannableString spannedTimerDisplay = new SpannableString(timerDisplay);

        // Final styling is checked first, so once both warnings have arrived the text is 1.5 times
        // larger and bold. A warning changes the look only from the next update event this view
        // receives.
        if(finalWarningIssued) {
            spannedTimerDisplay.setSpan(new RelativeSizeSpan(FINAL_WARNING_INCREASE), 0, spannedTimerDisplay.length(), 0);
            spannedTimerDisplay.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                    spannedTimerDisplay.length(), 0);
        }else if(firstWarningIssued) {
            spannedTimerDisplay.setSpan(new RelativeSizeSpan(FIRST_WARNING_INCREASE), 0, spannedTimerDisplay.length(), 0);
            spannedTimerDisplay.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                    spannedTimerDisplay.length(), 0);
        }

        timerCountdownText.setText(spannedTimerDisplay);
    }

    public void setName(CharSequence text) {
        this.text = text;
        timerText.setText(text);
    }

    public CharSequence getName() {
        return text;
    }

    /**
     * Clears the time and both warning flags, so a later run starts unstyled.
     */
    public void reset() {
        timerCountdownText.setText("");
        firstWarningIssued = false;
        finalWarningIssued = false;

        timerText.setText(text);
    }

    /**
     * Starts the service again if it is no longer running; nothing else is rebound.
     */
    public void rebind() {
        setupService();
    }

    /**
     * Every registered view receives every timer event, so each handler first drops events whose
     * timer id differs from this view's.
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
     * Holds a single listener; setting another replaces it, and null stops the callbacks.
     */
    public void setOnCountdownListener(OnCountdownListener onCountdownListener) {
        this.onCountdownListener = onCountdownListener;
    }
}
