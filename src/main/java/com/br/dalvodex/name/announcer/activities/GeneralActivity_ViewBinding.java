/*
 * Sets the @BindView fields of GeneralActivity from the inflated layout when ButterKnife.bind runs
 * in its onCreate. Each lookup is required and type-checked, so a missing id or a view of another
 * class fails at bind time rather than at first use. The repeat-announcement row, its check box
 * and its seek bar are not set here; onCreate finds those with findViewById.
 */
package com.br.dalvodex.name.announcer.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.br.dalvodex.name.announcer.R;

public class GeneralActivity_ViewBinding implements Unbinder {
    public GeneralActivity_ViewBinding(GeneralActivity target, View source) {
        target.Announce_caller_name = Utils.findRequiredViewAsType(source, R.id.announce_caller_name, "field 'Announce_caller_name'", LinearLayout.class);
        target.Announce_sms_sender = Utils.findRequiredViewAsType(source, R.id.announce_sms_sender, "field 'Announce_sms_sender'", LinearLayout.class);
        target.Announce_sms_sender_cb = Utils.findRequiredViewAsType(source, R.id.announce_sms_sender_cb, "field 'Announce_sms_sender_cb'", AppCompatCheckBox.class);
        target.Announce_caller_name_cb = Utils.findRequiredViewAsType(source, R.id.announce_caller_name_cb, "field 'Announce_caller_name_cb'", AppCompatCheckBox.class);
        target.Announce_sms_content = Utils.findRequiredViewAsType(source, R.id.announce_sms_content, "field 'Announce_sms_content'", LinearLayout.class);
        target.Announce_sms_content_cb = Utils.findRequiredViewAsType(source, R.id.announce_sms_content_cb, "field 'Announce_sms_content_cb'", AppCompatCheckBox.class);
        target.seekbar_delay = Utils.findRequiredViewAsType(source, R.id.seekbar_delay, "field 'seekbar_delay'", AppCompatSeekBar.class);


        // The field name is spelled differently from the resource id; only the id has to match the
        // layout.
        target.repeat_announcement_value = Utils.findRequiredViewAsType(source, R.id.repet_annoucnment_value, "field 'repeat_announcement_value'", TextView.class);

        target.value_delay = Utils.findRequiredViewAsType(source, R.id.value_delay, "field 'value_delay'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Leaves the target's fields set; nothing is cleared here.
     */
    @Override
    public void unbind() {
    }
}
