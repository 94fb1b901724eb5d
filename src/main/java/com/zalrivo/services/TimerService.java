/*
 * Runs a started Android service that owns a fixed, static table of twelve named countdown timers
 * and turns each timer's callbacks into feedback for the user. A StartStopTimerEvent arriving on
 * the Otto bus toggles one timer and registers the service as that timer's listener. Each callback
 * then re-posts a matching event on the bus, and, depending on user preferences, speaks or plays a
 * warning, vibrates, and refreshes one shared notification. That notification always shows the
 * running timer with the fewest seconds left. The timer table and the notification counter are
 * static, so they are shared by every instance of the service, while the running flag follows
 * onStartCommand and onDestroy.
 */
package com.zalrivo.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.NotificationCompat;

import com.zalrivo.MainActivity_;
import com.zalrivo.R;
import com.zalrivo.bus.BusProvider;
import com.zalrivo.bus.StartStopTimerEvent;
import com.zalrivo.bus.TimerCancelledEvent;
import com.zalrivo.bus.TimerFinalWarningEvent;
import com.zalrivo.bus.TimerFinishedEvent;
import com.zalrivo.bus.TimerFirstWarningEvent;
import com.zalrivo.bus.TimerStartedEvent;
import com.zalrivo.bus.TimerUpdatedEvent;
import com.zalrivo.components.SalsaCountDownTimer;
import com.zalrivo.helpers.PreferencesHelper;
import com.zalrivo.helpers.SoundHelper_;
import com.zalrivo.helpers.TimeHelper;
import com.squareup.otto.Subscribe;
import com.squareup.phrase.Phrase;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implementing the listener interface lets this one instance receive callbacks from every timer it
 * has toggled.
 */
public class TimerService extends Service implements SalsaCountDownTimer.OnCountdownListener {
    private static final String DRAGON = "dragon";
    private static final String NASHOR = "nashor";
    private static final String OUR_BLUE_BUFF = "our_blue_buff";
    private static final String OUR_GOLEMS = "our_golems";
    private static final String OUR_RED_BUFF = "our_red_buff";
    private static final String OUR_SPECTERS = "our_specters";
    private static final String OUR_WOLVES = "our_wolves";
    private static final String THEIR_BLUE_BUFF = "their_blue_buff";
    private static final String THEIR_GOLEMS = "their_golems";
    private static final String THEIR_RED_BUFF = "their_red_buff";
    private static final String THEIR_SPECTERS = "their_specters";
    private static final String THEIR_WOLVES = "their_wolves";
    /**
     * Static, so the timers outlive any one service instance. Insertion order matters because
     * getTimerWithMostPriority walks the values in this order. The keys are the ids that
     * startStopTimer looks up.
     */
    private static final LinkedHashMap<String, SalsaCountDownTimer> timers;
    /**
     * Goes up on each start while notifications are enabled and down on each hide. When it reaches
     * zero, every notification is cleared.
     */
    private static final AtomicInteger notificationCount;
    /**
     * Public and static so other components can check the state without binding; isRunning reads
     * the same flag.
     */
    public static final AtomicBoolean running;
    /**
     * Package-private so TextToSpeechInitListener can set it back to null. While it is null, the
     * warning callbacks play sounds instead of speaking.
     */
    TextToSpeech textToSpeech;
    
    static  {
        timers = new LinkedHashMap<>();
        notificationCount = new AtomicInteger(0);
        running = new AtomicBoolean(false);
        // Each key repeats the first constructor argument.
        TimerService.timers.put(OUR_BLUE_BUFF, new SalsaCountDownTimer(OUR_BLUE_BUFF, 300, R.string.timer_our_blue, R.drawable.ic_timer_blue));
        TimerService.timers.put(OUR_RED_BUFF, new SalsaCountDownTimer(OUR_RED_BUFF, 300, R.string.timer_our_red, R.drawable.ic_timer_red));
        TimerService.timers.put(OUR_WOLVES, new SalsaCountDownTimer(OUR_WOLVES, 50, R.string.timer_our_wolves, R.drawable.ic_timer_wolves));
        TimerService.timers.put(OUR_GOLEMS, new SalsaCountDownTimer(OUR_GOLEMS, 50, R.string.timer_our_golems, R.drawable.ic_timer_small_camp));
        TimerService.timers.put(OUR_SPECTERS, new SalsaCountDownTimer(OUR_SPECTERS, 50, R.string.timer_our_specters, R.drawable.ic_timer_small_camp));

        TimerService.timers.put(THEIR_BLUE_BUFF, new SalsaCountDownTimer(THEIR_BLUE_BUFF, 300, R.string.timer_their_blue, R.drawable.ic_timer_blue));
        TimerService.timers.put(THEIR_RED_BUFF, new SalsaCountDownTimer(THEIR_RED_BUFF, 300, R.string.timer_their_red, R.drawable.ic_timer_red));
        TimerService.timers.put(THEIR_WOLVES, new SalsaCountDownTimer(THEIR_WOLVES, 50, R.string.timer_their_wolves, R.drawable.ic_timer_wolves));
        TimerService.timers.put(THEIR_GOLEMS, new SalsaCountDownTimer(THEIR_GOLEMS, 50, R.string.timer_their_golems, R.drawable.ic_timer_small_camp));
        TimerService.timers.put(THEIR_SPECTERS, new SalsaCountDownTimer(THEIR_SPECTERS, 50, R.string.timer_their_specters, R.drawable.ic_timer_small_camp));
        TimerService.timers.put(NASHOR, new SalsaCountDownTimer(NASHOR, 420, R.string.timer_baron, R.drawable.ic_timer_baron));
        TimerService.timers.put(DRAGON, new SalsaCountDownTimer(DRAGON, 360, R.string.timer_dragon, R.drawable.ic_timer_dragon));
    }
    
    public TimerService() {
        super();
    }
    
    /**
     * Binding is not supported; clients start the service and talk to it only through the bus.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }
    
    /**
     * Runs once per service instance, so TTS set-up and bus registration happen once; the bus
     * refuses a second registration of the same object.
     */
    public void onCreate() {
        super.onCreate();
        this.initTextToSpeech();
        BusProvider.INSTANCE.BUS.register(this);
    }
    
    /**
     * Runs on every start request and only marks the service as running.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        TimerService.running.set(true);
        return super.onStartCommand(intent, flags, startId);
    }
    
    /**
     * The service leaves the bus before detaching itself from the timers, so no late
     * StartStopTimerEvent can reattach this instance. The static timers are not cancelled here;
     * only this listener is removed.
     */
    public void onDestroy() {
        super.onDestroy();
        this.cleanupTts();
        BusProvider.INSTANCE.BUS.unregister(this);
        Iterator<SalsaCountDownTimer> iterator = TimerService.timers.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().removeOnCountdownListener(this);
        }
        ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        TimerService.running.set(false);
    }
    
    public static boolean isRunning() {
        return TimerService.running.get();
    }
    
    /**
     * The engine is created only when speech is enabled. The callback in TextToSpeechInitListener
     * sets the field back to null if initialisation or the language check fails.
     */
    private synchronized void initTextToSpeech() {
        if (PreferencesHelper.shouldSpeak(this)) {
            try {
                this.textToSpeech = new TextToSpeech(this, new TextToSpeechInitListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    private void cleanupTts() {
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
    }
    
    /**
     * QUEUE_FLUSH drops any utterance still queued, so a newer warning replaces an older one. The
     * preference is read on each call, so turning speech off silences it even while the engine
     * exists.
     */
    private void speak(String text) {
        if ((PreferencesHelper.shouldSpeak(this)) && (this.textToSpeech != null)) {
            this.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
    
    /**
     * An unknown id is ignored. Otherwise the call toggles the timer: a working timer is cancelled
     * and an idle one is started.
     */
    @Subscribe public void startStopTimer(StartStopTimerEvent event) {
        SalsaCountDownTimer timer = TimerService.timers.get(event.getTimerId());
        if (timer != null) {
            timer.addOnCountdownListener(this);
            if (!timer.isWorking()) {
                timer.startTimer();
            } else {
                timer.cancelTimer();
            }
        }
    }
    
    /**
     * The notification is built before the counter is incremented. For the first timer, the badge
     * therefore shows 0 and becomes 1 on the next tick.
     */
    public void onStartedCountdown(SalsaCountDownTimer timer) {
        BusProvider.INSTANCE.BUS.post(new TimerStartedEvent(timer.getName()));
        if (PreferencesHelper.shouldSendNotification(this)) {
            this.showNotificationForTimer(timer);
            TimerService.notificationCount.incrementAndGet();
        }
    }
    
    /**
     * The sound plays only when speech is unavailable or turned off. In exactly those cases speak
     * returns without talking, so the user gets either the sound or the speech, never both.
     */
    public void onFirstWarning(SalsaCountDownTimer timer, int seconds) {
        BusProvider.INSTANCE.BUS.post(new TimerFirstWarningEvent(timer.getName(), seconds));
        if (this.textToSpeech == null || !PreferencesHelper.shouldSpeak(this)) {
            SoundHelper_.getInstance_(this).playFirstWarning();
        }
        this.speakFirstWarning(this.getString(timer.getResourceId()), seconds);
        this.vibrateFirstWarning();
    }
    
    public void onFinalWarning(SalsaCountDownTimer timer, int seconds) {
        BusProvider.INSTANCE.BUS.post(new TimerFinalWarningEvent(timer.getName(), seconds));
        if (this.textToSpeech == null || !PreferencesHelper.shouldSpeak(this)) {
            SoundHelper_.getInstance_(this).playFinalWarning();
        }
        this.speakFinalWarning(this.getString(timer.getResourceId()));
        this.vibrateFinalWarning();
    }
    
    /**
     * Called on every tick. The notification changes only when this timer is the most urgent one,
     * and only while notifications are enabled, as in onStartedCountdown.
     */
    public void onTimerUpdated(SalsaCountDownTimer timer, int secondsLeft) {
        // The total is sent along with the remaining seconds so that subscribers can work out
        // progress.
        BusProvider.INSTANCE.BUS.post(new TimerUpdatedEvent(timer.getName(), secondsLeft, timer.getTotalSeconds()));
        if (PreferencesHelper.shouldSendNotification(this)) {
            this.showNotificationForTimer(timer);
        }
    }
    
    public void onCancelledCountdown(SalsaCountDownTimer timer) {
        BusProvider.INSTANCE.BUS.post(new TimerCancelledEvent(timer.getName()));
        this.hideNotificationForTimer(timer);
    }
    
    /**
     * Finishing hides the notification just as cancelling does, and adds the longer 500 ms
     * vibration.
     */
    public void onFinishedCountdown(SalsaCountDownTimer timer) {
        BusProvider.INSTANCE.BUS.post(new TimerFinishedEvent(timer.getName()));
        this.hideNotificationForTimer(timer);
        this.vibrateFinished();
    }
    
    private void vibrateFirstWarning() {
        this.vibrate(200);
    }
    
    private void vibrateFinalWarning() {
        this.vibrate(200);
    }
    
    private void vibrateFinished() {
        this.vibrate(500);
    }
    
    private void speakFirstWarning(CharSequence event, int seconds) {
        // The keys "seconds" and "event" must match the placeholders in the string resource.
        this.speak(Phrase.from(this, R.string.timer_speech_first_warning).put("seconds", seconds).put("event", event).format().toString());
    }
    
    private void speakFinalWarning(CharSequence event) {
        this.speak(Phrase.from(this, R.string.timer_speech_final_warning).put("event", event).format().toString());
    }
    
    /**
     * The preference is checked before the vibrator, so turning vibration off skips the system
     * service lookup as well.
     */
    private void vibrate(int milliseconds) {
        if ((PreferencesHelper.shouldVibrate(this)) && (this.getVibrator() != null)) {
            this.getVibrator().vibrate(milliseconds);
        }
    }
    
    public Vibrator getVibrator() {
        return ((Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE));
    }
    
    /**
     * Every timer posts under the same notification id, so each post replaces the previous one. A
     * callback from any timer that is not the most urgent leaves the notification unchanged.
     */
    private synchronized void showNotificationForTimer(SalsaCountDownTimer timer) {
        if (timer == this.getTimerWithMostPriority()) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setContentTitle(this.getString(timer.getResourceId()));
            // The cast to double avoids integer division, which would give 0. For example, 150 of
            // 300 seconds gives 0.5 × 100 = 50.
            builder.setProgress(100, (int) ((double) timer.getSecondsLeft() / timer.getTotalSeconds() * 100), false);
            // TimeHelper takes milliseconds, so the seconds are multiplied by 1000.
            builder.setContentText(Phrase.from(this, R.string.timer_notification_remaining).put("time", TimeHelper.stringFromMillis(timer.getSecondsLeft() * 1000)).format());
            builder.setSmallIcon(timer.getImageId());
            builder.setAutoCancel(true);
            builder.setOngoing(true);
            builder.setNumber(TimerService.notificationCount.get());
            Intent intent = new Intent(Intent.makeMainActivity(new ComponentName(this, MainActivity_.class)));
            // The extra tells the activity which screen to open. The flags start it in a fresh
            // task when the notification is tapped.
            intent.putExtra("target", "timers");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Using the timer name's hash as the request code keeps a separate PendingIntent for
            // each timer. FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
            builder.setContentIntent(PendingIntent.getActivity(this, timer.getName().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
            ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).notify("timer".hashCode(), builder.build());
        }
    }
    
    // Running timer with the fewest seconds left; the first one wins on ties.
    private SalsaCountDownTimer getTimerWithMostPriority() {
        SalsaCountDownTimer mostUrgent = null;
        Iterator<SalsaCountDownTimer> iterator = TimerService.timers.values().iterator();
        while (iterator.hasNext()) {
            SalsaCountDownTimer candidate = iterator.next();
            // Stopped timers are skipped. If no timer is running, the method returns null and
            // showNotificationForTimer posts nothing.
            if (!candidate.isWorking()) {
                continue;
            }
            if (mostUrgent == null || candidate.getSecondsLeft() < mostUrgent.getSecondsLeft()) {
                mostUrgent = candidate;
            }
        }
        return mostUrgent;
    }

    
    private void hideNotificationForTimer(SalsaCountDownTimer timer) {
        // Uses the same preference check as onStartedCountdown, so increments and decrements of
        // the counter stay paired while the setting does not change.
        if (PreferencesHelper.shouldSendNotification(this)) {
            NotificationManager notificationManager = ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE));
            // The same id that showNotificationForTimer posts; a timer still running posts it
            // again on its next tick.
            notificationManager.cancel("timer".hashCode());
            // When the last counted timer ends, any remaining notifications from this app are
            // removed as well.
            if (TimerService.notificationCount.decrementAndGet() == 0) {
                notificationManager.cancelAll();
            }
        }
    }

/**
 * A static nested class holding an explicit reference, so it can reach the service's textToSpeech
 * field from the engine's callback.
 */
static class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    final TimerService service;
    
    TextToSpeechInitListener(TimerService service) {
        super();
        this.service = service;
    }
    
    public void onInit(int status) {
        if ((status == TextToSpeech.SUCCESS) && (this.service.textToSpeech != null)) {
            // The language and country come from string resources, so each translation can choose
            // its own voice.
            Locale locale = new Locale(this.service.getString(R.string.voice_tts_locale_lang), this.service.getString(R.string.voice_tts_locale_country));
            // Only the exact language-and-country result is accepted. Any other result nulls the
            // field, and warnings fall back to sounds.
            if (this.service.textToSpeech.isLanguageAvailable(locale) == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                this.service.textToSpeech.setLanguage(locale);
            } else {
                this.service.textToSpeech = null;
            }
        } else {
            this.service.textToSpeech = null;
        }
    }
}
}
