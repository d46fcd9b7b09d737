/*
 * Asks for a password for one scanned network and hands the connection attempt to WifiHelper.
 * showForResult stores the ScanResult, resets the panels, title and password field, then shows the
 * dialog. The connect button reads that stored ScanResult, so it must be set before the button is
 * pressed. dismiss always clears it, so a closed dialog needs showForResult again before it can
 * connect.
 */
package app.wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.traffic.util.WifiHelper;
import app.ui.dialog.MessageDialog;

import liuliang.Internet.liulianghsx.R;

/**
 * WiFi连接对话框
 * 
 * 用于输入WiFi密码并尝试连接的对话框界面。
 * 主要功能：显示密码输入框、密码可见性切换、连接操作。
 */
public class ConnectWifiDialog extends MessageDialog {
    /** 密码输入框 - 用户输入WiFi密码的文本框 */
    public final EditText pwdInput;
    /** 密码可见性图标 - 密码显示/隐藏切换的图标 */
    public final ImageView pwdIcon;
    public final View contentPanel;
    public final View buttonPanel;
    /** 扫描结果 - 目标WiFi网络的扫描结果 */
    public ScanResult scanResult;

    /**
     * 构造WiFi连接对话框
     * 初始化密码输入框和相关UI组件
     * 
     * @param context Android上下文
     */
    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);

        pwdInput = findViewById(R.id.contentTv);    // 密码输入框
        pwdIcon = findViewById(R.id.pwdIv);         // 密码可见性图标
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);

        // 设置连接按钮点击事件
        getPositiveButton().setOnClickListener(v -> {
            String pwdStr = pwdInput.getText().toString();
            // The BSSID, SSID and capabilities all come from the ScanResult set by showForResult,
            // and the typed password is passed as plain text.
            WifiHelper.connectToWifi(context, scanResult.BSSID, scanResult.SSID,
                    pwdStr, scanResult.capabilities);   // 执行WiFi连接

            getMessageView().setVisibility(View.VISIBLE);   // 显示消息视图
            contentPanel.setVisibility(View.GONE);          // 隐藏内容面板
            buttonPanel.setVisibility(View.INVISIBLE);      // 隐藏按钮面板

            dismiss();              // 关闭对话框
        });

        // 设置关闭按钮点击事件
        findViewById(R.id.closeIv).setOnClickListener(v -> {
            dismiss();  // 关闭对话框
        });

        // The back key and touches outside cannot close the dialog; only the close icon and the
        // connect button do.
        setCancelable(false);   // 设置不可取消

        // 设置密码可见性切换事件
        pwdIcon.setOnClickListener(v -> {
            // The text length is saved because changing the input type can move the cursor;
            // restoring it at the end puts the cursor after the last character.
            int defaultSelection = pwdInput.length(); // 记录默认光标位置
            // Only the exact class-text plus password combination counts as hidden and is switched
            // to visible; any other input type is switched to hidden on tap.
            boolean show = pwdInput.getInputType() == (InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);  // 当前密码为隐藏时切换为显示

            // 切换输入类型
            pwdInput.setInputType(InputType.TYPE_CLASS_TEXT | (show ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            // 切换图标
            pwdIcon.setImageResource(show ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);

            pwdInput.setSelection(defaultSelection);    // 恢复光标位置
        });
    }

    @Override
    public void dismiss() {
        // The ScanResult is cleared before closing, so a dialog reopened without showForResult
        // holds no stale network.
        scanResult = null;      // 清空扫描结果
        super.dismiss();        // 调用父类关闭方法
    }

    /**
     * 显示连接界面
     * 初始化对话框显示连接界面的各个组件，没有扫描结果时关闭对话框
     */
    public final void showConnectingState() {
        // Without a network there is nothing to connect to, so the dialog closes itself here.
        if (scanResult == null) {   // 检查扫描结果是否存在
            dismiss();              // 关闭对话框
            return;
        }

        contentPanel.setVisibility(View.VISIBLE);   // 显示内容面板
        getMessageView().setVisibility(View.GONE);  // 隐藏消息视图
        buttonPanel.setVisibility(View.VISIBLE);    // 显示按钮面板

        // The SSID is used exactly as the scan reported it, with no trimming or quote handling.
        setTitle("连接" + scanResult.SSID);        // 设置对话框标题为WiFi名称
        pwdInput.setText("");                      // 清空密码输入框
    }

    /**
     * 显示指定WiFi的扫描结果
     * 设置要连接的WiFi信息并显示对话框
     * 
     * @param scanResult WiFi的扫描结果对象
     */
    public void showForResult(ScanResult scanResult) {
        this.scanResult = scanResult;   // 设置扫描结果
        showConnectingState();          // 显示连接界面

        show();                         // 显示对话框
    }
}
