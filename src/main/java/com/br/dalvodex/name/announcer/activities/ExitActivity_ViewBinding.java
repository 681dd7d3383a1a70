/*
 * Wires the three buttons of the exit layout to ExitActivity.onViewClicked, which tells them apart
 * by view id. ButterKnife.bind in ExitActivity constructs this class. findRequiredView throws if
 * any of the ids is absent from the layout, and its message names the handler method.
 */
package com.br.dalvodex.name.announcer.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.br.dalvodex.name.announcer.R;

public class ExitActivity_ViewBinding implements Unbinder {
    private View ratusButton;
    private View cancelButton;
    private View exitButton;

    public ExitActivity_ViewBinding(final ExitActivity target, View view) {
        ratusButton = Utils.findRequiredView(view, R.id.ratus, "method 'onViewClicked'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not run the handler twice.
        ratusButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        cancelButton = Utils.findRequiredView(view, R.id.cancel, "method 'onViewClicked'");
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        exitButton = Utils.findRequiredView(view, R.id.exit, "method 'onViewClicked'");
        exitButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Nothing is released here; the buttons keep their listeners.
     */
    @Override
    public void unbind() {
    }
}
