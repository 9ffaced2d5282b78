/*
 * Searches items either by typed keyword or by a scanned code, lists the results and opens
 * Spgl_kcfb_activity for a tapped row. The search button sets lx to 1 and the scan button starts
 * CaptureActivity; a scan result sets lx to 0, stores the code and refreshes. Each refresh first
 * clears the adapter's list. getData then sends lx, code, the typed text and Hwzlid, and setData
 * appends the parsed results. A touch outside the focused text box also hides the soft keyboard.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Spgl_shopsupplysearch_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.Spgl_shopsupplysearch_model;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.zxing.activity.CaptureActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Spgl_spkccx_activity extends BaseActivity {

    @BindView(R.id.textView_tip)
    TextView textViewTip;
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.listview)
    ListView listview;

    /**
     * Holds the last scanned result. A later keyword search still sends it, because only a new
     * scan replaces it.
     */
    private String code = "";
    public Spgl_shopsupplysearch_listAdapter adapter;
    /**
     * Search mode, set to 1 by the search button and to 0 by a scan result; it starts at 0.
     */
    private int lx = 0;

    private String Hwzlname = "";
    private String Hwzlid = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.spgl_shopsupplysearch);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The extras are read before the adapter is built, so Hwzlid, Hwzlname and px are set
        // before any row can be tapped.
        onNewIntent(getIntent());
        this.adapter = new Spgl_shopsupplysearch_listAdapter(this);
        this.listview.setAdapter(adapter);
        this.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes adapter.countries directly, so that list must be the one the
                // ListView is showing.
                final Spgl_shopsupplysearch_model itemModel = adapter.countries.get(position);


                Intent intent = new Intent(Spgl_spkccx_activity.this, Spgl_kcfb_activity.class);
                intent.putExtra("spid", itemModel.getSpid());
                intent.putExtra("spbh", itemModel.getSpbh());
                intent.putExtra("spmc", itemModel.getSpmc());
                intent.putExtra("gg", itemModel.getGg());
                intent.putExtra("cj", itemModel.getCj());
                intent.putExtra("Hwzlid", Hwzlid);
                // px is an inherited field that onNewIntent filled from the launch extras.
                intent.putExtra("px", px);
                intent.putExtra("Hwzlname", Hwzlname);
                intent.putExtra("showsx", true);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void beginDialogFreash() {
        // setData appends to this list, so clearing it here keeps results from piling up across
        // searches.
        this.adapter.countries.clear();
        this.toastMsg = "请输入关键字词进行搜索";
        this.textViewTip.setVisibility(View.GONE);
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();

        this.resultJson = ApiRequest.getSpglspcx(this.lx, code, this.editText.getText().toString(), Hwzlid);
    }

    @Override
    protected void setData(Boolean reachable) {
        super.setData(reachable);
        try {
            // When parsing fails, or returns null and addAll then throws, the exception is caught
            // and the list stays empty, so the empty-state tip is shown.
            List<Spgl_shopsupplysearch_model> personList = new Gson().fromJson(this.resultJson, new TypeToken<List<Spgl_shopsupplysearch_model>>() {
            }.getType());
            // The cast holds because Gson builds an ArrayList when the target type is a List.
            ArrayList<Spgl_shopsupplysearch_model> _users = (ArrayList<Spgl_shopsupplysearch_model>) personList;
            this.adapter.countries.addAll(_users);

        } catch (Exception e) {
            e.printStackTrace();
        }
        this.adapter.notifyDataSetChanged();


        // The info tip is shown only when no rows were added.
        this.showInfoTips(this.adapter.countries.size() == 0);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getStringExtra returns null when the extra is absent, so Hwzlid can replace its ""
        // default with null and be sent as such.
        this.Hwzlid = intent.getStringExtra("hwzlid");
        this.Hwzlname = intent.getStringExtra("hwzlname");
        this.px = intent.getIntExtra("px", 0);

    }


    @OnClick({  R.id.button_search, R.id.imageButton_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.button_search://关键字字词进行查询
                this.lx = 1;
                this.beginDialogFreash();
                break;
            case R.id.imageButton_scan:
                Intent intent = new Intent(Spgl_spkccx_activity.this, CaptureActivity.class);
                // Request code 2 is set here, but onActivityResult switches on the result code
                // instead.
                startActivityForResult(intent, 2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 2 triggers a new search by the scanned value; any other result code,
        // including a cancelled scan, does nothing.
        switch (resultCode) {
            case 2://扫码完成
                Bundle bundle = data.getExtras();
                this.lx = 0;
                this.code = bundle.getString("result");
                // The keyword box is emptied so the scan search does not also send stale typed
                // text.
                this.editText.setText("");
                this.beginDialogFreash();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down is checked, and the event still goes to super, so the tap reaches the
        // view under it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. For example, a box at left 20, top 100, width 200 and height 40 makes a touch at
     * (250, 110) true, because 250 is not below the right edge of 220. Touches exactly on an edge
     * also count as outside.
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
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // The token is null when the focused view is not attached to a window, and then nothing is
        // hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
