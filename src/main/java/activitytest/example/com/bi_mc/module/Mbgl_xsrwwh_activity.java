/*
 * Maintains per-row target values (mb) for the area in para: it loads header totals and rows,
 * recalculates them under one of two allocation schemes, lets the user edit one chosen metric,
 * resets to defaults and saves. Every action writes a request code into type and calls
 * beginDialogFreash. The getData override then picks the ApiRequest call for that code, and
 * setData applies the response for the same code and puts type back to -1. The first load takes
 * two steps: code -1 fills the header totals and switches to code 0, which fetches the rows. Rows
 * live in adapter.countries, while this activity's own countries holds the row indexes recorded by
 * xgsj, and a recalculation sends both.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Mbgl_xsrwwh_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.Mbgl_rwwh_model;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Mbgl_xsrwwh_activity extends BaseActivity{
    /**
     * Owns the row list (adapter.countries) that getData sends to the server and setData replaces
     * with parsed responses.
     */
    public Mbgl_xsrwwh_listAdapter adapter;
    /**
     * Row indexes reported through xgsj since the last metric was chosen; it is emptied whenever a
     * new metric is picked from the edit menu.
     */
    public List<Integer> countries=new ArrayList<>();
    private int type = -1;//-1 基本数据,0 查询,1 按全月分配计算 2 按未完成分配计算 3重置 4保存
    /**
     * Allocation scheme from the segment, 0 or 1; qjs turns it into request code 1 or 2.
     */
    int qztype = 0;
    /**
     * Metric code sent with a recalculation, set from the edit menu so that it runs 1 to 5 in the
     * order of the full five-item metric list.
     */
    public int jstype = 0;
    int jsindex = 0;
    boolean cbc=false;
    /**
     * True between picking a metric and pressing the edit button again; that second press ends
     * editing and recalculates.
     */
    public boolean isEdit=false;

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.textView_md)
    TextView textViewMd;
    @BindView(R.id.textView_sj)
    TextView textViewSj;
    @BindView(R.id.textView_rw)
    TextView textViewRw;
    @BindView(R.id.textView_je)
    TextView textViewJe;
    @BindView(R.id.textView_hj)
    BaseListHeadItem textViewHj;
    @BindView(R.id.textView_ml)
    BaseListHeadItem textViewMl;
    @BindView(R.id.textView_mll)
    BaseListHeadItem textViewMll;
    @BindView(R.id.segment)
    BaseSegment segment;
    @BindView(R.id.button_1)
    Button button1;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.button_2)
    QMUIRoundButton button2;
    @BindView(R.id.button_3)
    QMUIRoundButton button3;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.textView_help)
    TextView textViewHelp;
    @BindView(R.id.listHeadItem_mle)
    BaseListHeadItem listHeadItemMle;
    @BindView(R.id.listHeadItem_mll)
    BaseListHeadItem listHeadItemMll;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.button_xg)
    QMUIRoundButton buttonXg;
    @BindView(R.id.linearLayout_gn)
    LinearLayout linearLayoutGn;
    /**
     * Builds the screen, applies the two UserConfig permission checks to the views, fills the
     * header from the intent and starts the first two-step load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        setContentView(R.layout.activity_xsrwwh);
        super.onCreate(savedInstanceState);
        listview=(BaseListview)findViewById(R.id.listview);
        // The footer is inflated with no parent and attached before ButterKnife.bind runs.
        View footerView = LayoutInflater.from(this).inflate(R.layout.mbgl_xsrwwh_footerview, null);
        listview.addFooterView(footerView);
        ButterKnife.bind(this);

        // For users without getQxrwwh the edit button is only greyed here; the segment callback
        // and onViewClicked also return early for them.
        if (!UserConfig.getQxrwwh()){
            buttonXg.setBackgroundColor(ContextCompat.getColor(this, R.color.content_gray));
            buttonXg.setTextColor(ContextCompat.getColor(this, R.color.cor_white));
        }
        String[] segmentItem = { "按全月分配", "按未完成分配" };
        segment.setConfig(segmentItem, 0, 2);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view,Integer index, String content) {
                // Without the permission, tapping a segment neither changes the scheme nor
                // recalculates.
                if (!UserConfig.getQxrwwh()){
                    return;
                }
                // Index 0 gives scheme 0 and index 1 gives scheme 1; any other index keeps the
                // previous scheme but still recalculates.
                switch (index){
                    case 0:
                        qztype=0;
                        break;
                    case 1:
                        qztype=1;
                        break;
                }
                qjs();
            }
        });
        // The four columns tied to getOwnMl are hidden together, so header and list stay aligned.
        if (!UserConfig.getOwnMl()){
            listHeadItemMle.setVisibility(View.GONE);
            listHeadItemMll.setVisibility(View.GONE);
            textViewMl.setVisibility(View.GONE);
            textViewMll.setVisibility(View.GONE);
        }
        adapter=new Mbgl_xsrwwh_listAdapter(this);
        listview.setAdapter(adapter);
        // Called directly so the launching intent fills the area name and today's date the same
        // way a later intent would.
        onNewIntent(getIntent());
        // type is still -1 here, so this first load fetches the header totals before the rows.
        beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Once any response is held, later intents leave both the intent and the header unchanged.
        if (resultJson!=null)return;
        setIntent(intent);
        textViewMd.setText(para.areaname);
        textViewSj.setText(DateUtil.getTodayString());
    }

    /**
     * Adds up getMb of every row as an integer and skips values that do not parse: "100", "" and
     * "50" give 150. It shows the info tip only when there are no rows and writes the total into
     * textViewHj.
     */
    public void jsAllMb(){
        int mb=0;
        for (Mbgl_rwwh_model item:adapter.countries) {
            try {
                mb+=Integer.valueOf(item.getMb());
            }catch (Exception e){
            }
        }
        showInfoTips(adapter.countries.size()==0);
        textViewHj.setText(String.format("%d", mb));
    }

    /**
     * Picks one request per code; a code outside -1 to 4 leaves resultJson as it was.
     */
    @Override
    protected void getData(){
        super.getData();
        switch (type){
            case -1:resultJson = ApiRequest.getMbglrwwhjbsj(para.areaid,para.date1);
                break;
            case 0:
            // Query and reset share one call, and the code itself is passed so that the call can
            // tell the two apart.
            case 3:resultJson = ApiRequest.getMbglrwwhcx(para.areaid,type,para.date1);
                break;
            case 1:
            // A recalculation sends the current rows, the header texts filled from zmb and sshj,
            // the date, jstype and the edited-index list. The cast requires adapter.countries to
            // be an ArrayList.
            case 2:resultJson = ApiRequest.getMbglrwwhjs(para.areaid,type,(ArrayList<Mbgl_rwwh_model>) adapter.countries,textViewRw.getText().toString(),textViewJe.getText().toString(),para.date1,jstype,countries);
                break;
            // Saving sends only the current rows and the date.
            case 4:resultJson = ApiRequest.getMbglrwwhbc(para.areaid,type,(ArrayList<Mbgl_rwwh_model>) adapter.countries,para.date1);
                break;
        }
    }

    /**
     * Every branch except -1 breaks out to the shared ending, which resets type and redraws.
     */
    @Override
    protected void setData(Boolean success){
        super.setData(success);
        Gson gson=new Gson();
        switch (type){
            case -1:
                // Base data only fills the header, then switches to code 0 and starts the row
                // query. Returning early keeps type at 0 and leaves the list untouched.
                String zmb= StringUtil.GetJosnValue(resultJson,"zmb");
                String sshj=StringUtil.GetJosnValue(resultJson,"sshj");
                textViewRw.setText(zmb);
                textViewJe.setText(sshj);
                type=0;
                beginDialogFreash();
                return;
            case 0:
            case 3:
                try {
                    adapter.countries = gson.fromJson(resultJson, new TypeToken<List<Mbgl_rwwh_model>>() {}.getType());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 1:
            case 2:
                try {
                    // If parsing fails, the previous rows stay, as in the query branch.
                    adapter.countries= gson.fromJson(resultJson, new TypeToken<List<Mbgl_rwwh_model>>() {}.getType());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // A save response is read from its "jg" field: text containing the marker word shows a
            // success toast, and anything else shows an error toast. A missing key or bad JSON is
            // only printed.
            case 4:try {
                JSONObject Json = new JSONObject(resultJson);
                String  result= Json.getString("jg");
                if (result.contains("完成")){
                    BaseToast.showSuccess(getApplicationContext(),result);
                }else {
                    BaseToast.showError(getApplicationContext(),result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }break;
        }
        // After every non-base response, including a save, type returns to -1, the total is
        // recomputed and the list is redrawn.
        type=-1;
        jsAllMb();
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the index is kept, and repeated indexes are appended again.
     */
    public void xgsj(int group,int index){
        countries.add(index);
    }

    /**
     * Maps the scheme to its request code, so scheme 1 gives code 2.
     */
    public void qjs(){
        type=1+qztype;
        beginDialogFreash();
    }

    /**
     * Code 3 restores the default values; per the help text, the user still has to save
     * afterwards.
     */
    private void cz(){
        type=3;
        beginDialogFreash();
    }

    @OnClick({R.id.textView_help,R.id.button_1,R.id.button_2,R.id.button_3,R.id.button_xg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_xg:
                if (!UserConfig.getQxrwwh()){
                    return;
                }
                // The button works in two presses: the first opens the metric menu and enters
                // editing, and the second leaves editing and recalculates.
                if (!isEdit) {
                    String[] items={"销售额","毛利额","毛利率","来客数","客单价"};
                    String[] items_jj={"销售额","来客数","客单价"};
                    // Users without getOwnMl see only three metrics, the same ones at positions 0,
                    // 3 and 4 of the full list.
                    if (!UserConfig.getOwnMl()) {
                        items=items_jj;
                    }
                    new QMUIDialog.MenuDialogBuilder(this).setTitle("选择你需要修改的指标")
                            .addItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    isEdit = true;
                                    buttonXg.setText("保存");
                                    // Cleared so that only rows edited for the newly chosen metric
                                    // are sent.
                                    countries.clear();
                                    // The reduced list is remapped to the full-list codes: which 0
                                    // gives 1, which 1 gives 4 and which 2 gives 5. The same
                                    // jstype therefore means the same metric in both menus.
                                    if (!UserConfig.getOwnMl()) {
                                        if (which<1){
                                            jstype=which+1;
                                        }else {
                                            jstype=which+3;
                                        }
                                    }else {
                                        jstype=which+1;
                                    }
                                    adapter.notifyDataSetChanged();
                                    isEdit=true;
                                    dialog.dismiss();
                                }
                            })
                            .create().show();
                } else {
                    // Ends editing and recalculates with the current scheme, sending the indexes
                    // collected while editing.
                    isEdit=false;
                    buttonXg.setText("修改");
                    qjs();
                }
                break;
            case R.id.button_3://重置
                cz();
                break;
            case R.id.button_2://保存
                // Code 4 saves the rows as they are now shown.
                type=4;
                beginDialogFreash();
                break;
            case R.id.button_1:
                break;
            case R.id.textView_help:
                // Lists the steps of the workflow: pick a scheme, pick a metric, adjust the
                // values, then save. Reset must be followed by a save.
                String msg = "1. 选择分配方案\n" +
                        "2. 选择需要修改的指标\n" +
                        "3. 调整对应的指标\n" +
                        "4. 点击 '保存'\n" +
                        "'重置'即恢复公司默认值，恢复后需点 '保存'";
                BaseAlertView.show(this,"操作步骤",msg);
                break;
        }
    }

}
