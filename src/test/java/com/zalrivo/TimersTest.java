/*
 * Robolectric tests of the timers screen. openTimers launches MainActivity_, taps the Timers
 * drawer row, then runs TimerService by hand with every start intent the screen sent, because
 * Robolectric only records startService calls. The tests tap timers and advance the main looper
 * clock to check the countdown text, progress ring, spoken warnings, vibration and ongoing
 * notification. They also cover the settings that switch these off, voice control, and view
 * sizing. The controllers are fields so that later steps and the @After hook can reach the
 * activity and the service.
 */
package com.zalrivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrivo.activities.TimerPreferenceActivity;
import com.zalrivo.components.HoloCircularProgressBar;
import com.zalrivo.components.TimerMiniView;
import com.zalrivo.components.TimerView;
import com.zalrivo.services.TimerService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The timers screen, its service and notification, its settings, voice control and speech check. */
@RunWith(HttpClientTestRunner.class)
public class TimersTest {

    /**
     * Kept so that tests can later pause, resume or destroy the activity.
     */
    ActivityController<MainActivity_> main;
    /**
     * Null until openTimers runs, which the guard in destroyService allows for.
     */
    ServiceController<TimerService> service;

    /** The timers and the service's running flag are static: every test stops its timers, this ends the service. */
    @After
    public void destroyService() {
        if (service != null) service.destroy();
    }

    /** Runs the clock on; the tests stop half a second after a countdown's whole second. */
    static void idle(long millis) {
        // idleFor moves the clock and runs every task that falls due, so idle(10500) after a start
        // covers ten whole ticks and leaves half a second of margin from the next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches the app, taps Timers in the drawer and runs the service the screen's views start. */
    Activity openTimers() {
        main = Robolectric.buildActivity(MainActivity_.class).setup();
        ListView drawer = (ListView) main.get().findViewById(R.id.drawerList);
        // Child 5 depends on the drawer's order and on all six rows being laid out.
        drawer.getChildAt(5).performClick(); // after the header: cover, champions, guides, favourites, timers
        shadowOf(Looper.getMainLooper()).idle();
        // Each TimerView asks for the service: the system creates it once and hands it every start.
        Application app = RuntimeEnvironment.getApplication();
        // The first recorded start creates the service once. The loop then delivers that start and
        // every later one to onStartCommand in order, until no recorded start is left, with flags
        // 0 and start id 1 each time.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("the timers screen starts TimerService", start);
        service = Robolectric.buildService(TimerService.class, start).create();
        for (; start != null; start = shadowOf(app).getNextStartedService()) {
            service.withIntent(start).startCommand(0, 1);
        }
        return main.get();
    }

    static TextView countdown(Activity activity, int timerId) {
        // The countdown label inside the timer view with this id.
        return (TextView) activity.findViewById(timerId).findViewById(R.id.tv_timer_display);
    }

    static List<Notification> notifications() {
        Context app = RuntimeEnvironment.getApplication();
        // Every notification posted and not yet cancelled, as the shadow NotificationManager
        // records them.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    static long vibrated() {
        // The duration, in milliseconds, that the shadow Vibrator recorded.
        return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void timerCountsDownSpeaksWarningsVibratesAndNotifiesUntilStopped() {
        Activity activity = openTimers();
        // Speech is on, so the screen checks the engine's data and offers the install when it is missing.
        IntentForResult check = shadowOf(activity).getNextStartedActivityForResult();
        // The TTS data check is started for a result; answering RESULT_CANCELED rather than a pass
        // makes the screen launch the install action.
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
        shadowOf(activity).receiveResult(check.intent, Activity.RESULT_CANCELED, null);
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue("timer_keep_screen_on", (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // The engine has en-US and answers LANG_COUNTRY_AVAILABLE for it (the shadow does so for a locale with a variant).
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US", "x"));
        // onInit is called by hand with SUCCESS, after the locale has been registered, so the
        // screen's language check finds en-US available.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        TimerView blue = (TimerView) activity.findViewById(R.id.our_blue_timer);
        // The blue timer runs 300 s. Ten ticks later the label shows 4:50 (300 − 10 = 290 s), and
        // the ring's progress is remaining over total, 290/300.
        blue.performClick();
        idle(10500);
        assertEquals("4:50", countdown(activity, R.id.our_blue_timer).getText().toString());
        HoloCircularProgressBar ring = (HoloCircularProgressBar) blue.findViewById(R.id.hcpb_timer_countdown);
        assertEquals(290f / 300f, ring.getProgress(), 0.001f);

        Notification notification = notifications().get(0);
        assertEquals("Our blue", title(notification));
        // The text reads "m:ss left"; the last digit is left open because the notification may be
        // posted a tick behind the label.
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().matches("4:5\\d left"));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The notification opens the app on the timers screen, where the running timer shows.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("timers", open.getStringExtra("target"));
        Activity reopened = Robolectric.buildActivity(MainActivity_.class, open).setup().get();
        idle(1000);
        assertEquals("4:49", countdown(reopened, R.id.our_blue_timer).getText().toString());

        idle(259000);
        // 259 s more makes 270 ticks, so 30 s are left, and under a minute only the seconds show.
        // The 30-second warning has been spoken, and a 200 ms vibration recorded.
        assertEquals("30", countdown(activity, R.id.our_blue_timer).getText().toString());
        assertEquals(Arrays.asList("Our blue in 30 seconds"), tts.getSpokenTextList());
        assertEquals(200, vibrated());
        idle(1000); // the warning style shows from the next second on
        Spanned shown = (Spanned) countdown(activity, R.id.our_blue_timer).getText();
        // The warning style is one RelativeSizeSpan over the label.
        assertEquals(1, shown.getSpans(0, shown.length(), RelativeSizeSpan.class).length);
        idle(24000);
        // 24 ticks more make 295, leaving 5 s; by then the second phrase has also been spoken.
        assertEquals("5", countdown(activity, R.id.our_blue_timer).getText().toString());
        assertEquals(Arrays.asList("Our blue in 30 seconds", "Our blue is coming up"), tts.getSpokenTextList());

        // Tapping a running timer stops it: the label empties, the ring returns to full (1) and
        // the notification is cancelled.
        blue.performClick();
        assertEquals("", countdown(activity, R.id.our_blue_timer).getText().toString());
        assertEquals(1f, ring.getProgress(), 0f);
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void settingsFromTheTimersMenuTurnOffNotificationSpeechVibrationAndScreenOn() {
        Activity activity = openTimers();
        // The speech data check still starts first; it is taken off the queue here and left
        // unanswered.
        shadowOf(activity).getNextStartedActivityForResult(); // the speech data check
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertFalse("voice control stays hidden", menu.findItem(R.id.menu_action_speech_control).isVisible());
        // clickMenuItem returns true when the item was handled, and the settings item starts
        // TimerPreferenceActivity.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_settings));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimerPreferenceActivity.class.getName(), settings.getComponent().getClassName());

        Activity preferences = Robolectric.buildActivity(TimerPreferenceActivity.class, settings).setup().get();
        ListView list = (ListView) preferences.findViewById(android.R.id.list);
        List<String> turnedOff = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof CheckBoxPreference) {
                // Each CheckBoxPreference is clicked once, which turns off the four that default
                // to on; they are listed in screen order.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                turnedOff.add(((CheckBoxPreference) item).getKey());
            }
        }
        assertEquals(Arrays.asList("timer_local_notification", "timer_voice", "timer_vibration", "timer_keep_screen_on"), turnedOff);

        // Back on the timers screen.
        main.pause().resume();
        // Pausing and resuming makes the screen read the preferences again, which clears the
        // keep-screen-on flag.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Each media player reports a 1000 ms duration with no delay, and the create listener
        // collects the players so the tone can be inspected.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        TimerView blue = (TimerView) activity.findViewById(R.id.our_blue_timer);
        blue.performClick();
        idle(270500);
        // 270 ticks put the timer at the 30-second warning, the point where speech, vibration and
        // notification would otherwise appear.
        assertEquals("30", countdown(activity, R.id.our_blue_timer).getText().toString());
        assertTrue("no notification", notifications().isEmpty());
        assertEquals("no vibration", 0, vibrated());
        assertTrue("no speech", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().isEmpty());
        // The tone instead: first_warning, playing, and the audio focus given back when it ends.
        assertEquals(1, players.size());
        ShadowMediaPlayer tone = shadowOf(players.get(0));
        assertEquals(R.raw.first_warning, tone.getSourceResId());
        assertTrue(players.get(0).isPlaying());
        // Once the one-second tone has ended, the screen gives up audio focus, and the shadow
        // AudioManager records the listener it released.
        idle(1000);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusListener());
        blue.performClick();
    }

    @Test
    public void notificationShowsTheRunningTimerWithTheFewestSecondsLeft() {
        Activity activity = openTimers();
        TimerView baron = (TimerView) activity.findViewById(R.id.baron_timer);
        TimerView blue = (TimerView) activity.findViewById(R.id.our_blue_timer);
        baron.performClick();
        idle(2500);
        assertEquals("Baron", title(notifications().get(0)));
        // After 2.5 s the baron has 418 s left; blue starts at 300 s, fewer, so the one
        // notification switches to it on the next tick.
        blue.performClick(); // 300 s against the baron's 418
        idle(1000);
        assertEquals(1, notifications().size());
        assertEquals("Our blue", title(notifications().get(0)));
        blue.performClick();
        // Stopping blue cancels the notification at once; it comes back only when the baron's next
        // tick posts it again.
        assertTrue("the stopped timer's notification goes at once", notifications().isEmpty());
        idle(1000); // the baron's next second shows it again
        assertEquals("Baron", title(notifications().get(0)));
        baron.performClick();
        assertTrue("the last timer stopped clears it", notifications().isEmpty());
    }

    @Test
    public void voiceCommandTogglesTheTimerNamedAfterTheTriggerWord() {
        Activity activity = openTimers();
        // The menu item is hidden by PreferencesHelper; its handler runs the recognizer loop.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_action_speech_control));
        // The menu handler has created a recognizer and started listening with an intent.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(shadowOf(recognizer).getLastRecognizerIntent());

        // Of the three results, only "Timer Baron" has the trigger word followed by a timer name,
        // so the baron starts; "dragon now" has no trigger word and the dragon stays idle. After
        // one tick the baron shows 6:59.
        shadowOf(recognizer).triggerOnResults(results("dragon now", "ok timer", "Timer Baron"));
        idle(1500);
        assertEquals("6:59", countdown(activity, R.id.baron_timer).getText().toString());
        assertEquals("", countdown(activity, R.id.dragon_timer).getText().toString());

        // The same command again stops the baron; extra words after the name are ignored.
        shadowOf(recognizer).triggerOnResults(results("timer baron please"));
        assertEquals("", countdown(activity, R.id.baron_timer).getText().toString());
        assertTrue(notifications().isEmpty());

        // Leaving the screen releases the recognizer; a late error does not start it again.
        Intent listening = shadowOf(recognizer).getLastRecognizerIntent();
        main.pause().stop().destroy();
        assertTrue(shadowOf(recognizer).isDestroyed());
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        idle(100);
        assertSame(listening, shadowOf(recognizer).getLastRecognizerIntent());
    }

    /** On a denser screen, timer views built in code or sized in dp show their texts at size; removed, they stop following. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void timerViewsBuiltInCodeOrSizedInDpShowTheirTextsAndStopFollowingWhenRemoved() {
        Activity activity = openTimers();
        TimerView built = new TimerView(activity);
        TextView builtTime = (TextView) built.findViewById(R.id.tv_timer_display);
        // xhdpi has density 2, so 34 sp gives 68 px and 20 dp gives 40 px.
        assertEquals(68f, builtTime.getTextSize(), 0.5f); // 34 sp
        TimerView sized = new TimerView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.timerId, "dragon").addAttribute(R.attr.progress_text_size, "20dp").build());
        assertEquals(40f, ((TextView) sized.findViewById(R.id.tv_timer_display)).getTextSize(), 0.5f);

        TimerMiniView mini = new TimerMiniView(activity); // no icon
        // Both views get "our_blue_buff" as their identifier, the same as the blue timer, so they
        // follow it once they are in the layout.
        mini.setInternalIdentifier("our_blue_buff");
        built.setInternalIdentifier("our_blue_buff");
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.timer_container);
        container.addView(mini);
        container.addView(built);
        activity.findViewById(R.id.our_blue_timer).performClick();
        // 1.5 s after blue starts, both added views show the same 4:59 as the main timer.
        idle(1500);
        TextView miniTime = (TextView) mini.findViewById(R.id.tv_timer_mini_time);
        assertEquals("4:59", miniTime.getText().toString());
        assertEquals("4:59", builtTime.getText().toString());
        container.removeView(mini);
        container.removeView(built);
        // Once removed, neither view updates any more, so after another tick they still show 4:59.
        idle(1000);
        assertEquals("4:59", miniTime.getText().toString());
        assertEquals("4:59", builtTime.getText().toString());
        // Stops the blue timer before the test ends.
        activity.findViewById(R.id.our_blue_timer).performClick();
    }

    static Bundle results(String... heard) {
        Bundle bundle = new Bundle();
        // Shaped like a recognizer's results bundle: the heard phrases under RESULTS_RECOGNITION,
        // in the order given.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(heard)));
        return bundle;
    }
}
