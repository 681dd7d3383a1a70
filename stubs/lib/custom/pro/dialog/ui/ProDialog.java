// Stand-in for the lib.custom.pro.dialog library, written for this project.
package lib.custom.pro.dialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProDialog extends Dialog {
    private final LinearLayout root;
    private final LinearLayout buttons;
    private final TextView title;
    private final Button negative;
    private final Button positive;
    private View content;

    public ProDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(20);
        root.addView(title);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        negative = button();
        positive = button();
        super.setContentView(root);
    }

    @Override
    public void setContentView(int layoutResID) {
        if (content != null) root.removeView(content);
        content = getLayoutInflater().inflate(layoutResID, root, false);
        root.addView(content, 1);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setNegativeButton(CharSequence text, OnClickListener listener) {
        set(negative, text, listener, BUTTON_NEGATIVE);
    }

    public void setPositiveButton(CharSequence text, OnClickListener listener) {
        set(positive, text, listener, BUTTON_POSITIVE);
    }

    private Button button() {
        Button button = new Button(getContext());
        button.setVisibility(View.GONE);
        buttons.addView(button);
        return button;
    }

    private void set(Button button, CharSequence text, OnClickListener listener, int which) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this, which);
        });
    }
}
