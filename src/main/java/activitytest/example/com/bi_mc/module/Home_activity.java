/*
 * Home screen: binds its views, keeps the banner at a fixed width-to-height ratio, and loads its
 * data in two passes chosen by the rInfo flag. The first pass (getData then setData with rInfo
 * true) fetches the version and user data, the area's menu permissions and the data-update times,
 * builds the menu grid, may offer an app update, and then clears rInfo and calls beginDialogFreash
 * again. The second pass reads the banner JSON into resultJson, fills the banner and sends session
 * values to the Flutter side. Menu tiles open a native activity named by class or a Flutter page,
 * passing the shared para object inherited from BaseActivity.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Home_banner_adapter;
import activitytest.example.com.bi_mc.adapter.Home_menu_adapter;
import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.Home_Menu_model;
import activitytest.example.com.bi_mc.model.Home_banner_model;
import activitytest.example.com.bi_mc.model.UserInfoModel;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.SystemUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.network.AppInnerDownLoder;
import activitytest.example.com.bi_mc.util.network.BaseApiResponse;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.solidfire.gson.Gson;
import com.solidfire.gson.JsonSyntaxException;
import com.solidfire.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

public class Home_activity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.top_bar_layout)
    QMUITopBarLayout topBarLayout;
    @BindView(R.id.linearLayout_banner)
    LinearLayout linearLayoutBanner;
    @BindView(R.id.textView_jg)
    TextView textViewJg;

    /**
     * Local version name, read in the first getData pass and compared with the server's version in
     * setData.
     */
    String version;

    /**
     * Raw JSON of the menu list the server allows for para.areaid, parsed into Home_Menu_model
     * items.
     */
    private String cdqx = "";
    /**
     * True selects the full pass (base data, menus, update times) in getData and setData; false
     * selects the banner pass. Pull-to-refresh and onActivityResult set it back to true.
     */
    private boolean rInfo = true;
    Home_menu_adapter adapter1 = null;
    List<Home_Menu_model> models1;
    /**
     * Banner entries; the banner click listener looks them up by position.
     */
    ArrayList<Home_banner_model> models;
    /**
     * response1 carries user data with the server version and download links; response2 carries
     * the retail and stock update dates.
     */
    BaseApiResponse response1, response2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_home);
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        banner.addBannerLifecycleObserver(this);
        areaType = -1;
        BIApplication.getInstance().killAllActivity(this);
        // Calling onNewIntent with the launching intent sets the area label on first creation as
        // well as on later intents.
        onNewIntent(getIntent());

        ViewTreeObserver vto = linearLayoutBanner.getViewTreeObserver();
        // The listener runs on every layout pass, so the height is only written when it differs,
        // which keeps repeated passes from changing anything.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                linearLayoutBanner.getViewTreeObserver().dispatchOnPreDraw();
                final int w = linearLayoutBanner.getMeasuredWidth();
                final double nh = w / 375.0 * 160;//banner height follows a 375:160 ratio of its width
                // Example: a measured width of 750 gives 750 / 375.0 * 160 = 320, so a stored
                // height other than 320 is replaced.
                int oh = linearLayoutBanner.getLayoutParams().height;
                if (oh != (int) nh) {
                    linearLayoutBanner.getLayoutParams().height = (int) nh;
                }

            }
        });
        /**
         * 标题栏处理
         */
        topBarLayout.setTitle("");
        topBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.cor_white));

        banner.setIndicator(new RectangleIndicator(this));//指示器

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // A pull sets rInfo so the full pass runs again, and the spinner is hidden at once instead
        // of waiting for the load.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                rInfo = true;
                beginFreash();
                refreshLayout.setRefreshing(false);
            }
        });
        toastMsg = "";
        beginDialogFreash();


        // The notification prompt opens when system notifications are off, unless the stored
        // notice setting is "2".
        FileOperation fileOperation = new FileOperation();
        String isnotices = fileOperation.GetIsNotice();
        Boolean isOpened = SystemUtil.isNotificationEnabled(this);
        if (!isnotices.equals("2") && !isOpened) {
            Intent isonIntent = new Intent(this, Push_ts_activity.class);
            startActivity(isonIntent);
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);

    }

    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
    }

    //版本号比较,判断是否应该升级
    public static boolean shouldUpdate(String localVersion, String serverVersion) {
        // Splits both strings on dots, pads the shorter with "0" parts and compares part by part
        // as integers; the first unequal part decides. Example: "1.2" against "1.2.1" pads local
        // to 1.2.0, the third parts give 0 - 1 < 0, so it returns true. Equal versions return
        // false.
        boolean needUpdate = false;
        List<String> local = new ArrayList<String>(Arrays.asList(localVersion.split("\\.")));
        List<String> server = new ArrayList<String>(Arrays.asList(serverVersion.split("\\.")));

        int max = Math.max(local.size(), server.size());

        // Padding happens inside the loop, so both lists reach length max before index i is read.
        for (int i = 0; i < max; i++) {
            if (local.size() < (i + 1)) {
                local.add("0");
            }
            if (server.size() < (i + 1)) {
                server.add("0");
            }
            int ll;
            int ss;
            try {
                ll = Integer.valueOf(local.get(i));
            } catch (Exception x) {
                // Any part that is not an integer makes the whole check false, so a malformed
                // version never starts an update.
                return false;
            }
            try {
                ss = Integer.valueOf(server.get(i));
            } catch (Exception x) {
                return false;
            }

            if ((ll - ss) != 0) {
                needUpdate = ((ll - ss) < 0);
                break;
            }
        }


        return needUpdate;
    }

    private void initecyclerView() {
        // Four menu tiles per row.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager1);
        adapter1 = new Home_menu_adapter(this, models1);
        recyclerView.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new Home_menu_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Both query dates are reset to UserConfig.getDate() before each menu opens, so
                // every page starts from the same date range.
                para.date1 = UserConfig.getDate();
                para.date2 = UserConfig.getDate();

                Home_Menu_model model = models1.get(position);
                // Setting cx to "0" on the tapped model and redrawing updates that tile at once.
                model.setCx("0");
                adapter1.notifyDataSetChanged();

                Class clsactivity;
                String androidclass = model.getAndroidclass();
                String flutterclass = model.getFlutterclass();
                if (!StringUtil.isNullOrEmpty(androidclass)) {
                    try {
                        // The activity is found by reflection; when the class is missing, the
                        // exception is printed and control falls through to the Flutter route
                        // below.
                        clsactivity = Class.forName(androidclass);
                        Intent intent = new Intent(Home_activity.this, clsactivity);
                        intent.putExtra("para", para);
                        intent.putExtra("name", model.getName());
                        startActivity(intent);
                        return;
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // The literal "null" is excluded because setModels1 fills flutterclass with
                // String.valueOf of a plist value, which gives "null" when the key is absent.
                if (!StringUtil.isNullOrEmpty(flutterclass) && !flutterclass.equals("null")) {
                    Map<String, Object> param = new HashMap<>();
                    // A fastjson round trip turns the model's fields into map entries;
                    // para.toMap() is added second, so its keys replace model keys with the same
                    // name.
                    param.putAll(JSON.parseObject(JSON.toJSONString(model), Map.class));
                    param.putAll(para.toMap());
                    FlutterHelp.toFlutterPage(flutterclass, param);
                } else {
                    // Shown when the tile has neither a usable native class nor a Flutter page.
                    BaseToast.showInfo(getApplicationContext(), "程序开发中，敬请期待");
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        FileOperation fo = new FileOperation();
        String areaid = fo.GetHwzlid();
        // When the stored area id differs from para.areaid, the area name, px and mdlx are
        // reloaded with it; para.areaid must be non-null here.
        if (!para.areaid.equals(areaid)) {
            para.areaid = fo.GetHwzlid();
            para.areaname = fo.GetHwzlname();
            para.px = FileOperation.getPx();
            para.mdlx = FileOperation.getMdlx();
            textViewJg.setText(para.areaname);

        }
        if (adapter1!=null){
            adapter1.notifyDataSetChanged();
        }
        // resultJson is only set by the banner pass, so the grid is rebuilt on resume only after
        // that pass has run.
        if (!StringUtil.isNullOrEmpty(resultJson)) {
            initecyclerView();
        }
    }

    @OnClick({R.id.imageView_msg, R.id.linearLayout_jg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView_msg:
                // The message icon opens the Flutter page "xxzx" without arguments; the area row
                // opens the area picker with type -1.
                FlutterHelp.toFlutterPage("xxzx", null);
                break;
            case R.id.linearLayout_jg:
                HashMap<String, Object> arguments = new HashMap<>();
                arguments.put("type", -1);
                arguments.put("animated", true);
                FlutterHelp.toXzjg(arguments, this);
                break;
        }
    }

    public void setModels1(List<Home_Menu_model> models1) {
        // With the debug flag at 1 the server list is discarded and the menus come from the
        // bundled HomeMenus.plist, one model per top-level key.
        int debug = FileOperation.getAppDebug(this);
        if (debug == 1){
            models1 = new ArrayList<>();
            NSDictionary rootDict = null;
            try {
                rootDict = (NSDictionary) PropertyListParser.parse(BIApplication.getContext().getAssets().open("resouce/HomeMenus.plist"));
            } catch (IOException | ParseException | ParserConfigurationException | PropertyListFormatException | SAXException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < rootDict.allKeys().length; i++) {
                Home_Menu_model model = new Home_Menu_model();
                String plistKey = rootDict.allKeys()[i];
                NSDictionary menuDict = (NSDictionary) rootDict.objectForKey(plistKey);
                // A key with no dictionary still gets a tile, carrying only a placeholder title.
                if (menuDict == null) {
                    model.setTitle("尚未实现功能");
                } else {
                    model.setImage(String.valueOf(menuDict.objectForKey("image")));
                    model.setTitle(String.valueOf(menuDict.objectForKey("title")));
                    model.setAndroidclass(String.valueOf(menuDict.objectForKey("androidclass")));
                    model.setFlutterclass(String.valueOf(menuDict.objectForKey("flutterclass")));
                }
                // The "wdtc" entry is left out when para.px is 2.
                if (!(plistKey.contentEquals("wdtc") && para.px == 2)) {
                    models1.add(model);
                }
            }

        }
        for (int i = 0; i < models1.size(); i++) {
            Home_Menu_model model = models1.get(i);
            // Titles containing "提成查询" are renamed for px 0 and 1 and removed for px 2; other px
            // values keep the title unchanged.
            if (model.getTitle().contains("提成查询")) {
                switch (para.px) {
                    case 0:
                        model.setTitle("门店提成");
                        break;
                    case 1:
                        model.setTitle("片区提成");
                        break;
                    case 2:
                        // remove(i--) steps the index back so the item that shifts into slot i is
                        // still checked; removing at index 3 sets i to 2, and the loop moves it
                        // back to 3.
                        models1.remove(i--);
                        break;

                }
            }
        }


        this.models1 = models1;
    }

    @Override
    protected void getData() {
        super.getData();


        // Full pass: version and base data, then the menu list for the current area (filtered by
        // setModels1), then the update times; the banner pass only reads the banner JSON.
        if (rInfo) {
            version = ApiRequest.getLocalVersionName(this);
            response1 = ApiRequest.getBaseData(version);
            cdqx = ApiRequest.getCdqx(para.areaid).getJsonString();
            ArrayList<Home_Menu_model> models1 = (ArrayList<Home_Menu_model>) JSON.parseArray(cdqx, Home_Menu_model.class);


            setModels1(models1);
            response2 = ApiRequest.getSetInfo();
        } else
            resultJson = ApiRequest.getBanner();
    }

    @Override
    protected void setData(Boolean flag) {
        super.setData(flag);
        if (rInfo) {
            // Update data is used only when the base-data request reached the server; the company
            // name is saved to the "data" preferences first.
            if (response1.isReachable()) {
                UserInfoModel resultMsgList = JSON.parseObject(response1.getJsonString(), UserInfoModel.class);
                SharedPreferences sharedPreferences = this.getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();


                editor.putString("qymc", resultMsgList.gsmc);
                editor.apply();

                String biversion = resultMsgList.biversion;
                String gxnr = resultMsgList.gxnr; //更新内容
                String qzupdate = resultMsgList.qzupdate; //是否强制更新
                String app32 = resultMsgList.xzlj; //下载链接
                String app64 = resultMsgList.xzlj64; //64位下载链接
                // Skipped when the server version is empty or exactly matches the local string.
                // shouldUpdate returns false for equal versions.
                if (!version.equals(biversion) && !StringUtil.isNullOrEmpty(biversion)) {
                    if (shouldUpdate(version, biversion)) {
                        // A qzupdate of "1" makes the download a forced update.
                        AppInnerDownLoder.downLoadApk(this, biversion, gxnr, app32, app64, qzupdate.equals("1"));
                    }
                }
            }
            // rInfo is cleared before beginDialogFreash so the next load runs the banner pass;
            // this happens before the alert check below, so the early return does not stop the
            // banner from loading.
            initecyclerView();
            rInfo = false;
            beginDialogFreash();
            try {
                SharedPreferences sharedPreferences1 = BIApplication.getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                String sjgxsj1 = sharedPreferences1.getString("sjgxsj1", "");
                // sjgxsj1 holds the Date.toString() of the last alert and is parsed back with the
                // Date(String) constructor.
                if (sjgxsj1.length() != 0) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date now = new Date();
                        Date begDate = new Date(sjgxsj1);
                        long backTime = now.getTime() - begDate.getTime();
                        // show the update-time alert at most once every 30 minutes
                        if (backTime / (60 * 1000) < 30) {
                            return;
                        }

                    } catch (Exception e) {
                        Log.e("-=-", e.getMessage());
                    }
                }

                // The new time is saved before response2 is parsed, so a JSON failure below still
                // starts a fresh 30-minute window.
                editor1.putString("sjgxsj1", (new Date()).toString());
                editor1.apply();


                // Only the first element of the array is read; its lastrq and kcrq fill the two
                // lines of the alert.
                JSONArray array = new JSONArray(response2.getJsonString());


                JSONObject object = new JSONObject(array.get(0).toString());
                String lastrq = object.getString("lastrq");
                String kcrq = object.getString("kcrq");
                String lsTime = "零售数据更新时间：" + lastrq + "\n库存数据更新时间：" + kcrq;
                BaseAlertView.show(this, null, lsTime);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // An empty result or "0" means no banner data, so neither the banner nor the Flutter
            // hand-off runs.
            if (!StringUtil.isNullOrEmpty(resultJson) && !"0".equals(resultJson)) {
                Gson gson = new Gson();
                try {
                    // On a Gson failure both exceptions are swallowed, the banner keeps its
                    // previous adapter and models is not reassigned.
                    models = gson.fromJson(resultJson, new TypeToken<List<Home_banner_model>>() {
                    }.getType());
                    banner.setAdapter(new Home_banner_adapter(this, models))
                            .start();
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Entries without a link URL do nothing when clicked.
                            if (!StringUtil.isNullOrEmpty(models.get(position).getTourl())) {
                                Intent intent = new Intent(Home_activity.this, Banner_activity.class);
                                intent.putExtra("urlString", models.get(position).getTourl());//链接
                                startActivity(intent);
                            }
                        }
                    });
                } catch (IllegalStateException ex) {

                } catch (JsonSyntaxException e) {

                }
                // The session values are sent to Flutter whenever the banner JSON is present,
                // whether or not it parsed.
                Map<String, String> map = new HashMap<>();
                map.put("userid", UserConfig.getUserid());
                map.put("username", UserConfig.getUsername());
                map.put("token", UserConfig.getToken());
                map.put("weburl", UserConfig.getWeburl());
                map.put("webport", UserConfig.getWebport());
                map.put("qymc", UserConfig.getQymc());
                map.put("mac", SystemUtil.getMacAddress(BIApplication.getContext()));
                map.put("imei", SystemUtil.getIMEI(BIApplication.getContext()));
                map.put("mlqx", UserConfig.getOwnMl() ? "1" : "0");
                map.put("vtype", UserConfig.getVtype() + "");
                map.put("dtqx",  FileOperation.isMonomersShopVersion() ? "1" : "0");
                FlutterHelp.dataToFluter(this, map);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning activity sets rInfo, so the next load runs the full pass again; request
        // code 50 also refreshes the area label.
        rInfo = true;
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 50:
                textViewJg.setText(para.areaname);
                break;

        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The label shows para.areaname whenever a new intent arrives.
        textViewJg.setText(para.areaname);
    }
    @Override
    public String umPageName() {
        return "首页";
    }
}
