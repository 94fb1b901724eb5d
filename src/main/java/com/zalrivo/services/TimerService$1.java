package com.zalrivo.services;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Initialisation callback for the speech engine. On any failure it sets the service's textToSpeech
 * to null, so warnings fall back to tones.
 */
class TimerService$1 implements TextToSpeech.OnInitListener {
    final TimerService service;
    
    TimerService$1(TimerService service) {
        super();
        this.service = service;
    }
    
    public void onInit(int status) {
        if ((status == 0) && (this.service.textToSpeech != null)) {
            // Language and country both come from string resources.
            Locale locale = new Locale(this.service.getString(2131230933), this.service.getString(2131230932));
            if (this.service.textToSpeech.isLanguageAvailable(locale) == 1) {
                this.service.textToSpeech.setLanguage(locale);
            } else {
                this.service.textToSpeech = null;
            }
        } else {
            this.service.textToSpeech = null;
        }
    }
}
