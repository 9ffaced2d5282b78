/*
 * Segmented tab control that inflates one item view per title into an inner row and highlights the
 * selected one. setConfig builds the items and wires their clicks. A click on a new item goes
 * through setSegIndex, which recolours every child, and then reports the index and title to the
 * callback. type picks the look: 1 uses a second item layout with no rounded corners or
 * backgrounds, 2 rounds all corners, and other values round only the top corners, with 3 also
 * hiding the selection indicator.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class BaseSegment extends LinearLayout {
    @BindView(R.id.linearLayout_segment)
    LinearLayout linearLayoutSegment;
    Context context;
    public int segIndex = 0;
    public int type = 0;
    /**
     * Read in the field initializer, which runs after the superclass constructor, so getResources
     * is already usable.
     */
    private int segmentHeight = (int) getResources().getDimension(R.dimen.dp_50);

    public int getSegmentHeight() {
        return segmentHeight;
    }

    /**
     * The same params, full width and the given pixel height, go to the inner row and to this
     * view, replacing any params the parent set.
     */
    public void setSegmentHeight(int segmentHeight) {
        this.segmentHeight = segmentHeight;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, segmentHeight);
        linearLayoutSegment.setLayoutParams(layoutParams);
        setLayoutParams(layoutParams);
    }

    public int getSegIndex() {
        return segIndex;
    }

    public void setSegIndex(int segIndex) {
        this.segIndex = segIndex;
        changeSubViewState(segIndex);
    }

    /**
     * Expects every child to hold textView and roundButton views; unselected indicators become
     * INVISIBLE, not GONE, so they keep their space.
     */
    private void changeSubViewState(int index){
        for (int i = 0; i < linearLayoutSegment.getChildCount(); i++) {
            View view = linearLayoutSegment.getChildAt(i);
            TextView textView = (TextView)view.findViewById(R.id.textView);
            View button = (View) view.findViewById(R.id.roundButton);
            if(i == index){
                textView.setTextColor(ContextCompat.getColor(context,R.color.cor_text_blue));
                button.setVisibility(type==3 ? GONE : VISIBLE);
                if(type!=1){
                    view.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_bg_seg_hl));
                }
            }else {
                button.setVisibility(INVISIBLE);
                if(type!=1){
                    view.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_bg_seg));
                    textView.setTextColor(ContextCompat.getColor(context,R.color.cor_text_seg));
                }else {
                    textView.setTextColor(ContextCompat.getColor(context,R.color.cor_text_list_head));
                }
            }
        }
    }

    public BaseSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.base_segment, this);
        ButterKnife.bind(this);
    }

    public interface SegmentSelectCallback {
        void onClick(View view, Integer index, String title);
    }
    private SegmentSelectCallback callback = null;
    /**
     * The listeners read this field at click time, so it can be set before or after setConfig.
     */
    public void setCallback(SegmentSelectCallback callback) {
        this.callback = callback;
    }

    public void setConfig(String[] titles,Integer defultIndex){
        setConfig(titles,defultIndex,0);
    }
    public ArrayList<View> items = new ArrayList<>();
    /**
     * type is stored before the empty check, so an empty titles array changes type but leaves the
     * old items, index and clipping in place.
     */
    public void setConfig(String[] titles, Integer defultIndex, int segtype) {
        type = segtype;
        if(titles.length==0){
            return;
        }
        linearLayoutSegment.removeAllViews();
        segIndex = defultIndex;
        if(type!=1){
            // Example for type 0: a 50 px tall row gets a 150 px outline, so its bottom rounded
            // corners fall outside the view and only the top ones show; type 2 adds 0 and rounds
            // all four.
            final int finalHeight = type==2 ? 0 : 100 ;
            linearLayoutSegment.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + finalHeight, (int)getResources().getDimension(R.dimen.dp_8));
                }
            });
            linearLayoutSegment.setClipToOutline(true);
        }

        // items mirrors the children of the inner row for callers and is cleared here together
        // with removeAllViews.
        items.clear();
        for (Integer i = 0; i < titles.length; i++) {
            String title = titles[i];
            View view;
            if(type!=1){
                view = View.inflate(context, R.layout.base_segment_item,null);
            }else {
                view = View.inflate(context, R.layout.base_segment_item2,null);
            }
            items.add(view);
            // The tag stores the item's index, which the click handler compares with segIndex.
            view.setTag(i);
            if(type!=1){
                final int finalHeight = type==2? 0 : 100;
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + finalHeight, (int)getResources().getDimension(R.dimen.dp_8));
                    }
                });
                view.setClipToOutline(true);
            }


            // Equal weights with full-size params split the row evenly among the titles.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            view.setLayoutParams(layoutParams);
            linearLayoutSegment.addView(view,i);

            TextView textView = (TextView)view.findViewById(R.id.textView);
            View button = (View) view.findViewById(R.id.roundButton);
            textView.setText(title);
            if(defultIndex == i){
                textView.setTextColor(ContextCompat.getColor(context,R.color.cor_text_blue));
                button.setVisibility(VISIBLE);
                if(type==3){
                    button.setVisibility(GONE);
                }
                if(type!=1){
                    view.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_bg_seg_hl));
                }
            }
            final Integer itemIndex = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isEnabled())return;
                    // Taps on the current item or while disabled do nothing, so the callback fires
                    // only on a real change, after the colours are updated.
                    if((Integer)v.getTag()==segIndex)return;
                    setSegIndex((Integer)v.getTag());
                    if(callback!=null){
                        callback.onClick(v, itemIndex, title);
                    }
                }
            });
        }

    }
}
