// Stand-in for the CountryCodePicker library view, written for this project.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import java.util.Locale;

/** A calling code field: the user types one or picks one from the list (shown on a tap). */
public class CountryCodePicker extends LinearLayout {

    private static final String[] CODES = {"+1 US", "+1 CA", "+7 RU", "+20 EG", "+27 ZA", "+33 FR",
            "+34 ES", "+39 IT", "+44 GB", "+49 DE", "+52 MX", "+55 BR", "+61 AU", "+62 ID", "+63 PH",
            "+81 JP", "+82 KR", "+84 VN", "+86 CN", "+90 TR", "+91 IN", "+92 PK", "+234 NG",
            "+880 BD", "+966 SA", "+971 AE"};

    private final AutoCompleteTextView code;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        code = new AutoCompleteTextView(context);
        code.setInputType(InputType.TYPE_CLASS_PHONE);
        code.setThreshold(1);
        code.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, CODES));
        code.setOnClickListener(v -> code.showDropDown());
        code.setText(CODES[0], false);
        for (String c : CODES) {
            if (c.endsWith(" " + Locale.getDefault().getCountry())) code.setText(c, false);
        }
        addView(code, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** The chosen calling code, digits only (e.g. "91"). */
    public String getSelectedCountryCode() {
        return code.getText().toString().replaceAll("\\D", "");
    }
}
