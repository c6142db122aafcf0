/*
 * Shows a modal dialog with a styled, link-clickable message and two buttons; each button reports
 * its choice as a boolean through the callback, then closes the dialog. The constructor inflates
 * the layout, binds the views, fills the text and wires the clicks, in that order, because the
 * text and listeners need the bound views. setListener must be called before any button is tapped.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qmzmcq.guopan.R;

public class FXAlertDialog extends Dialog {

    private Button btn_ok, btn_cancel;
    private TextView tv_content, tv_title;
    private SpannableString ss;
    private Context context;
    private boolean isAgree;
    private FXCallback fxCallback;

    public void setListener(FXCallback listener) {
        fxCallback = listener;
    }

    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Back and outside taps can't close it, so only the two buttons end the dialog.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);

        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;

        initView();

        initData();

        initEvent();
    }

    private void initView() {

        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {

        // When isAgree is false, the title and both button labels replace the layout's defaults.
        if(!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }

        tv_content.setText(ss);
        // This lets clickable spans inside ss respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The OK button reports true.
                fxCallback.onResult(true);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel button reports false before closing.
                fxCallback.onResult(false);
                dismiss();
            }
        });

    }
}
