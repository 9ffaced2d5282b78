/*
 * Lets the user pick product categories level by level and returns the choice to the screen that
 * started it. getData fetches the category list for the current type, and setData keeps either the
 * top-level entries or the children of flbh in countries. Tapping a row restarts this activity one
 * level deeper with the row's code and name and forwards the result. The two top-bar buttons end
 * the chain: "确定" returns the rows marked selected, and the other returns one entry for the
 * current category itself. Each level holds type, flbh, flmc and leave, read from the intent in
 * onNewIntent.
 */
package activitytest.example.com.bi_mc.module.general;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.ShopTypeListAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Shoptype_choose_activity extends BaseActivity {



    /**
     * Rows shown at this level, filtered from result; row clicks index into this list.
     */
    public ArrayList<ShopTypeListUnit> countries = new ArrayList<>();
    /**
     * Full category list parsed from the latest response.
     */
    public ArrayList<ShopTypeListUnit> result = new ArrayList<>();
    @BindView(R.id.listview)
    ListView listview;
@BindView(R.id.linearLayout_bar)
BaseNavigationBarLayout linearLayoutBar;

    public ShopTypeListAdapter adapter;

    private String type = "1";//1--选择商品分类，2-选择国家商品分类

    /**
     * Depth of this screen, starting at 1; rows at depth 3 do not open a further level.
     */
    public int leave = 1;

    /**
     * Empty means the top level, where setData shows the entries whose FJ equals 1.
     */
    String flbh = "";
    String flmc = "全部";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shoptype_choose);
        ButterKnife.bind(this);

        QMUITopBarLayout topBarLayout = (QMUITopBarLayout) linearLayoutBar.findViewById(R.id.qmuitop);
        topBarLayout.removeAllRightViews();
        topBarLayout.addRightTextButton("确定", 12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectShop(1,0);
            }
        });
        topBarLayout.addRightTextButton("全部", 11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectShop(2,0);
            }
        });


        onNewIntent(getIntent());
                adapter = new ShopTypeListAdapter(this);
        listview.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Depth 3 is the deepest; taps there do nothing, and only the top-bar buttons
                // return a result.
                if(leave==3){
                    return;
                }
                ShopTypeListUnit unit = countries.get(i);

                // Reusing the current intent carries its extras, such as type, into the next
                // level, which reads them in onNewIntent.
                Intent intent = getIntent();
                intent.setClass(Shoptype_choose_activity.this, Shoptype_choose_activity.class);
                intent.putExtra("flbh", unit.getFLBH());
                intent.putExtra("flmc", unit.getFLMC());
                intent.putExtra("leave", leave + 1);
                // The next level answers the screen that asked for the choice.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                // Finishing here keeps one screen of the chain open at a time; with the forwarded
                // flag, the last level's setResult reaches the original caller.
                finish();


            }
        });



    }




    /**
     * type here is the return mode, not the field of the same name: 0 returns the row at position,
     * 1 returns every row whose select flag is 1, and 2 returns a new entry built from this
     * level's flbh and flmc, so at level 1 it carries an empty code and the default name. Any
     * other mode returns an empty list.
     */
    public void selectShop(int type, int position) {
        ArrayList<ShopTypeListUnit> results = new ArrayList<>();
        ShopTypeListUnit shopTypeListUnit = null;
        switch (type) {
            case 0:
                shopTypeListUnit = countries.get(position);

                results.add(shopTypeListUnit);


                break;
            case 1:

                for (int i = 0; i < countries.size(); i++) {
                    ShopTypeListUnit unit = countries.get(i);
                    if(unit.getSelect()==1) {
                        results.add(unit);
                    }
                }
                // With nothing selected, a toast appears, the screen stays open and no result is
                // sent.
                if(results.size()==0){
                    Toast.makeText(this,"尚未选择任何品类",Toast.LENGTH_LONG).show();
                    return;
                }
                break;


            case 2:
                ShopTypeListUnit unit = new ShopTypeListUnit();
                unit.setFLMC(flmc);
                unit.setFLBH(flbh);
                results.add(unit);

                break;
        }

        Intent intent = getIntent();
        //再创建一个Bundle来保存数据。
        Bundle b = new Bundle();
        //使用putParcelableArrayList方法把数据放到Bundle中。
        b.putParcelableArrayList("list", results);

        //然后把数据再转移到intent中
        intent.putExtras(b);
        //然后把intent传递给setResult方法，被哪个Activity接收，就传给哪个Activity
        intent.putExtra("leave",String.valueOf(leave));
        // The result goes back with code 1, the list under "list" and the depth under "leave" as a
        // string, while deeper levels receive leave as an int.
        setResult(1, intent);
        // finishActivity(1) closes any activity this one started with request code 1 before this
        // one finishes.
        this.finishActivity(1);

        this.finish();

    }


    @Override
    protected void getData() {
        super.getData();
        // Any type other than "1" uses the second request.
        if(type.equals("1")) {
            resultJson = ApiRequest.getSpfj();
        }
        else{
            resultJson = ApiRequest.getGjspfj();
        }
    }

    @Override
    protected void setData(Boolean bSuccess) {
        super.setData(bSuccess);
        try {
            // Both lists are cleared before parsing, so a failed parse leaves the screen with an
            // empty list.
            result.clear();
            countries.clear();
            ArrayList<ShopTypeListUnit> results = new Gson().fromJson(resultJson, new TypeToken<List<ShopTypeListUnit>>() {
            }.getType());
            result.addAll(results);

            if (flbh.length() == 0) {
                for(int i=0;i<result.size();i++) {
                    ShopTypeListUnit unit = result.get(i);
                    if (unit.getFJ() == 1) {
                        // For type "2" only the first top-level entry with that fixed name is
                        // kept, and then the loop stops; e.g. if the second of three top-level
                        // entries has that name, the list shows that single row.
                        if (type.equals("2")) {
                            if (unit.getFLMC().equals("中西成药")) {
                                countries.add(unit);
                                break;
                            }
                        } else {
                            countries.add(unit);
                        }

                    }
                }
            } else {

                // At deeper levels the rows are the entries whose SJBH equals flbh.
                for (int i = 0; i < result.size(); i++) {
                    ShopTypeListUnit unit = result.get(i);
                    if (flbh.equals(unit.getSJBH())) {
                        countries.add(unit);
                    }
                }
            }
        }
        catch (Exception e){
            // Any exception, whether from parsing or from a null field, ends here; the adapter is
            // still notified, so the list shows what was added before the failure.
            showInfoTips(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // type is replaced only when the extra is present, so a missing one keeps "1" or the value
        // from the last intent.
        if(intent.hasExtra("type")){
            type = intent.getStringExtra("type");
        }
        String flbh_new = intent.getStringExtra("flbh");
        // flmc and leave are taken only together with a flbh; leave falls back to 0 when that
        // extra is missing.
        if(flbh_new!=null){
            flmc = intent.getStringExtra("flmc");
            leave = intent.getIntExtra("leave",0);
            flbh = flbh_new;
        }

        // Each new intent triggers a fresh load for the new level.
        beginDialogFreash();


    }


    /**
     * Replaces the reference to the full list; setData clears and refills whatever list this field
     * points to.
     */
    public void setResult(ArrayList<ShopTypeListUnit> result) {
        this.result = result;
    }
}
