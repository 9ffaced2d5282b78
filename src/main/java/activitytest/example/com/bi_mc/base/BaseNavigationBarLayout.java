/*
 * Navigation bar built on a QMUI top bar inflated from base_nav. The constructor reads the title
 * and two button flags from XML attributes. It then adds a back button that finishes the hosting
 * Activity and a menu button whose list popup jumps to the tab screen or to one of two pages
 * opened through FlutterHelp. setTitle and setShowBackButton change the bar after inflation. The
 * context must be an Activity, since both back handlers cast it to one.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.util.FlutterHelp;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseNavigationBarLayout extends LinearLayout {
    public QMUITopBarLayout topBarLayout;
    public String title;


    public String getTitleString() {
        return title;
    }

    /**
     * Updates both the stored title and the visible bar text.
     */
    public void setTitle(String title) {
        this.title = title;
        topBarLayout.setTitle(title);
    }

    public boolean showBackButton, showOptionButton;

    public BaseNavigationBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_nav, this);
        topBarLayout = findViewById(R.id.qmuitop);
        topBarLayout.setBottomDividerAlpha(0);
        // Attribute indexes follow the styleable order: 0 is the title, 1 shows the back button
        // and 2 the menu button, both defaulting to true when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseNavigationBarLayout);
        showBackButton = typedArray.getBoolean(1, true);
        showOptionButton = typedArray.getBoolean(2, true);
        title = typedArray.getString(0);
        typedArray.recycle();
        topBarLayout.setTitle(title);
        if(showBackButton){
            topBarLayout.addLeftImageButton( R.mipmap.returnback,1)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((Activity)getContext()).finish();
                        }
                    });
        }
        if(showOptionButton){
            topBarLayout.addRightImageButton(R.mipmap.nav_more, 1)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup and its adapter are rebuilt on every tap; the position in
                            // this array decides the action in onItemClick.
                            String[] listItems = new String[]{
                                    "首页", "消息", "字典"
                            };
                            List<String> data = new ArrayList<>(Arrays.asList(listItems));
                            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data);
                            // Kept in the field so the item listener can dismiss the popup it
                            // belongs to; width dp_80 and height dp_300 come from dimension
                            // resources.
                            popup =  QMUIPopups.listPopup(getContext(),
                                    (int) getResources().getDimension(R.dimen.dp_80),
                                    (int) getResources().getDimension(R.dimen.dp_300),
                                    adapter,
                                    new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            if(i == 0){
                                                // context is the constructor argument captured by
                                                // the listener, not a field.
                                                BIApplication.getInstance().toTabbarActivity(context);
                                            }else if(i == 1){
                                                FlutterHelp.toFlutterPage("xxzx",null);
                                            }else if(i == 2){
                                                FlutterHelp.toDicSearch(null);
                                            }
                                            if(popup!=null)popup.dismiss();
                                        }
                                    });
                            popup.show(v);
                        }
                    });
        }

    }

    /**
     * Latest popup shown, or null before the menu button is first tapped.
     */
    QMUIPopup popup;

    /**
     * Left views are always cleared first, so calling this twice does not stack back buttons; the
     * replacement uses the library's default back icon, not the returnback image from the
     * constructor.
     */
    public void setShowBackButton(boolean showBackButton) {
        this.showBackButton = showBackButton;
        if(showBackButton){
            topBarLayout.removeAllLeftViews();
            topBarLayout.addLeftBackImageButton()
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((Activity)getContext()).finish();
                        }
                    });
        }else {
            topBarLayout.removeAllLeftViews();
        }
    }
}
