/*
 * Device-registration screen: it shows the device brand, model, OS version, IMEI and MAC address,
 * and sends them to the server with a name entered by the user. onCreate looks up the views, reads
 * UserID and LXCT from the launching intent, fills in the device info, and then waits for the
 * submit tap. A code of 200 opens the login screen; any other code shows the server's message. The
 * back key is swallowed, so the only ways out are a successful submit or the imageView1 tap, which
 * also leads to login.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.SystemUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.network.BaseApiResponse;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class Login_regist_activity extends BaseActivity implements View.OnClickListener {
    private TextView textView, textViewWtjy, editText, textViewTel,
            textView1, textView2, textViewTj, textView3;
    private EditText editTexttel, editTextte2, textview9;
    /**
     * Mac is filled in by csh() and may be replaced with a placeholder in onClick. UserID comes
     * from the intent, or from UserConfig when the intent has none.
     */
    String Mac, LXCT, UserID;
    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the user cannot leave this screen with it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.grzx_custom_zcxx);
        // Butter Knife binds only the imageView1 click here; every other view is found by hand in
        // cshcontrol().
        ButterKnife.bind(this);
        cshcontrol();
        // Calling onNewIntent directly makes the launching intent's extras load through the same
        // code used for later intents.
        onNewIntent(getIntent());
        // csh() writes into editText, so it must run after cshcontrol() has assigned the view.
        csh();
        textViewTj.setOnClickListener(this);
        editTextte2.requestFocus();
    }

    public void cshcontrol() {
        textView = (TextView) findViewById(R.id.textView);
        textViewWtjy = (TextView) findViewById(R.id.textView_wtjy);
        editText = (TextView) findViewById(R.id.editText);
        textViewTel = (TextView) findViewById(R.id.textView_tel);
        textView1 = (TextView) findViewById(R.id.textView1);
        textView2 = (TextView) findViewById(R.id.textView2);
        textViewTj = (TextView) findViewById(R.id.textView_tj);
        textView3 = (TextView) findViewById(R.id.textView3);
        editTexttel = (EditText) findViewById(R.id.editText_tel);
        editTextte2 = (EditText) findViewById(R.id.editText_tel2);
        textview9 = (EditText) findViewById(R.id.textView9);
    }

    /**
     * Builds a multi-line summary of the device and shows it. The same text is sent as a request
     * field on submit, so the server receives exactly what is displayed.
     */
    private void csh() {
        String imei = SystemUtil.getIMEI(this);
        Mac = SystemUtil.getMacAddress(this);
        String tip = "厂商：" + SystemUtil.getDeviceBrand() +
                "\n型号：" + SystemUtil.getSystemModel() +
                "\nAndroid系统版本号：" + SystemUtil.getSystemVersion() +
                "\nimei：" + imei +
                "\n网卡号：" + Mac;
        editText.setText(tip);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // These extras come from whoever started this screen; either may be null if the sender did
        // not set it.
        UserID = getIntent().getStringExtra("UserID");
        LXCT = getIntent().getStringExtra("LXCT");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textView_tj:

                // The name field is trimmed, so input made only of spaces counts as empty and
                // blocks submission.
                String xm = editTexttel.getText().toString().trim();
                if (xm.equals("")) {
                    Toast.makeText(getApplicationContext(), " 请输入使用软件姓名以及职务", Toast.LENGTH_SHORT).show();
                    break;
                }

                // The IMEI is read again at submit time rather than reused from csh().
                String imei = SystemUtil.getIMEI(this);
                // Registration needs at least one device identifier; when both are empty the
                // request is never sent.
                if (Mac.equals("") && imei.equals("")) {
                    Toast.makeText(getApplicationContext(), " 网卡号和IMEI号均为空不能注册", Toast.LENGTH_SHORT).show();
                    break;
                }

                // An empty MAC is sent as the placeholder "无" so the server still gets a value,
                // for example when only the IMEI is available.
                if (Mac.equals("")) Mac = "无";
                if (StringUtil.isNullOrEmpty(UserID)) UserID = UserConfig.getUserid();
                // The response is checked right after the call returns, and both branches below
                // depend on its code.
                BaseApiResponse response = ApiRequest.submitCheck(Mac, UserID, xm, editText.getText().toString(), imei);
                if (response.getCode() == 200) {
                    Toast.makeText(getApplicationContext(), "注册信息已提交请等待审核", Toast.LENGTH_SHORT).show();
                    // Success goes back to the login screen without finishing this activity.
                    startActivity(new Intent(this, Login_activity.class));
                } else {
                    Toast.makeText(getApplicationContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Wired through Login_regist_activity_ViewBinding rather than the onClick switch above.
     */
    @OnClick(R.id.imageView1)
    public void onViewClicked() {
        startActivity(new Intent(this, Login_activity.class));
    }
}
