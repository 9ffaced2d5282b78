/*
 * A compound filter bar inflated from base_factor_select: an area label, either one date or a pair
 * of dates, and a day-type chooser offered both as a tab segment and as a popup list. The Type
 * chosen through setMode or setType decides which date views and whether the tab segment are
 * visible, and getDayTitles derives from it the titles the tabs and the popup list show. Clicks on
 * the area, date and day-type views arrive through onViewClicked, tab clicks through the listener
 * set in the constructor, and both forward to the FactorSelectCallback given to setCallback, with
 * nothing forwarded while it is null. The enabled setters grey out and disable the area and date
 * views.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 列表筛选常用因子选择框
 */
public class BaseFactorSelect extends LinearLayout {
    @BindView(R.id.textView_area)
    public AppCompatTextView textViewArea;
    @BindView(R.id.imageView_area_down)
    ImageView imageViewAreaDown;
    @BindView(R.id.linearLayout_area)
    RelativeLayout linearLayoutArea;
    @BindView(R.id.textView_date1)
    public TextView textViewDate1;
    @BindView(R.id.textView_date2)
    public TextView textViewDate2;
    @BindView(R.id.linearLayout_otherDate)
    public LinearLayout linearLayoutOtherDate;
    @BindView(R.id.textView_dayType)
    public TextView textViewDayType;
    @BindView(R.id.linearLayout_dayType)
    LinearLayout linearLayoutDayType;
    @BindView(R.id.textView_date)
    public TextView textViewDate;
    @BindView(R.id.tabSegment)
    QMUIBasicTabSegment tabSegment;
    @BindView(R.id.imageView_img)
    ImageView imageViewImg;
    @BindView(R.id.textView_zhi)
    public TextView textViewZhi;

    /**
     * Stays null until setMode maps a known code; getDayTitles switches on it, and a switch on a
     * null enum throws, so the mode attribute must be one of the codes listed in setMode.
     */
    public Type type;
    /**
     * Index into getDayTitles for the current type; updated by setDayType and by popup selections.
     */
    public Integer dayType = 0;
    private boolean areaEnabled = true;//区域选择可用
    private boolean areaImgEnabled = true;//区域图标可见
    private boolean dateEnabled = true;
    private boolean enabled = true;
    private QMUIPopup popup;
    private FactorSelectCallback callback = null;


    public boolean isGreaterSys = false;

    /**
     * Inflating and binding must come first, since every setter below writes to the bound views.
     */
    public BaseFactorSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_factor_select, this);
        ButterKnife.bind(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseFactorSelect);
        // The mode is applied before the tabs are built because getDayTitles depends on type; a
        // missing attribute gives 0, which maps to Type.defult.
        setMode(typedArray.getInt(3, 0));

        if (typedArray.hasValue(0)) {
            setAreaEnabled(typedArray.getBoolean(0, true));
        }

        if (typedArray.hasValue(1)) {
            setAreaImgEnabled(typedArray.getBoolean(1, true));
        }

        if (typedArray.hasValue(4)) {
            setDateEnabled(typedArray.getBoolean(4, true));
        }

        if (typedArray.hasValue(5)) {
            // setEnabled calls setAreaEnabled and setDateEnabled, so when this attribute is
            // present it overrides the values applied for attributes 0 and 4 above.
            setEnabled(typedArray.getBoolean(5, true));
        }

        if (typedArray.hasValue(2)) {
            textViewArea.setText(typedArray.getString(2));
        }
        // All attribute reads happen before recycle, since a recycled TypedArray must not be read
        // again.
        typedArray.recycle();

        //选择框
        QMUITabBuilder builder = tabSegment.tabBuilder();
        tabSegment.setMode(0);
        //设置字体大小
        builder.setTextSize((int) getResources().getDimension(R.dimen.sp_15), (int) getResources().getDimension(R.dimen.sp_16));
        //设置字体默认颜色
        builder.setNormalColor(ContextCompat.getColor(context, R.color.cor_text_black_content));
        //设置字体选择颜色
        builder.setSelectColor(Color.parseColor("#ff3098ff"));
        // The tabs are built once from the titles of the type set during construction; a later
        // setType or setMode does not rebuild them.
        for (String title : getDayTitles()) {
            tabSegment.addTab(builder.setText(title).build(context));
        }
        // 点击时使用创建时的标题
        String[] titles = getDayTitles();
        tabSegment.setOnTabClickListener((tabView, index) -> {
            String name = titles[index];
            // The callback is read once, so the null check and the call use the same reference.
            FactorSelectCallback temp = callback;
            if (temp != null) {
                temp.onClickDayType(tabView, index, name);
            }
            return false;
        });
        tabSegment.notifyDataChanged();

    }

    /**
     * Maps an integer code to a Type, e.g. 11 gives daytype2, whose titles are 选择日, 近七日 and 本月;
     * any code not listed leaves type unchanged.
     */
    public void setMode(Integer mode) {
        switch (mode) {
            case 0:
                setType(Type.defult);
                break;
            case 1:
                setType(Type.daytype1);
                break;
            case 2:
                setType(Type.twoday);
                break;
            case 11:
                setType(Type.daytype2);
                break;
            case 111:
                setType(Type.daytype3);
                break;
            case 20:
                setType(Type.week);
                break;
            case 21:
                setType(Type.month);
                break;
            case 22:
                setType(Type.quarter);
                break;
        }
    }

    /**
     * Returns early when the type is unchanged, so repeated calls do not touch visibility; e.g.
     * week hides the single date and the tabs and shows the two-date row, while defult shows only
     * the single date.
     */
    public void setType(Type type) {
        if (this.type == type) {
            return;
        }
        this.type = type;
        switch (type) {
            case defult:
                tabSegment.setVisibility(View.GONE);
                linearLayoutOtherDate.setVisibility(View.GONE);
                textViewDate.setVisibility(View.VISIBLE);
                break;
            case daytype1:
            case daytype2:
            case daytype3:
                linearLayoutOtherDate.setVisibility(View.GONE);
                textViewDate.setVisibility(View.VISIBLE);
                tabSegment.setVisibility(View.VISIBLE);
                break;
            case twoday:
            case week:
            case month:
            case quarter:
                textViewDate.setVisibility(View.GONE);
                tabSegment.setVisibility(View.GONE);
                linearLayoutOtherDate.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The index is stored even when out of range, but the label and tab are only updated when it
     * fits: under daytype3, which has two titles, setDayType(2) stores 2 and changes nothing on
     * screen; a negative index passes the check and throws when indexing the array.
     */
    public void setDayType(Integer dayType) {
        this.dayType = dayType;
        if (getDayTitles().length > dayType) {
            textViewDayType.setText(getDayTitles()[dayType]);
            tabSegment.selectTab(dayType);
        }
    }

    /**
     * Overwritten by each getDayTitles call, so it only reflects the type as of the last call.
     */
    String[] dayTitles = new String[]{};

    /**
     * Builds a fresh array on every call; every type other than daytype2 and daytype3 falls to the
     * three-entry default.
     */
    public String[] getDayTitles() {
        switch (type) {
            case daytype2:
                dayTitles = new String[]{"选择日", "近七日", "本月"};
                break;
            case daytype3:
                dayTitles = new String[]{"日", "月"};
                break;
            default:
                dayTitles = new String[]{"日", "周", "月"};
                break;


        }

        return dayTitles;
    }

    /**
     * Disabling greys the label, disables the area container and hides the down arrow;
     * imageViewImg is governed separately by setAreaImgEnabled.
     */
    public void setAreaEnabled(boolean areaEnabled) {
        this.areaEnabled = areaEnabled;
        linearLayoutArea.setEnabled(areaEnabled);
        int color = Color.parseColor(areaEnabled ? "#99000000" : "#B2B2B2");
        textViewArea.setTextColor(color);
        int visible = areaEnabled ? View.VISIBLE : View.GONE;
        imageViewAreaDown.setVisibility(visible);
    }

    /**
     * The same enabled state and colour go to all three date views, whichever of them the current
     * type shows.
     */
    public void setDateEnabled(boolean dateEnabled) {
        this.dateEnabled = dateEnabled;
        textViewDate.setEnabled(dateEnabled);
        textViewDate1.setEnabled(dateEnabled);
        textViewDate2.setEnabled(dateEnabled);
        int color = Color.parseColor(dateEnabled ? "#ff3098ff" : "#B2B2B2");
        textViewDate.setTextColor(color);
        textViewDate1.setTextColor(color);
        textViewDate2.setTextColor(color);
    }


    /**
     * Sets area and date state together, overriding any earlier separate setting; super.setEnabled
     * is not called, so the layout's own enabled state is left as it was.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setAreaEnabled(enabled);
        setDateEnabled(enabled);
    }

    public void setAreaImgEnabled(boolean areaImgEnabled) {
        this.areaImgEnabled = areaImgEnabled;

        int visible = areaImgEnabled ? View.VISIBLE : View.GONE;
        imageViewImg.setVisibility(visible);
    }

    /**
     * With no callback every click is dropped, including the day-type click, so the popup menu
     * only opens once a callback is set. Clicking textView_date reports index 0 together with
     * textViewDate1's text, the same as clicking textView_date1.
     */
    @OnClick({R.id.linearLayout_area, R.id.textView_date, R.id.textView_date1, R.id.textView_date2, R.id.linearLayout_dayType})
    public void onViewClicked(View view) {
        if (callback == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.linearLayout_area:
                callback.onClickArea(view, textViewArea.getText().toString());
                break;
            case R.id.textView_date1:
            case R.id.textView_date:
                callback.onClickDate(view, 0, textViewDate1.getText().toString());
                break;
            case R.id.textView_date2:
                callback.onClickDate(view, 1, textViewDate2.getText().toString());
                break;
            case R.id.linearLayout_dayType:
                showMenu();
                break;

        }
    }

    private void showMenu() {
        // The adapter copies the titles for the current type. Clicked positions are then looked
        // up in finalDayTitles.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList(getDayTitles())));
        String[] finalDayTitles = getDayTitles();
        popup = QMUIPopups.listPopup(getContext(),
                300,
                10000,
                adapter,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String item = finalDayTitles[position];
                        // setDayType runs before the callback, so the callback already sees the
                        // new dayType, label and selected tab.
                        setDayType(position);
                        if (callback != null) {
                            callback.onClickDayType(view, position, item);
                        }
                        // popup is reassigned each time the menu opens, so this dismisses the most
                        // recently shown popup.
                        popup.dismiss();
                    }
                });
        popup.show(linearLayoutDayType);
    }


    /**
     * Replaces any previous callback; passing null stops all forwarding, and clicks on the
     * day-type view then no longer open the menu.
     */
    public void setCallback(FactorSelectCallback callback) {
        this.callback = callback;
    }

    /**
     * Selected through setMode's integer codes or directly through setType.
     */
    public enum Type {
        defult, daytype1, daytype2, daytype3, twoday, week, month, quarter
    }

    /**
     * onClickDate gets 0 for the first date and 1 for the second; onClickDayType gets the position
     * in the titles for the type in effect when the tabs or popup were built.
     */
    public interface FactorSelectCallback {
        void onClickArea(View view, String text);

        void onClickDate(View view, Integer index, String text);

        void onClickDayType(View view, Integer index, String text);
    }
}
