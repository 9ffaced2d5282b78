/*
 * Shows a searchable list of items handed in by the caller and returns the one the user taps.
 * onNewIntent copies the "models" extra into arrayList and sets the optional title. search then
 * filters arrayList by the edit text into the adapter's list, and it runs again on every text
 * change. A tap sends the tapped item back under "model" with result code SELECT_SEARCH_OK and
 * closes the screen.
 */
package activitytest.example.com.bi_mc.module.general;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Qyxz_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.BaseModel;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.vendor.addressinfo.view.SideBar;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

public class Qyxz_activity extends BaseActivity {


    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;


    /**
     * Full unfiltered list from the intent; search never changes it, only the adapter's list.
     */
    ArrayList<Model> arrayList = new ArrayList<>();
    /**
     * Result code the caller checks for a completed pick.
     */
    public static final int SELECT_SEARCH_OK = 3;

    @BindView(R.id.listview)
    BaseListview listview;

    @BindView(R.id.editText)
    EditText editText;

    @BindView(R.id.sidrbar)
    SideBar sidrbar;

    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;

    public Qyxz_listAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.activity_qyxz);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        adapter = new Qyxz_listAdapter(this);
        listview.setAdapter(adapter);
        // Runs the intent handling once at startup, so the first launch takes the same path as a
        // reused activity; the adapter must already exist because search writes into it.
        onNewIntent(getIntent());
        beginDialogFreash();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes the adapter's filtered list, not arrayList, so the item sent
                // back is the one shown on screen.
                intent.putExtra("model",adapter.countries.get(position));
                setResult(SELECT_SEARCH_OK, intent);
                finish();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {



                search();
            }
        });
    }

    /**
     * An empty query keeps every item; otherwise an item stays when its title contains the query
     * as a substring, matched case-sensitively, e.g. query "b" keeps "abc" but not "ABC". The
     * adapter receives a new list rather than an edited one.
     */
    private void search() {

        ArrayList<Model> arrayList2 = new ArrayList<>();

        for(Model m:arrayList) {
            if (StringUtil.isNullOrEmpty(editText.getText().toString()) || m.title.contains(editText.getText().toString())) {
                arrayList2.add(m);
            }
        }

        adapter.countries = arrayList2;
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);


        setIntent(intent);
        if (intent.hasExtra("title")) {
            linearLayoutBar.setTitle(intent.getStringExtra("title"));
        }
        if (intent.hasExtra("models")) {
            // Reads from getIntent, which setIntent has just pointed at this intent.
            List<Model> models = (List<Model>) getIntent().getSerializableExtra("models");
            // A fresh list replaces the old one, so a new intent discards the earlier items before
            // the current query is applied again.
            arrayList = new ArrayList<>();
            for(int i=0;i<models.size();i++){
                arrayList.add(models.get(i));
            }
            search();
        }
    }

    public static class Model extends BaseModel {
        public String title;
        public int index;


        private String sortLetters;  //显示数据拼音的首字母
        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }
    }
}
