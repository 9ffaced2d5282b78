/*
 * Start-up screen that decides where the user goes next. On every resume it runs onNewIntent on
 * the current intent. Without URI data it calls enterApp, either at once when the debug flag is 1
 * or after a 3-second Timer that onPause cancels. A URI whose path contains "login" instead clears
 * the session, stores the server address, and forwards the credentials to Login_activity. enterApp
 * uses the stored token and user id to auto-login, then routes to the main tabs, the registration
 * screen, or (after an error toast) the login screen. A settings button opens a dialog to edit the
 * server address or scan a QR code.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.SystemUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.network.BaseApiResponse;
import activitytest.example.com.bi_mc.util.um.UmHelper;
import activitytest.example.com.bi_mc.vendor.zxing.activity.CaptureActivity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Login_wait_activity extends BaseActivity {
    ProgressBar pb;
    String Vl, Fwqhttp, VlFwq;
    private Button bnset;
    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private long mExitTime;
    private String Upname = "baicebi";
    BaseApiResponse response;
    /**
     * One FileOperation instance is shared by onCreate, onNewIntent, enterApp and loginSuccess for
     * cached unit data and the debug flag.
     */
    private activitytest.example.com.bi_mc.util.FileOperation FileOperation = new activitytest.example.com.bi_mc.util.FileOperation();
    final DateUtil dateUtil = new DateUtil();

    String QZUpdate = "";
    /**
     * Pending delayed start; it is cancelled in onPause and before each reschedule, so at most one
     * is queued.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_wait);
        // Clears the cached hwzl JSON so that only a login in this run can fill it again, through
        // loginSuccess.
        FileOperation.SetHwzlJosn("");
        pb = findViewById(R.id.progressBar);
        bnset = findViewById(R.id.button6);
        // The settings button opens a dialog to change the server URL and port or to scan them
        // from a QR code.
        bnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Login_wait_activity.this);
                LayoutInflater layoutInflater = LayoutInflater.from(Login_wait_activity.this);
                final View dialogView = layoutInflater.inflate(R.layout.create_user_dialog, null);
                alertDialogBuilder.setView(dialogView);
                Vl = "";

                final AlertDialog dialog = alertDialogBuilder.show();
                activitytest.example.com.bi_mc.util.FileOperation FileOperation = new activitytest.example.com.bi_mc.util.FileOperation();
                WindowManager wm = getWindowManager();
                int width = wm.getDefaultDisplay().getWidth();
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                // The dialog is resized to 80% of the screen width; for example, 1080 px gives
                // (int)(1080 * 0.8) = 864 px.
                layoutParams.width = (int) (width * 0.8);
                dialog.getWindow().setAttributes(layoutParams);
                final EditText edittext6 = dialogView.findViewById(R.id.editText6);
                final EditText edittext7 = dialogView.findViewById(R.id.editText7);
                // Pre-filled with the currently saved server address so the user can edit it
                // rather than retype it.
                edittext6.setText(UserConfig.getWeburl());
                edittext7.setText(UserConfig.getWebport());
                dialogView.findViewById(R.id.button6).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new URL and port are merged into the "data" preferences through
                        // addUserConfig. The screen then shows progress and retries enterApp at
                        // once, without the 3-second delay.
                        Map map = new HashMap();
                        map.put("weburl", edittext6.getText().toString());
                        map.put("webport", edittext7.getText().toString());
                        JSONObject jsonObject = new JSONObject(map);
                        UserConfig UserConfig = new UserConfig();
                        UserConfig.addUserConfig(jsonObject.toString(), getSharedPreferences("data", MODE_PRIVATE));
                        dialog.dismiss();
                        pb.setVisibility(View.VISIBLE);
                        bnset.setVisibility(View.GONE);
                        enterApp();
                    }
                });

                dialogView.findViewById(R.id.button7).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.buttonsys).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without camera permission this only asks for it (request code 1) and
                        // stays in the dialog, so the scan must be tapped again after granting.
                        if (ContextCompat.checkSelfPermission(Login_wait_activity.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Login_wait_activity.this, new String[]{Manifest.permission.CAMERA},
                                    1);
                        } else {
                            Intent intent = new Intent(Login_wait_activity.this, CaptureActivity.class);
                            // The "jm" extra tells CaptureActivity which screen started it. This
                            // screen finishes because the scanner takes over the flow.
                            intent.putExtra("jm", "Login_wait_activity");
                            startActivity(intent);
                            Login_wait_activity.this.finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // No URI data means a normal launch, which continues into the auto-login flow.
        if (intent == null || intent.getData() == null) {
            if (FileOperation.getAppDebug(this) == 1) {
                beginRequest();
            } else {
                // Any earlier timer is cancelled first, so repeated resumes never queue two
                // delayed starts.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // The task runs on the Timer's own background thread after 3000 ms, not on the UI
                // thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        beginRequest();
                    }
                }, 3000);
            }
        } else {
            Uri uri = intent.getData();
            String url = uri.toString();
            String authority = uri.getAuthority();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String port = "" + uri.getPort();
            String path = uri.getPath();
            String query = uri.getQuery();
            String para = uri.getQueryParameter("para");
            // Only links whose path contains "login" are handled; other URIs leave the screen idle
            // with no timer scheduled.
            if (path.contains("login")) {
                String userid = uri.getQueryParameter("userid");
                String password = uri.getQueryParameter("pwd");
                String weburl = uri.getQueryParameter("url");
                String webport = uri.getQueryParameter("port");
                // The current session is cleared before the server address from the link is saved,
                // so the link's url and port replace the old settings.
                new UserConfig().exit(this);
                UserConfig.setWeburl(weburl);
                UserConfig.setWebport(webport);
                Intent loginIntent = new Intent(this, Login_activity.class);
                loginIntent.putExtra("userid", userid);
                loginIntent.putExtra("pwd", password);
                loginIntent.putExtra("url", weburl);
                loginIntent.putExtra("port", webport);
                startActivity(loginIntent);
                // Finishing keeps the back key on the login screen from returning to this screen.
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-running onNewIntent on each resume restarts the launch decision whenever the screen
        // comes back to the foreground.
        onNewIntent(getIntent());

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here keeps a queued enterApp from firing after the screen has left the
        // foreground.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 开始进入程序动作
     */
    private void beginRequest() {
        enterApp();
    }

    public void enterApp() {
        String token = UserConfig.getToken();
        String userid = UserConfig.getUserid();
        // Either value missing means there is no session to restore, so the user goes straight to
        // manual login and no request is made.
        if (StringUtil.isNullOrEmpty(token) || StringUtil.isNullOrEmpty(userid)) {
            Intent intent = new Intent(this, Login_activity.class);
            startActivity(intent);
            return;
        }
        String macAdd = SystemUtil.getMacAddress(this);
        String imei = SystemUtil.getIMEI(this);
        // Auto-login uses the stored user id and token plus this device's MAC and IMEI.
        BaseApiResponse response = ApiRequest.postAutoLogin(UserConfig.getUserid(), UserConfig.getToken(), macAdd, imei);
        // With the debug flag set to 1 the response code is ignored and the login is always
        // treated as successful.
        if (FileOperation.getAppDebug(this) == 1) {
            loginSuccess(response);
            return;
        }
        switch (response.getCode()) {
            case 200:
                String Hwzlstring = StringUtil.GetJosnValue(response.getJsonString(), "hwzl");
                String result = StringUtil.GetJosnValue(Hwzlstring, "result");
                try {
                    JSONArray jsonArray = new JSONArray(Hwzlstring);
                    // Login is refused if hwzl carries a "result" field, is empty, or is an empty
                    // array. For example, hwzl "[]" parses to length 0 and gets the no-permission
                    // message.
                    if (StringUtil.isNullOrEmpty(result) == false || StringUtil.isNullOrEmpty(Hwzlstring) == true
                            || jsonArray.length() == 0) {
                        otherError("暂未分配机构权限，请联系管理员");
                    } else {
                        loginSuccess(response);
                    }
                } catch (JSONException e) {
                    otherError("暂未分配机构权限，请联系管理员");
                }
                break;
            // Code -1 sends the user to device registration.
            case -1: //未注册过的设备
                unRegister();
                break;
            default:
                otherError(response.getMsg());
                break;
        }
    }

    /**
     * Saves the whole response into the "data" preferences, makes sure a current unit (hwzl entry)
     * is chosen, then initialises UmHelper and opens the main tabs.
     */
    private void loginSuccess(BaseApiResponse response) {
        UserConfig UserConfig = new UserConfig();
        UserConfig.addUserConfig(response.getJsonString(), getSharedPreferences("data", MODE_PRIVATE));
        String Hwzlstring = StringUtil.GetJosnValue(response.getJsonString(), "hwzl");
        {
            // An error-shaped or empty hwzl skips unit selection but still proceeds to the main
            // tabs.
            if (StringUtil.isNullOrEmpty(StringUtil.GetJosnValue(Hwzlstring, "result")) == false
                    || StringUtil.isNullOrEmpty(Hwzlstring) == true) {
            } else {
                // A previously saved unit id is kept if it appears anywhere in the hwzl text (a
                // substring match). Otherwise the entry with the highest px is chosen.
                if (!(StringUtil.isNullOrEmpty(FileOperation.GetHwzlid()) == false && Hwzlstring.contains(FileOperation.GetHwzlid()) == true)) {
                    try {
                        JSONArray jsonArray = new JSONArray(Hwzlstring);
                        int maxpx = -1;
                        String maxmc = "";
                        String maxids = "";
                        int maxmdlx = 0;
                        JSONObject jsonKcs;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonKcs = jsonArray.getJSONObject(i);
                            // Strictly greater keeps the first of any tie; for px values 3, 5, 5
                            // the entry at index 1 wins with maxpx 5.
                            if (jsonKcs.getInt("px") > maxpx) {
                                maxmc = jsonKcs.getString("hwmc");
                                maxids = jsonKcs.getString("hwid");
                                maxpx = jsonKcs.getInt("px");
                                maxmdlx = jsonKcs.getInt("mdlx");
                            }
                        }
                        // maxpx stays -1 unless some entry has px of 0 or more, and in that case
                        // nothing is stored.
                        if (maxpx > -1) {//找到最大的单位
                            FileOperation.SetHwzlname(maxmc);
                            FileOperation.SetHwzlid(maxids);
                            FileOperation.setPx(maxpx);
                            FileOperation.setMdlx(maxmdlx);
                            SharedPreferences preferences = getSharedPreferences("data", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("Hwzlname", maxmc);
                            editor.putString("Hwzlid", maxids);
                            editor.putInt("px", maxpx);
                            editor.putInt("mdlx", maxmdlx);
                            editor.apply();
                            FileOperation.SetHwzlJosn(Hwzlstring);
                        }
                    } catch (Exception e) {
                        otherError("登录失败");
                        return;
                    }
                }
            }
        }
        UmHelper.init(this);
        BIApplication.getInstance().toTabbarActivity(this);
    }

    private void unRegister() {
        Intent intent = new Intent(this, Login_regist_activity.class);
        intent.putExtra("UserID", UserConfig.getUserid());
        // LXCT is set to "1" for the registration screen, which reads it along with UserID in its
        // onNewIntent.
        intent.putExtra("LXCT", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shows the error (or "登录失败" when the message is empty) and opens the login screen 3000 ms
     * later, posting back to the UI thread first. If showing the error throws, the login screen
     * opens at once instead.
     */
    private void otherError(String message) {
        if (StringUtil.isNullOrEmpty(message)) {
            message = "登录失败";
        }
        try {
            BaseToast.showError(this, message);
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Login_wait_activity.this, Login_activity.class);
                            startActivity(intent);
                        }
                    });
                }
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(this, Login_activity.class);
            startActivity(intent);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held-down back key counts, so holding the key cannot trigger
        // exit twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {// 判断是否为返回键
            exit();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * Exits the process when two back presses come within 2000 ms. For example, with presses at
     * t=10000 and t=11500 the gap is 1500, so the app exits; a second press at t=12500 (gap 2500)
     * only shows the hint again. Because mExitTime starts at 0, the first press always shows the
     * hint.
     */
    public void exit() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            BaseToast.showInfo(getApplicationContext(), "再按一次退出软件");
            mExitTime = System.currentTimeMillis();
        } else {
            System.exit(0);
        }
    }
}
