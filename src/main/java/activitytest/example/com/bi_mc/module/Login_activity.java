/*
 * Runs the login screen: it makes sure a server address and port are stored in UserConfig, fills
 * in saved credentials for that server, queries the company name, and on login posts the
 * credentials. A successful login stores the user, token and highest-priority location data, then
 * moves to the main tab screen. The server can be changed through a settings dialog, a QR scan, a
 * Flutter "scanevent" event, an activity result, or a pick from recently visited areas, and each
 * of these then saves weburl/webport and refreshes. The isLogin flag is shared by getData and
 * setData and decides whether a refresh runs the login request or the company-name query. The
 * screen also hides the keyboard on taps outside the focused input and needs two back presses to
 * exit.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.util.AreaInfoUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.SystemUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.network.BaseApiResponse;
import activitytest.example.com.bi_mc.util.um.UmHelper;
import activitytest.example.com.bi_mc.vendor.addressinfo.PrefectureActivity;
import activitytest.example.com.bi_mc.vendor.addressinfo.domain.Prefecture;
import activitytest.example.com.bi_mc.vendor.zxing.activity.CaptureActivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Login_activity extends BaseActivity {
    @BindView(R.id.textView9)
    EditText textView9;
    /**
     * Not bound by ButterKnife; onCreate assigns it from the textView10 view, and it serves as the
     * password input everywhere below.
     */
    EditText edittext10;
    @BindView(R.id.textView10)
    EditText textView10;
    @BindView(R.id.button4)
    Button button4;
    @BindView(R.id.button6)
    Button button6;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.linearLayout_tip)
    LinearLayout linearLayoutTip;
    @BindView(R.id.textView_dlyd)
    TextView textViewDlyd;
    @BindView(R.id.linearLayout_3)
    LinearLayout linearLayout3;




    @BindView(R.id.textView_bbh)
    TextView textViewBbh;
    @BindView(R.id.textView_qymc)
    TextView textViewQymc;
    @BindView(R.id.linearLayout_4)
    LinearLayout linearLayout4;
    @BindView(R.id.linearLayout_2)
    LinearLayout linearLayout2;
    @BindView(R.id.textView_ljbs)
    TextView textViewLjbs;


    /**
     * Receives the chosen location name, id and raw JSON in loginSuccess; the px and mdlx values
     * go through static setters instead.
     */
    final FileOperation FO = new FileOperation();
    /**
     * Assigned from the textView9 view in onCreate; holds the user id read by getData,
     * loginSuccess and unRegister.
     */
    EditText editTextUserID;
    /**
     * True only from beginDialogFreash until the login result is handled in setData; while false,
     * a refresh queries the company name.
     */
    Boolean isLogin = false;
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;

    /**
     * Company-name query result, filled only in the non-login branch of getData; loginSuccess also
     * reads it for the area name.
     */
    BaseApiResponse qyResponse;
    /**
     * Handle from registering the Flutter "scanevent" listener; onDestroy uses it to unregister.
     */
    ListenerRemover remover;
    @Override
    protected void onDestroy() {
        // Unregisters the listener added in onCreate so later Flutter events no longer reach this
        // activity.
        remover.remove();
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        BIApplication.getInstance().killAllActivity(this);
        setContentView(R.layout.login_enter);
        ButterKnife.bind(this);

        //权限获取
        SystemUtil.getPermission(this);
        //初始化
        EventListener listener = (name, arguments) -> {


            String url = arguments.get("url");
            String port = arguments.get("port");
            //数据保存到对象然后保存至文件(手动转换格式)
            Map hwzl = new HashMap();
            hwzl.put("weburl", url);
            hwzl.put("webport", port);
            JSONObject mJSONObject = new JSONObject((Map) hwzl);
            UserConfig uc = new UserConfig();
            uc.addUserConfig(mJSONObject.toString(), getSharedPreferences("data", Context.MODE_PRIVATE));
            beginFreash();

        };

        // The listener stays active until onDestroy calls remover.remove().
        remover = FlutterBoost.instance().addEventListener("scanevent", listener);


        textViewBbh.setText(String.format("版本号：%s", ApiRequest.getLocalVersionName(this)));

        toastMsg = "";

        // With no saved server address, the Flutter guide page is opened first; if the address is
        // still empty after that call, a built-in address and port are written so later requests
        // have a target.
        if (StringUtil.isNullOrEmpty(UserConfig.getWeburl())) {//本地没有地址
            FlutterHelp.toYdy(null, this);
            if (StringUtil.isNullOrEmpty(UserConfig.getWeburl())) {
                //数据保存到对象然后保存至文件(手动转换格式)
                Map hwzl = new HashMap();
                hwzl.put("weburl", "203.0.113.10");
                hwzl.put("webport", "8212");
                JSONObject mJSONObject = new JSONObject((Map) hwzl);
                UserConfig uc = new UserConfig();
                uc.addUserConfig(mJSONObject.toString(), getSharedPreferences("data", Context.MODE_PRIVATE));
            }
        }


        // Looks up the same views ButterKnife bound; the rest of the class uses editTextUserID and
        // edittext10 for the credentials.
        final Button button = (Button) findViewById(R.id.button4);
        editTextUserID = (EditText) findViewById(R.id.textView9);
        edittext10 = (EditText) findViewById(R.id.textView10);

        //从缓存获取用户名和密码
        for (AreaInfoUtil.Model model : AreaInfoUtil.getAreaInfoList(this)) {
            if (model.url.equals(UserConfig.getWeburl()) && model.port.equals(UserConfig.getWebport())) {
                if (!StringUtil.isNullOrEmpty(model.userid)) {//发现系统缓存有密码
                    editTextUserID.setText(model.userid);
                    edittext10.setText(model.pwd);
                    break;
                }
            }
        }


        // The login button only validates input; the request itself starts through
        // beginDialogFreash, which switches the refresh to the login branch.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String macAddress = SystemUtil.getMacAddress(Login_activity.this);
                String IMEI = SystemUtil.getIMEI(Login_activity.this);


                String userid = editTextUserID.getText().toString();
                String Password = edittext10.getText().toString();
                // Both checks are evaluated, and either field being empty blocks the request with
                // a toast.
                if (StringUtil.isNullOrEmpty(userid) | StringUtil.isNullOrEmpty(Password)) {
                    Toast.makeText(getApplicationContext(), "用户名和密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    beginDialogFreash();
                }
            }

        });
        Button button6 = (Button) findViewById(R.id.button6);
        // Opens the server settings dialog, prefilled with the current url and port and sized to
        // 90% of the screen width (a 1080-pixel-wide display gives 972).
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                androidx.appcompat.app.AlertDialog.Builder customBuilder = new AlertDialog.Builder(Login_activity.this);
                final View loginView = LayoutInflater.from(Login_activity.this).inflate(R.layout.create_user_dialog, null);  //一个自定义的布局，作为显示的内容

                customBuilder.setView(loginView);
                androidx.appcompat.app.AlertDialog alertDialog = customBuilder.show();  //显示这个弹出的对话框

                FileOperation FO = new FileOperation();
                Display display = Login_activity.this.getWindowManager().getDefaultDisplay(); // 创建Display对象
                WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes(); // 创建layoutParams对象
                params.width = (int) (display.getWidth() * 0.9); // 设置宽度为屏幕的0.9倍
                alertDialog.getWindow().setAttributes(params);
                EditText editText6 = (EditText) loginView.findViewById(R.id.editText6);
                EditText editText7 = (EditText) loginView.findViewById(R.id.editText7);
                editText6.setText(UserConfig.getWeburl());
                editText7.setText(UserConfig.getWebport());
                // Saving stores the edited url and port, refreshes so the company name comes from
                // the new server, then closes the dialog.
                loginView.findViewById(R.id.button6).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //数据保存到对象然后保存至文件(手动转换格式)
                        Map hwzl = new HashMap();
                        hwzl.put("weburl", editText6.getText().toString());
                        hwzl.put("webport", editText7.getText().toString());
                        JSONObject mJSONObject = new JSONObject((Map) hwzl);
                        UserConfig uc = new UserConfig();
                        uc.addUserConfig(mJSONObject.toString(), getSharedPreferences("data", Context.MODE_PRIVATE));
                        beginFreash();
                        alertDialog.dismiss();
                    }
                });
                loginView.findViewById(R.id.button7).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        alertDialog.dismiss();


                    }
                });
                // Without camera permission this only requests it (request code 1) and stays in
                // the dialog. With the permission it opens the scanner, tags the intent with this
                // screen's name under "jm", and finishes this activity.
                loginView.findViewById(R.id.buttonsys).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // 检查是否已有相机权限
                        int hasCameraPermission = ContextCompat.checkSelfPermission(Login_activity.this,
                                Manifest.permission.CAMERA);
                        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                            // 权限尚未授予，请求权限
                            ActivityCompat.requestPermissions(Login_activity.this,
                                    new String[]{Manifest.permission.CAMERA}, 1);
                        } else {
                            // 已有权限，开始扫描二维码
                            Intent qrintent = new Intent(Login_activity.this, CaptureActivity.class);
                            qrintent.putExtra("jm", "Login_activity");
                            startActivity(qrintent);
                            finish();
                        }


                    }
                });
            }
        });


        // Routes the launch intent through onNewIntent so QR-supplied credentials get filled in
        // and the first refresh (the company-name query, since isLogin is false) is started.
        onNewIntent(getIntent());
    }

    @Override
    protected void getData() {
        super.getData();
        if (isLogin) {
            String macAddress = SystemUtil.getMacAddress(this);
            String IMEI = SystemUtil.getIMEI(this);
            response = ApiRequest.postLogin(editTextUserID.getText().toString(), edittext10.getText().toString(), macAddress, IMEI);
        } else {
            qyResponse = ApiRequest.getQymc();
            resultJson = "1";
        }
    }

    @Override
    protected void beginDialogFreash() {
        isLogin = true;
        super.beginDialogFreash();
    }

    @Override
    protected void setData(Boolean isNetWork) {
        super.setData(isNetWork);

        if (isLogin) {
            // When getAppDebug returns 1, the response code is not checked and the login is
            // treated as successful.
            if (FileOperation.getAppDebug(this) == 1) {
                //自动机模式
                loginSuccess(response);
                return;
            }
            // Code 200 counts as success only when hwzl is a non-empty JSON array with no "result"
            // value. Both "[]" and a non-array string end in the no-permission toast. Code -1
            // leads to registration, and any other code shows the message with the code appended
            // (message "err" and code 500 give "err500").
            switch (response.getCode()) {
                case 200: {
                    String hwzlstr = StringUtil.GetJosnValue(response.getJsonString(), "hwzl");

                    String resultstr = StringUtil.GetJosnValue(hwzlstr, "result");
                    try {
                        JSONArray jsonArray = new JSONArray(hwzlstr);


                        if (StringUtil.isNullOrEmpty(resultstr) && !StringUtil.isNullOrEmpty(hwzlstr) && jsonArray.length() != 0) {
                            loginSuccess(response);
                        } else {
                            otherError("暂未分配机构权限，请联系管理员");
                        }
                    } catch (JSONException e) {
                        otherError("暂未分配机构权限，请联系管理员");
                    }
                    break;
                }
                case -1:
                    unRegister(response);
                    break;
                default:
                    otherError(response.getMsg() + response.getCode());
            }
            // Clearing the flag makes the next refresh a company-name query again.
            isLogin = false;
        } else {//查询企业名称
            // A non-empty company name is saved under "qymc", recorded as an area for the current
            // url/port, set in UserConfig and shown. An empty name clears the label, and the
            // connection label always shows the current port.
            String qymc = StringUtil.GetJosnValue(qyResponse.getJsonString(), "company");
            if (qymc.length() > 0) {
                SharedPreferences.Editor mydata = getSharedPreferences("data", Context.MODE_PRIVATE).edit();

                mydata.putString("qymc", qymc);

                //区域名称登记
                AreaInfoUtil.Model model = new AreaInfoUtil.Model();
                model.name = qymc;
                model.url = UserConfig.getWeburl();
                model.port = UserConfig.getWebport();
                AreaInfoUtil.setAreaInfo(this, model);

                mydata.apply();
                UserConfig.setQymc(qymc);
                textViewQymc.setText(String.format("%s", qymc));
            } else {
                textViewQymc.setText("");
            }
            textViewLjbs.setText("连接标识：" + UserConfig.getWebport());
        }


    }

    /*
     * 登录成功，需要缓存对应的东西
     * */
    private void loginSuccess(BaseApiResponse response) {
        String userid = editTextUserID.getText().toString();
        // The area name comes from the earlier company query, not from the login response, so
        // qyResponse must already hold a result.
        String Qymc = StringUtil.GetJosnValue(qyResponse.getJsonString(), "company");
        //将信息保存至配置文件

        AreaInfoUtil.Model model = new AreaInfoUtil.Model();
        model.name = Qymc;
        model.url = UserConfig.getWeburl();
        model.port = UserConfig.getWebport();

        AreaInfoUtil.setAreaInfo(this, model, editTextUserID.getText().toString(), edittext10.getText().toString());

        //保存用户信息
        String username = StringUtil.GetJosnValue(response.getJsonString(), "username");
        String token = StringUtil.GetJosnValue(response.getJsonString(), "token");

        Map hwzl = new HashMap();
        hwzl.put("userid", userid);
        hwzl.put("token", (String) token);
        hwzl.put("username", (String) username);
        // The same map is passed again further down once the location fields are added, so the
        // user fields are written twice on success.
        UserConfig.evaluateMap(this, hwzl);
        //保存最大权限货位资料
        String hwzlstr = StringUtil.GetJosnValue(response.getJsonString(), "hwzl");
        if (StringUtil.isNullOrEmpty(StringUtil.GetJosnValue(hwzlstr, "result")) && !StringUtil.isNullOrEmpty(hwzlstr)) {
            // Starting at -1 means any entry with px of 0 or more is picked. Only a strictly
            // larger px replaces the current pick, so ties keep the first (px 1, 3, 3 selects the
            // first 3). If every px is below 0, no location is stored.
            int px = -1;//排序，也即优先序
            String hwzlname = "";
            String hwzlid = "";
            int MDlx = 0;

            try {
                JSONArray jsonarray = new JSONArray(hwzlstr);
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject jsonObject = jsonarray.getJSONObject(i);
                    if (jsonObject.getInt("px") > px) {

                        hwzlname = jsonObject.getString("hwmc");
                        hwzlid = jsonObject.getString("hwid");
                        px = jsonObject.getInt("px");
                        MDlx = jsonObject.getInt("mdlx");
                    }
                }

                if (px > -1) {
                    FO.SetHwzlname(hwzlname);
                    FO.SetHwzlid(hwzlid);
                    FileOperation.setPx(px);
                    FileOperation.setMdlx(MDlx);
                    FO.SetHwzlJosn(hwzlstr);
                    hwzl.put("Hwzlid", hwzlid);
                    hwzl.put("Hwzlname", hwzlname);
                    hwzl.put("px", px);
                    hwzl.put("mdlx", MDlx);
                    UserConfig.evaluateMap(this, hwzl);
                }


            } catch (Exception e) {
                otherError("登录失败");
                return;
            }
        }
        UmHelper.init(this);
        //跳转到主界面
        BIApplication.getInstance().toTabbarActivity(this);
    }

    /**
     * Stores the user id and the token from the response, then opens the registration screen with
     * UserID and LXCT "1"; this activity is not finished.
     */
    private void unRegister(BaseApiResponse response) {
        String userid = editTextUserID.getText().toString();
        String token = StringUtil.GetJosnValue(response.getJsonString(), "token");

        Map hwzl = new HashMap();
        hwzl.put("userid", userid);
        hwzl.put("token", token);
        UserConfig.evaluateMap(this, hwzl);
        Intent mIntent = new Intent(this, Login_regist_activity.class);
        mIntent.putExtra("UserID", userid);
        mIntent.putExtra("LXCT", "1");
        //开启Intent
        startActivity(mIntent);
    }


    private void otherError(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * setIntent makes getIntent return the latest intent. Only an intent with a "url" extra fills
     * the credential fields, but every call starts a refresh.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("url")) {
            //此处为二维码扫描后的页面填充
            String userid = intent.getStringExtra("userid");
            String pwd = intent.getStringExtra("pwd");
            editTextUserID.setText(userid);
            edittext10.setText(pwd);
        }
        beginFreash();
    }


    @OnClick(R.id.textView_ljbs)
    public void onViewClicked(View view) {
        ArrayList<AreaInfoUtil.Model> arrayList = AreaInfoUtil.getAreaInfoList(this);
        Collections.reverse(arrayList);
        ArrayList<Prefecture> models = new ArrayList<>();
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (AreaInfoUtil.Model m : arrayList) {
            arrayList2.add(m.name);
        }


        int size = arrayList.size();
        if (size > 10) {//如果超过一屏，则采用新模式显示全部
            //建索引、名称
            for (int i = 0; i < arrayList.size(); i++) {
                Prefecture p = new Prefecture();
                p.index = i;
                p.title = arrayList.get(i).name;
                models.add(p);
            }
            Intent intent = new Intent(this, PrefectureActivity.class);
            intent.putExtra("models", models);
            intent.putExtra("para", para);
            intent.putExtra("title", "企业搜索");
            startActivityForResult(intent, 3);
        } else {//仅显示最近访问
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
            for (int i = 0; i < arrayList2.size(); i++) {
                builder.addItem(arrayList2.get(i));
            }
            builder.setTitle("最近访问")
                    .setGravityCenter(true)
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            setQymc(position);
                        }
                    })
                    .setAddCancelBtn(true)
                    .setRadius(8)
                    .build()
                    .show();
        }
    }

    /**
     * The index is read against the list reversed exactly as in onViewClicked, so both orders must
     * stay the same. It writes weburl, webport and qymc, fills in saved credentials if any, and
     * updates the labels without starting a refresh.
     */
    private void setQymc(int index) {
        ArrayList<AreaInfoUtil.Model> arrayList = AreaInfoUtil.getAreaInfoList(this);
        Collections.reverse(arrayList);
        Map hwzl = new HashMap();
        AreaInfoUtil.Model model = arrayList.get(index);
        hwzl.put("weburl", model.url);
        hwzl.put("webport", model.port);
        hwzl.put("qymc", model.name);
        if (!StringUtil.isNullOrEmpty(model.userid)) {
            //此区域有密码
            editTextUserID.setText(model.userid);
            edittext10.setText(model.pwd);
        }

        JSONObject mJSONObject = new JSONObject((Map) hwzl);
        UserConfig uc = new UserConfig();
        uc.addUserConfig(mJSONObject.toString(), getSharedPreferences("data", Context.MODE_PRIVATE));
        textViewQymc.setText(model.name);
        textViewLjbs.setText("连接标识：" + UserConfig.getWebport());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        System.out.println("#onActivityResult, requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + (data != null ? data.getSerializableExtra("ActivityResult") : ""));
        super.onActivityResult(-3, resultCode, data);


        // Result code 3 comes back from the area list screen; the model's index refers to the
        // reversed area list.
        if (resultCode == 3) {
            Prefecture mp = (Prefecture) data.getExtras().getSerializable("model");
            setQymc(mp.index);
        }
        // For request code 50, a missing result map or one without "url" only refreshes; otherwise
        // the url and port are saved first, then refreshed.
        if (requestCode == 50) {
            HashMap result = (HashMap) data.getSerializableExtra("ActivityResult");
            if (result == null || !result.containsKey("url")) {
                beginFreash();
                return;
            }
            String url = (String) result.get("url");
            String port = (String) result.get("port");
            //数据保存到对象然后保存至文件(手动转换格式)
            Map hwzl = new HashMap();
            hwzl.put("weburl", url);
            hwzl.put("webport", port);
            JSONObject mJSONObject = new JSONObject((Map) hwzl);
            UserConfig uc = new UserConfig();
            uc.addUserConfig(mJSONObject.toString(), getSharedPreferences("data", Context.MODE_PRIVATE));
            beginFreash();
        }
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Only the first, non-repeated back press goes to exit() and is consumed; held-key repeats
        // fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Presses more than 2000 ms apart show a hint and restart the window. A press at 6500
        // after one at 5000 (1500 ms apart) exits the application and the process.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            BaseToast.showInfo(getApplicationContext(), "再按一次退出软件");
            mExitTime = System.currentTimeMillis();
        } else {
            BIApplication.getInstance().exit();
            System.exit(0);
        }
    }


    @OnClick({R.id.linearLayout_tip, R.id.textView_dlyd})
    public void onClick(View view) {
        // The tip area shows an alert about the default password, and the guide link opens the
        // same Flutter guide page as onCreate.
        switch (view.getId()) {
            case R.id.linearLayout_tip:
                BaseAlertView.show(this, "提示", "系统默认密码为 123456 ，若忘记密码可联系公司信息部后台重置");
                break;
            case R.id.textView_dlyd:
                FlutterHelp.toYdy(null, this);
                break;
        }
    }
}
