/*
 * Constructed by ButterKnife.bind in Language_Settings.onCreate to fill its four view fields from
 * the content view. A missing id or a view of another type throws at bind time, and unbind
 * releases nothing.
 */
package com.br.dalvodex.name.announcer;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Language_Settings_ViewBinding implements Unbinder {
    public Language_Settings_ViewBinding(Language_Settings languageSettings, View view) {
        languageSettings.change_speech_language = Utils.findRequiredViewAsType(view, R.id.change_speech_language, "field 'change_speech_language'", Button.class);
        languageSettings.change_pitch = Utils.findRequiredViewAsType(view, R.id.change_pitch, "field 'change_pitch'", Button.class);
        languageSettings.change_speech_rate = Utils.findRequiredViewAsType(view, R.id.change_speech_rate, "field 'change_speech_rate'", Button.class);
        languageSettings.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
