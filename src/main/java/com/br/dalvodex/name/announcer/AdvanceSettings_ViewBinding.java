/*
 * Supplies the views for AdvanceSettings: ButterKnife.bind(this) in that activity builds this
 * class with the activity and its content view, and the constructor assigns each @BindView field
 * by looking up its id. findRequiredViewAsType throws if an id is missing from the layout or the
 * view has another type, and it names the field in the message. A layout change that drops or
 * retypes one of these nine views therefore fails at bind time.
 */
package com.br.dalvodex.name.announcer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdvanceSettings_ViewBinding implements Unbinder {
    public AdvanceSettings_ViewBinding(AdvanceSettings advanceSettings, View view) {
        advanceSettings.Stop_sms_annoucnment_with_volume = Utils.findRequiredViewAsType(view, R.id.stop_sms_annoucnment_with_volume, "field 'Stop_sms_annoucnment_with_volume'", LinearLayout.class);
        advanceSettings.Stop_sms_annoucnment_with_volume_cb = Utils.findRequiredViewAsType(view, R.id.stop_sms_annoucnment_with_volume_cb, "field 'Stop_sms_annoucnment_with_volume_cb'", AppCompatCheckBox.class);
        advanceSettings.Lower_ring_whil_annoucning = Utils.findRequiredViewAsType(view, R.id.lower_ring_whil_annoucning, "field 'Lower_ring_whil_annoucning'", LinearLayout.class);
        advanceSettings.Lower_ring_whil_annoucning_cb = Utils.findRequiredViewAsType(view, R.id.lower_ring_whil_annoucning_cb, "field 'Lower_ring_whil_annoucning_cb'", AppCompatCheckBox.class);
        advanceSettings.Stop_annuouncing_on_shak = Utils.findRequiredViewAsType(view, R.id.stop_annuouncing_on_shak, "field 'Stop_annuouncing_on_shak'", LinearLayout.class);
        advanceSettings.Stop_annuouncing_on_shak_cb = Utils.findRequiredViewAsType(view, R.id.stop_annuouncing_on_shak_cb, "field 'Stop_annuouncing_on_shak_cb'", AppCompatCheckBox.class);
        advanceSettings.Annoucment_call_isactive = Utils.findRequiredViewAsType(view, R.id.annoucment_call_isactive, "field 'Annoucment_call_isactive'", LinearLayout.class);
        advanceSettings.Annoucment_call_isactive_cb = Utils.findRequiredViewAsType(view, R.id.annoucment_call_isactive_cb, "field 'Annoucment_call_isactive_cb'", AppCompatCheckBox.class);
        advanceSettings.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
