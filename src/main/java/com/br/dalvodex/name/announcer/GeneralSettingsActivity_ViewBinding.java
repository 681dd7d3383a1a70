/*
 * Built by ButterKnife.bind in GeneralSettingsActivity.onCreate. The constructor throws if the
 * toolbar or any of the three row ids is absent from the inflated layout.
 */
package com.br.dalvodex.name.announcer;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires the toolbar and three clickable rows. All three route into the same target.onClick, which
 * tells them apart by view id.
 */
public class GeneralSettingsActivity_ViewBinding implements Unbinder {
    /**
     * These fields hold the wired rows for the binding's lifetime; unbind leaves them set.
     */
    private View advanceSettingsView;
    private View volumeSettingsView;
    private View generalSettingsView;

    public GeneralSettingsActivity_ViewBinding(final GeneralSettingsActivity target, View view) {
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        advanceSettingsView = Utils.findRequiredView(view, R.id.AdvanceSettings, "method 'onClick'");
        // DebouncingOnClickListener passes a click to doClick only when another debounced click is
        // not already being handled, so a fast double tap does not start two ads or screens.
        advanceSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Each row passes its own view, so target.onClick sees that row's id.
        volumeSettingsView = Utils.findRequiredView(view, R.id.VolumeSettings, "method 'onClick'");
        volumeSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        generalSettingsView = Utils.findRequiredView(view, R.id.GeneralSettings, "method 'onClick'");
        generalSettingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
