/*
 * Fills SpeechLanguage's toolbar field with the Toolbar found by id in the given view, failing if
 * none exists; unbind releases nothing.
 */
package com.br.dalvodex.name.announcer;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SpeechLanguage_ViewBinding implements Unbinder {
  public SpeechLanguage_ViewBinding(SpeechLanguage target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
