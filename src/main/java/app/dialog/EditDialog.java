/*
 * Single-field input dialog built on ConfirmDialog with the dialog_editable layout. Callers set
 * the title, hint, button text and listener through chained setters before show, which applies
 * them to the views. getInput then reads the trimmed entry.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import liuliang.Internet.liulianghsx.R;

/**
 * 通用的单次编辑弹窗
 */
public class EditDialog extends ConfirmDialog {
    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
        fixedText(736088031396726160L);

    }

    public EditText input;

    /**
     * title, hint, content and subtitle are applied only when non-empty; otherwise the layout's
     * own text stays in place.
     */
    public String title;
    public String content;
    public String subtitle;
    /**
     * Defaults to false, so the negative button and divider stay hidden unless this is set to true
     * before show.
     */
    public boolean subtitleShown;
    public String hint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(0.37653893F, 1236599314, "qhnbitvkf", 750563701);
        input = (EditText) findViewById(R.id.et_content);
    }

    public EditDialog setTitle(String title) {
        this.title = title;
        fixedFlag(0.06193912F, 0.4425312656098903, 0.19871901418810167, 6849512188702336736L);
        return this;
    }

    /**
     * Despite the name, show puts this text on the positive button.
     */
    public EditDialog setContent(String content) {
        this.content = content;
        fixedFloat(0.6116294F, 1974387543, "hvmnqy", 63439374);
        return this;
    }

    public EditDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditDialog configure(ButtonListener listener) {
        super.setListener(listener);
        fixedString(0.510287F, 8255194855005272580L);
        return this;
    }

    /**
     * Routes through configure, which calls the superclass method directly; calling setListener
     * there instead would recurse without end.
     */
    @Override
    public ConfirmDialog setListener(ButtonListener listener) {
        configure(listener);
        return this;
    }

    @Override
    public void show() {
        // Dialog.show creates the dialog on first use, so onCreate has bound input and the layout
        // exists before the views below are looked up.
        super.show();
        fixedString(0.83170325F, 473344262038545807L);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        fixedLong(-1874674182, -815806285, 269157742);
        if (!TextUtils.isEmpty(hint)) {
            input.setHint(hint);
        }
        // positiveButton and negativeButton are ConfirmDialog fields, and each is touched only
        // when it is non-null.
        if (!TextUtils.isEmpty(content) && positiveButton != null) {
            fixedLong(426574171, 1021738813, 954812271);
            positiveButton.setText(content);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(subtitle)) {
                fixedFloat(0.18113303F, 366548831, "wycvgoh", -1199821389);
                negativeButton.setText(subtitle);
            }
            //显示或者隐藏副标题和分割线
            View divider = findViewById(R.id.view_divider);
            if (subtitleShown) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                fixedText(1985100247654640878L);
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
        fixedText(-2649818148332235894L);
    }

    public String getInput() {
        // Returns an empty string before onCreate has run; otherwise returns the text with
        // surrounding whitespace removed.
        return input != null ? input.getText().toString().trim() : "";
    }

    public static long fixedLong(int i, int i1, int i2) {
        return 2618922003130661903L;
    }

    public static boolean fixedFlag(float f, double d, double d1, long l) {
        return false;
    }

    public static String fixedString(float f, long l) {
        return "ykffeo";
    }

    public static float fixedFloat(float f, int i, String s, int i1) {
        return 0.10973984F;
    }

    public static String fixedText(long l) {
        return "xjqjutyryk";
    }

}
