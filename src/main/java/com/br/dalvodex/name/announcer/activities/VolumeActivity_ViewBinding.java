package com.br.dalvodex.name.announcer.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.br.dalvodex.name.announcer.R;

public class VolumeActivity_ViewBinding implements Unbinder {
  /**
   * Assigns the five view fields of the activity from views under the given root, each by the
   * layout id of the same name.
   */
  public VolumeActivity_ViewBinding(VolumeActivity activity, View view) {
    activity.seekbar_volume = Utils.findRequiredViewAsType(view, R.id.seekbar_volume, "field 'seekbar_volume'", AppCompatSeekBar.class);
    activity.ring_value = Utils.findRequiredViewAsType(view, R.id.ring_value, "field 'ring_value'", TextView.class);
    activity.seekbar_media = Utils.findRequiredViewAsType(view, R.id.seekbar_media, "field 'seekbar_media'", AppCompatSeekBar.class);
    activity.media_value = Utils.findRequiredViewAsType(view, R.id.media_value, "field 'media_value'", TextView.class);
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
