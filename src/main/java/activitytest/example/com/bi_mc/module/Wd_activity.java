/*
 * Shows the signed-in user's own page: a version label, a button carrying UserConfig.getZw(),
 * account fields filled from a server reply, and rows that open other screens or log out. onCreate
 * binds the views and builds the version text once. onResume refreshes the button and calls
 * beginFreash, while the getData and setData overrides choose the request and render its JSON into
 * the labels. The click handler opens a Flutter page through FlutterHelp, starts a local activity,
 * or shows a confirm dialog whose exit path clears user state and returns to Login_activity.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Wd_activity extends BaseActivity {

    /**
     * Selects which request getData sends; getData clears it whenever it finds it set, so a set
     * flag affects only one load.
     */
    boolean dataRefreshed = false;

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.textView_name)
    TextView textViewName;
    @BindView(R.id.textView_zh1)
    TextView textViewZh1;
    @BindView(R.id.textView_qx1)
    TextView textViewQx1;
    @BindView(R.id.textView_zh_lastddata)
    TextView textViewZhLastddata;
    @BindView(R.id.textView_zh_kcrq)
    TextView textViewZhKcrq;
    @BindView(R.id.textView_out)
    Button textViewOut;
    @BindView(R.id.linearLayout_cell1)
    LinearLayout linearLayoutCell1;
    @BindView(R.id.linearLayout_cell2)
    LinearLayout linearLayoutCell2;
    @BindView(R.id.linearLayout_cell3)
    LinearLayout linearLayoutCell3;
    @BindView(R.id.linearLayout_cell4)
    LinearLayout linearLayoutCell4;
    @BindView(R.id.linearLayout_cell5)
    LinearLayout linearLayoutCell5;

    @BindView(R.id.roundButton)
    QMUIRoundButton roundButton;
    @BindView(R.id.textView_bbh)
    TextView textViewBbh;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wd);
        ButterKnife.bind(this);
        // Maps the debug level to a suffix after the version name: 1 gives "dev", 2 gives "beta",
        // and 0 or any other value leaves it empty, so version "1.2" shows as "1.2 " with a
        // trailing space.
        int appDebug = FileOperation.getAppDebug(this);
        String sAppDebug = "";
        switch (appDebug) {
            case 0:
                sAppDebug = "";
                break;
            case 1:
                sAppDebug = "dev";
                break;
            case 2:
                sAppDebug = "beta";
                break;
        }
        textViewBbh.setText(String.format("%s %s", ApiRequest.getLocalVersionName(this), sAppDebug));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so a change made on another screen shows when the user comes back;
        // then a fresh load is started.
        roundButton.setText(UserConfig.getZw());
        beginFreash();
    }

    @OnClick({R.id.linearLayout_cell1, R.id.linearLayout_cell2, R.id.linearLayout_cell3, R.id.linearLayout_cell4, R.id.linearLayout_cell5, R.id.textView_out})
    public void onViewClicked(View view) {
        // Cases that assign intent are started after the switch; the Flutter and dialog cases act
        // directly and leave intent null, so nothing extra starts.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.linearLayout_cell1:
                // Both Flutter rows pass the same para map, so the Flutter pages receive this
                // screen's current filter values.
                FlutterHelp.toFlutterPage("zhaq", para.toMap());
                break;
            case R.id.linearLayout_cell2:
                FlutterHelp.toFlutterPage("rjxx", para.toMap());
                break;
            case R.id.linearLayout_cell4:
                intent = new Intent(Wd_activity.this, Wd_qcode_activity.class);
                break;
            case R.id.linearLayout_cell5:
                intent = new Intent(Wd_activity.this, Wd_qtsz_activity.class);
                break;
            // Logging out needs confirmation; the negative-styled action runs the teardown, and
            // the other action only closes the dialog.
            case R.id.textView_out:
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("提示")
                        .setMessage("您确定要退出吗")
                        .addAction(0, "退出", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Stored user config, Flutter-side data and the UmHelper session
                                // are cleared before Login_activity is started; finish then
                                // removes this screen so Back does not return to the signed-out
                                // page.
                                new UserConfig().exit(Wd_activity.this);
                                FlutterHelp.removeData(Wd_activity.this);
                                UmHelper.exit();
                                Intent intent = new Intent(Wd_activity.this, Login_activity.class);
                                startActivity(intent);
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .show();

                break;
        }

        if (intent != null)
            startActivity(intent);

    }

    @Override
    protected void getData() {
        super.getData();
        if (dataRefreshed) {
            dataRefreshed = false;
            this.response = ApiRequest.getAppTb();
        } else {
            this.toastMsg = "";
            this.response = ApiRequest.getSetInfo();
        }
    }

    @Override
    protected void setData(Boolean sucOrFail) {
        super.setData(sucOrFail);
        if (!sucOrFail)
            return;
        String userid = UserConfig.getUserid();

        try {
            JSONArray jsonarray = new JSONArray(resultJson);
            JSONObject jo;
            // Name, hwmc and both dates come from the first element only; a missing key throws and
            // skips the rest of the method.
            jo = new JSONObject(jsonarray.get(0).toString());
            String username = jo.getString("username");
            String _hwmc = jo.getString("hwmc");
            String lastrq = jo.getString("lastrq");
            String kcrq = jo.getString("kcrq");
            textViewZhLastddata.setText(lastrq);
            textViewZhKcrq.setText(kcrq);
            textViewName.setText(username);
            textViewZh1.setText(userid);
            // The area label shows a single region only when every entry seen shares it and the
            // run length has matched an entry's qys; otherwise it falls back to hwmc.
            Boolean uniqueArea = false;
            String area = "";
            // number of consecutive entries sharing the same region
            int sameRegionCount = 0;
            // Trace: regions "A","A","A" with qys 3 give counts 1, 2, 3; the third equals qys, so
            // uniqueArea becomes true and "A" is shown. Regions "A","B" hit the mismatch branch,
            // clear area and stop, so hwmc plus "  等等" is shown.
            for (int i = 0; i < jsonarray.length(); i++) {

                jo = new JSONObject(jsonarray.get(i).toString());
                // The first entry only seeds area and is never compared with qys, so a one-entry
                // array leaves uniqueArea false and shows hwmc alone.
                if (area.equals("")) {
                    area = jo.getString("region").trim();
                    sameRegionCount++;
                } else if (!area.equals(jo.getString("region").trim())) {
                    uniqueArea = false;
                    area = "";
                    break;
                } else {
                    sameRegionCount++;
                    // qys is read from the current entry and compared with the running count; once
                    // true, the flag stays true for later matching entries.
                    if (sameRegionCount == jo.getInt("qys"))
                        uniqueArea = true;
                }
            }

            if (!area.equals("") && uniqueArea)
                textViewQx1.setText(area);
            else if (jsonarray.length() == 1)
                textViewQx1.setText(_hwmc);
            else
                textViewQx1.setText(_hwmc + "  等等");

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
