/*
 * Shows a screen of countdown TimerViews and lets spoken commands start or stop them by name. Once
 * the views are bound, initView sets up the action bar, registers the fragment as countdown
 * listener on the six named timers and builds a name-to-timer map by walking the nested layout; it
 * can also start a text-to-speech data check and create a speech recognizer. The menu toggle flips
 * voiceRecognition and creates or destroys the recognizer. While it is on, each result and each
 * restartable error starts listening again, so recognition runs as a loop. A result counts as a
 * command when it contains the trigger word followed by the start of a timer name.
 */
package com.zalrivo.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalrivo.R;
import com.zalrivo.activities.TimerPreferenceActivity;
import com.zalrivo.components.NiceToast;
import com.zalrivo.components.TimerView;
import com.zalrivo.helpers.ActionBarHelper;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.helpers.PreferencesHelper;
import com.zalrivo.helpers.ScreenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_timers)
@OptionsMenu(R.menu.menu_fragment_timers)
public class TimersFragment extends BaseFragment implements RecognitionListener,
        TimerView.OnCountdownListener {

    /**
     * Request code linking the data check started in initTextToSpeech to backFromTtsInstall
     * through TimersFragment_.onActivityResult.
     */
    public static final int TTS_INSTALL_REQUEST = 1000;
    /**
     * Created only in initSpeechRecognizer and stays null until then, which is why
     * stopSpeechRecognizer checks for null.
     */
    SpeechRecognizer speechRecognizer;
    @ViewById
    TimerView ourRedTimer;
    @ViewById
    TimerView ourBlueTimer;
    @ViewById
    TimerView theirRedTimer;
    @ViewById
    TimerView theirBlueTimer;
    @ViewById
    TimerView dragonTimer;
    @ViewById
    TimerView baronTimer;
    @ViewById
    LinearLayout timerContainer;
    /**
     * Kept across recreation under the key "voiceRecognition"; when restored as true, initView
     * creates a recognizer for the new view.
     */
    @InstanceState
    boolean voiceRecognition = false;
    /**
     * Raw map from each TimerView's name string to that view, filled by allTimerNames. If two
     * timers share a name, the one visited later in layout order replaces the earlier one.
     */
    private HashMap timerByName;

    @AfterViews
    void initView() {
        initActionBar();
        initTimers();

        // The data check runs on every view creation while the preference is set, not only once
        // per fragment.
        if (PreferencesHelper.shouldSpeak(getActivity())) {
            initTextToSpeech();
        }
        if (voiceRecognition) {
            initSpeechRecognizer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and reaches timers nested in inner LinearLayouts as well as direct
        // children.
        reinitAllTimers(timerContainer);

        // Checked again on every resume, so a change made in TimerPreferenceActivity takes effect
        // as soon as the user comes back.
        if(PreferencesHelper.shouldKeepScreenOn(getActivity())){
            ScreenHelper.keepScreenOn(getActivity());
        } else {
            ScreenHelper.letScreenGoOff(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * initView creates a recognizer for each view, so it is released with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopSpeechRecognizer();
    }

    /**
     * Depth-first walk that descends only into LinearLayout children, so a TimerView inside any
     * other kind of ViewGroup is skipped.
     */
    private void reinitAllTimers(LinearLayout timerContainer) {
        for (int timerIndex = 0; timerIndex < timerContainer.getChildCount(); timerIndex++) {
            View view = timerContainer.getChildAt(timerIndex);
            if (view instanceof TimerView) {
                ((TimerView) view).rebind();
            } else if (view instanceof LinearLayout) { //nested table
                reinitAllTimers((LinearLayout) view);
            }
        }
    }

    /**
     * Uses the same walk as reinitAllTimers. The key is getName().toString(), which is the form
     * voiceActionTimer later lowercases and compares.
     */
    private void allTimerNames(LinearLayout timerContainer, Map accumulator) {
        for (int timerIndex = 0; timerIndex < timerContainer.getChildCount(); timerIndex++) {
            View view = timerContainer.getChildAt(timerIndex);
            if (view instanceof TimerView) {
                TimerView timerView = (TimerView) view;
                accumulator.put(timerView.getName().toString(), timerView);
            } else if (view instanceof LinearLayout) {
                //nested table
                allTimerNames((LinearLayout) view, accumulator);
            }
        }
    }

    private void initActionBar() {
        if (getActivity() != null) {
            // The cast assumes the host is an ActionBarActivity; any other host throws
            // ClassCastException here.
            ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setIcon(R.drawable.ic_launcher);
                ActionBarHelper.titleForActionBar(R.string.fragment_title_timers, actionBar);
            }
        }
    }

    /**
     * The engine's answer arrives in backFromTtsInstall. If starting the check throws, for example
     * because no activity handles the intent, the user gets the tts_missing toast and the fixed
     * store intent is launched instead.
     */
    private void initTextToSpeech() {
        try {
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            startActivityForResult(checkIntent, TTS_INSTALL_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
            NiceToast.makeText(getActivity(), R.string.tts_missing, Toast.LENGTH_LONG).show();

            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts"));
            ActivityIntentHelper.launchIntent(getActivity(), marketIntent);

        }
    }

    /**
     * Any result but CHECK_VOICE_DATA_PASS (missing, bad or cancelled data) leads to the install
     * prompt. If nothing handles the install intent, the exception is swallowed and nothing happens.
     */
    @OnActivityResult(TTS_INSTALL_REQUEST)
    void backFromTtsInstall(int resultCode, Intent data) {
        if (resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            try {
                Intent installIntent = new Intent();
                installIntent.setAction(
                        TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installIntent);
            } catch (Exception ignored) {
            }
        }
    }





    /**
     * The fragment itself is the listener, so every result and error comes back to onResults and
     * onError.
     */
    private void initSpeechRecognizer() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getActivity());
        speechRecognizer.setRecognitionListener(this);
    }

    /**
     * Must run after the views are bound, because it uses the timer fields and walks
     * timerContainer to fill timerByName.
     */
    private void initTimers() {
        ourRedTimer.setOnCountdownListener(this);
        ourBlueTimer.setOnCountdownListener(this);
        theirRedTimer.setOnCountdownListener(this);
        theirBlueTimer.setOnCountdownListener(this);
        dragonTimer.setOnCountdownListener(this);
        baronTimer.setOnCountdownListener(this);

        timerByName = new HashMap();
        allTimerNames(timerContainer, timerByName);
    }

    /**
     * The countdown callbacks are required by OnCountdownListener and do nothing here.
     */
    @Override
    public void onStartedCountdown(TimerView timerView) {
    }

    @Override
    public void onFirstWarning(TimerView timerView, int timeInSecondsUntilFired) {
    }

    @Override
    public void onFinalWarning(TimerView timerView, int timeInSecondsUntilFired) {
    }

    @Override
    public void onCancelledCountdown(TimerView timerView) {
    }

    @Override
    public void onFinishedCountdown(TimerView timerView) {
    }

    @OptionsItem(R.id.menu_settings)
    void launchSettings() {
        Intent intent = new Intent(getActivity(), TimerPreferenceActivity.class);
        ActivityIntentHelper.launchIntent(getActivity(), intent);
    }


    @OptionsItem(R.id.menu_action_speech_control)
    void launchVoiceRecognition() {
        // The flag is flipped first, so the branch below and the redrawn menu both see the new
        // state. invalidateOptionsMenu makes onCreateOptionsMenu run again and swap the title and
        // icon.
        voiceRecognition = !voiceRecognition;

        if (voiceRecognition) {
            initVoiceRecognition();
        } else {
            stopVoiceRecognition();
        }

        getActivity().invalidateOptionsMenu();
    }

    private void initVoiceRecognition() {
        initSpeechRecognizer();
        startListening();
        NiceToast.makeText(getActivity(), R.string.voice_recognition_started, Toast.LENGTH_LONG).show();
    }

    /**
     * Needs speechRecognizer to be non-null, so initSpeechRecognizer must run first. Asks for one
     * free-form result, with voice_recognition_language used as language, preference and
     * only-return setting.
     */
    final void startListening() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, getString(R.string.voice_recognition_language));
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, getString(R.string.voice_recognition_language));
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, getString(R.string.voice_recognition_language));

        speechRecognizer.startListening(intent);
    }

    private void stopVoiceRecognition() {
        stopSpeechRecognizer();
        NiceToast.makeText(getActivity(), R.string.voice_recognition_stopped, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem menuItem = menu.findItem(R.id.menu_action_speech_control);
        // The item is hidden unless the voice-control preference is set; its title and icon always
        // reflect the current value of voiceRecognition.
        menuItem.setVisible(PreferencesHelper.shouldShowVoiceControl(getActivity()));

        if (voiceRecognition) {
            menuItem.setTitle(R.string.action_stop_voice_command);
            menuItem.setIcon(R.drawable.ic_action_voice_end);
        } else {
            menuItem.setTitle(R.string.action_start_voice_command);
            menuItem.setIcon(R.drawable.ic_action_voice_start);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void stopSpeechRecognizer() {

        if (speechRecognizer != null) {
            // Any session in progress is cancelled before the recognizer is destroyed.
            speechRecognizer.cancel();
            speechRecognizer.destroy();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    @Override
    public void onBufferReceived(byte[] bytes) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onError(int error) {
        // Client and permission errors end the loop. Every other code, including unknown ones,
        // cancels the recognizer and listens again on the UI thread, while voice recognition is
        // on and the fragment attached.
        boolean shouldRestart;
        String errorMessage;

        switch (error) {

            case SpeechRecognizer.ERROR_AUDIO:
                errorMessage = "Audio recording error";
                shouldRestart = true;
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                errorMessage = "Client side error";
                shouldRestart = false;
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                errorMessage = "Insufficient permissions";
                shouldRestart = false;
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                errorMessage = "Network timeout";
                shouldRestart = true;
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                errorMessage = "No match";
                shouldRestart = true;
                break;

            case SpeechRecognizer.ERROR_NETWORK:
                errorMessage = "Network error";
                shouldRestart = true;
                break;

            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                errorMessage = "RecognitionService busy";
                shouldRestart = true;
                break;
            case SpeechRecognizer.ERROR_SERVER:
                errorMessage = "error from server";
                shouldRestart = true;
                break;

            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                errorMessage = "No speech input";
                shouldRestart = true;
                break;
            default:
                errorMessage = "Not recognised";
                shouldRestart = true;
        }

        Log.d("VoiceRecognition", "onError code:" + error + " message: " + errorMessage);

        // Example: ERROR_NO_MATCH after silence sets shouldRestart, so listening resumes;
        // ERROR_CLIENT does not, so the loop ends. isAdded avoids calling getActivity after
        // detach, when it returns null. The recognizer is used on the UI thread, as Android
        // requires for SpeechRecognizer calls. Cancelling first clears the failed session before a
        // new one starts.
        if (shouldRestart && voiceRecognition && isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    speechRecognizer.cancel();
                    startListening();
                }
            });

        }
    }

    @Override
    public void onResults(Bundle bundle) {

        // Listening restarts before the results are handled, so the loop continues even if no
        // timer matches.
        if (voiceRecognition) {
            startListening();
        }

        List<String> results = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        processResults(results);

    }

    @Override
    public void onPartialResults(Bundle bundle) {

    }

    @Override
    public void onEvent(int eventType, Bundle bundle) {

    }

    /**
     * The trigger word and each result are compared in lower case. Results are tried in order, and
     * the loop stops at the first one that toggles a timer.
     */
    private void processResults(List<String> results) {
        String activationWord = getString(R.string.trigger_word).toLowerCase();
        for (String result : results) {
            String lowerCaseResult = result.toLowerCase();

            if (tryActivate(activationWord, lowerCaseResult)) {
                break;
            }
        }
    }

    /**
     * Only the first occurrence of the trigger word is used. Example, if the trigger word were
     * "timer": in "ok timer dragon", indexOf gives 3 and otherWordStart is 8, which is below the
     * length of 15, so " dragon" is trimmed to "dragon". If the trigger word ends the phrase,
     * otherWordStart equals the length and false is returned.
     */
    private boolean tryActivate(String activationWord, String result) {
        int triggerWordStart = result.indexOf(activationWord);
        boolean toggled = false;

        if (triggerWordStart != -1) {
            int otherWordStart = triggerWordStart + activationWord.length();
            if (otherWordStart < result.length()) {
                toggled = voiceActionTimer(result.substring(otherWordStart).trim());
            }
        }
        return toggled;
    }

    /**
     * This is a prefix match on the lowercased name, so "dragon now" matches a timer named
     * "Dragon". HashMap iteration order is unspecified, so if one name is a prefix of another,
     * which timer fires is not fixed. Only the first match is toggled.
     */
    private boolean voiceActionTimer(String timerCommand) {
        Set<String> keys = timerByName.keySet();

        for (String timerName : keys) {
            if (timerCommand.startsWith((timerName).toLowerCase())) {
                TimerView timer = (TimerView) timerByName.get(timerName);
                timer.startStop();
                return true;
            }
        }
        return false;
    }

}
