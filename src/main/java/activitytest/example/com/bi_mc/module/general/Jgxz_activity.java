/*
 * Lists areas of one level for picking and returns the pick to the screen that opened it. onCreate
 * sets the starting level from px and starts a load; getData asks for the area list, and setData
 * parses it into areas. showLevel then filters areas by px into countries, which the list rows and
 * item clicks use. Radio taps change level and refilter the areas already loaded.
 */
package activitytest.example.com.bi_mc.module.general;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.HwzlChangeListAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.AreaModel;
import activitytest.example.com.bi_mc.module.Login_activity;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构选择: the user's areas of one level (门店, 片区 or 大区, as the radio buttons choose). The
 * tapped area goes back to the screen named by "Activityname", which reads hwzlid, hwzlname and
 * px in onNewIntent.
 */
public class Jgxz_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bottom) LinearLayout linearLayoutBottom;
    @BindView(R.id.radioButton1) RadioButton radioButton1;
    @BindView(R.id.radioButton2) RadioButton radioButton2;
    @BindView(R.id.radioButton3) RadioButton radioButton3;
    @BindView(R.id.textView_mc) TextView textViewMc;
    @BindView(R.id.textView_lx) TextView textViewLx;

    /**
     * Item clicks look up countries by list position, so its order must match the rows the adapter
     * shows.
     */
    public ArrayList<AreaModel> countries = new ArrayList<>();
    private List<AreaModel> areas = new ArrayList<>();
    private HwzlChangeListAdapter adapter;
    /**
     * 0, 1 or 2, matching radioButton1 to radioButton3 and the px of the areas shown.
     */
    private int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jgxz);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The list opens on the caller's level; px is -10086 when the caller had none.
        level = Math.max(0, Math.min(getIntent().getIntExtra("px", 0), 2));
        // level was clamped above, so this index is always 0 to 2; for example, px 5 gives 2.
        new RadioButton[]{radioButton1, radioButton2, radioButton3}[level].setChecked(true);
        textViewMc.setText(para.areaname);

        ListView listview = findViewById(R.id.listview);
        adapter = new HwzlChangeListAdapter(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AreaModel model = countries.get(position);
                // The class name is this app's module package plus the Activityname extra, so
                // Activityname Spgl_zzts_activity gives
                // activitytest.example.com.bi_mc.module.Spgl_zzts_activity.
                Intent intent = new Intent().setClassName(Jgxz_activity.this,
                        Login_activity.class.getPackage().getName() + "." + getIntent().getStringExtra("Activityname"));
                intent.putExtra("hwzlid", model.getHwid());
                intent.putExtra("hwzlname", model.getHwmc());
                intent.putExtra("px", model.getPx());
                // The caller still lies below this screen, so it gets the area in onNewIntent.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        response = ApiRequest.getAreaList();
    }

    @Override
    protected void setData(Boolean succ) {
        super.setData(succ);
        // On failure areas becomes empty, so showLevel lists nothing and shows the empty tip.
        areas = succ ? JSON.parseArray(resultJson, AreaModel.class) : new ArrayList<AreaModel>();
        showLevel();
    }

    private void showLevel() {
        // The header shows the label of the checked level, taken from the matching radio button.
        textViewLx.setText(new RadioButton[]{radioButton1, radioButton2, radioButton3}[level].getText());
        countries.clear();
        for (AreaModel model : areas) {
            if (model.getPx() == level) {
                countries.add(model);
            }
        }
        adapter.notifyDataSetChanged();
        // The tip shows only when no area of this level exists.
        showInfoTips(countries.size() == 0);
    }

    @OnClick({R.id.radioButton1, R.id.radioButton2, R.id.radioButton3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radioButton1:
                level = 0;
                break;
            case R.id.radioButton2:
                level = 1;
                break;
            case R.id.radioButton3:
                level = 2;
                break;
            default:
                break;
        }
        // Refilters the areas already loaded; no new request is made.
        showLevel();
    }
}
