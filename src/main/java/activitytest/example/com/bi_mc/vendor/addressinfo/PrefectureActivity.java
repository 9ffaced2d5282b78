/*
 * Lets the user pick one Prefecture from the list passed in the "models" extra. On Android 10 and
 * later each title is transliterated to Latin to get an initial letter A to Z, with "#" for
 * anything else. The list is sorted with PinyinComparator and shown through PrefectureAdapter.
 * arrayList keeps the full sorted list, while adapter.countries holds the subset that matches the
 * search box. Side-bar letters scroll the list, and tapping a row returns that entry and finishes.
 */
package activitytest.example.com.bi_mc.vendor.addressinfo;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.vendor.addressinfo.adapter.PrefectureAdapter;
import activitytest.example.com.bi_mc.vendor.addressinfo.domain.Prefecture;
import activitytest.example.com.bi_mc.vendor.addressinfo.utils.PinyinComparator;
import activitytest.example.com.bi_mc.vendor.addressinfo.view.SideBar;

import android.content.Intent;
import android.icu.text.Transliterator;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 按首字母分组的搜索列表：列出 "models" 传入的条目，选中后以 resultCode 3 和 "model" 返回
 */
public class PrefectureActivity extends BaseActivity {
    public static final int SELECT_OK = 3;
    private ArrayList<Prefecture> arrayList = new ArrayList<>();
    private PrefectureAdapter adapter;
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so BaseActivity's onCreate runs with these
        // views already in place.
        setContentView(R.layout.activity_qyxz);
        super.onCreate(savedInstanceState);
        final ListView listview = findViewById(R.id.listview);
        editText = findViewById(R.id.editText);
        if (getIntent().hasExtra("title")) {
            ((BaseNavigationBarLayout) findViewById(R.id.linearLayout_bar)).setTitle(getIntent().getStringExtra("title"));
        }
        // If the extra is absent the list stays empty and the screen shows no rows.
        List<Prefecture> models = (List<Prefecture>) getIntent().getSerializableExtra("models");
        if (models != null) {
            arrayList.addAll(models);
        }
        // android.icu.text.Transliterator exists only from API 29, so older devices use the raw
        // title. A Chinese title then yields a non-Latin first character and lands under "#".
        Transliterator transliterator = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Transliterator.getInstance("Han-Latin; Latin-ASCII") : null;
        for (Prefecture p : arrayList) {
            String pinyin = p.title == null ? "" : p.title;
            if (transliterator != null) {
                pinyin = transliterator.transliterate(pinyin);
            }
            // Example: "北京" becomes "bei jing" and gets "B". A title starting with a digit, or an
            // empty title, gets "#".
            String letter = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "#";
            p.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
        }
        Collections.sort(arrayList, new PinyinComparator());

        adapter = new PrefectureAdapter(this);
        listview.setAdapter(adapter);
        // The search box is empty at this point, so this first call shows every entry.
        search();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes the filtered list the adapter shows, not arrayList, so the
                // returned entry is the row the user tapped.
                intent.putExtra("model", (Prefecture) adapter.countries.get(position));
                setResult(SELECT_OK, intent);
                finish();
            }
        });
        ((SideBar) findViewById(R.id.sidrbar)).setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // A result of -1 is treated as "no row for this letter", and the list stays where
                // it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    listview.setSelection(position);
                }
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
     * 按名称包含输入内容过滤，空输入显示全部
     */
    private void search() {
        String key = editText.getText().toString();
        ArrayList<Prefecture> arrayList2 = new ArrayList<>();
        for (Prefecture p : arrayList) {
            // The match is a case-sensitive substring test. Entries with a null title appear only
            // while the box is empty.
            if (key.isEmpty() || (p.title != null && p.title.contains(key))) {
                arrayList2.add(p);
            }
        }
        // A new list replaces the old one and arrayList is never modified, so clearing the box
        // restores every entry.
        adapter.countries = arrayList2;
        adapter.notifyDataSetChanged();
    }
}
