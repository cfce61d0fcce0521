/*
 * Wraps one numeric EditText limited to a set length and reports its text to up to two listeners:
 * every change, and the full code whenever the text reaches that length. Each listener slot holds
 * one listener, and a new one replaces it.
 */
package com.rallabex.wanmarket.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A code input of a fixed length (the layout's android:maxLength, 4 by default): it reports each
 * change and, once the code is complete, the completed code with the EditText that holds it.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    public interface OnInputListener {
        void onInputCompleted(View view, String code);

        void onInputChanged(View view, String code);
    }

    public interface InputListener extends OnInputListener {
    }

    private final int length;
    private final EditText editText;
    private OnCodeFinishListener finishListener;
    private OnInputListener inputListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length is read from android:maxLength in the layout; when built in code, or without
        // that attribute, it is 4.
        length = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter stops input past length, so the text can reach that length but not pass it.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Each change, including setText and clear, reports the text first. The complete
            // callbacks follow only at exactly length characters, and fire again if the code is
            // edited back to full length.
            @Override public void afterTextChanged(Editable s) {
                String code = s.toString();
                // The listeners receive the inner EditText as the view, not this layout.
                if (finishListener != null) finishListener.onTextChange(editText, code);
                if (inputListener != null) inputListener.onInputChanged(editText, code);
                if (code.length() == length) {
                    if (finishListener != null) finishListener.onComplete(editText, code);
                    if (inputListener != null) inputListener.onInputCompleted(editText, code);
                }
            }
        });
    }

    /**
     * The current text, which may be shorter than length.
     */
    public String getResult() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void clear() {
        editText.setText("");
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        finishListener = listener;
    }

    /**
     * Same name but another parameter type: this overload fills the OnInputListener slot, separate
     * from the one above.
     */
    public void setOnCodeFinishListener(OnInputListener listener) {
        inputListener = listener;
    }
}
