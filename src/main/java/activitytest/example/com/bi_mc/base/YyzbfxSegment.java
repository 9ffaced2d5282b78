/*
 * A segmented selector. setConfig inflates one equally weighted item per title into
 * linearLayoutSegment, rounds its corners and highlights the default index. A tap on an item that
 * is not already selected, while the control is enabled, goes through setSegIndex to recolor all
 * items and then notifies SegmentSelectCallback with the position and title. setStates separately
 * switches each item's icon between two images by a flag. linearLayoutSegment is bound by
 * ButterKnife in the constructor and must exist before any other method runs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

/**
 * 分段选择控件
 */
public class YyzbfxSegment extends LinearLayout {
	public int segIndex = 0;
	/**
	 * The height is read from dp_50 at construction, but only setSegmentHeight applies it to
	 * layout params.
	 */
	private int segmentHeight = (int) getResources().getDimension(R.dimen.dp_50);

	/**
	 * Filled by setConfig in child order and cleared on each call.
	 */
	public ArrayList<View> items = new ArrayList<View>();
	public ArrayList<Integer> states = new ArrayList<Integer>();
	private SegmentSelectCallback callback = null;

	Context context;

	@BindView(R.id.linearLayout_segment)
	LinearLayout linearLayoutSegment;

	public YyzbfxSegment(Context context,  AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.base_segment, this);
		// Fills linearLayoutSegment through YyzbfxSegment_ViewBinding, so it must run after the
		// inflate.
		ButterKnife.bind(this);
	}

	public int getSegmentHeight() {
		return segmentHeight;
	}

	public void setSegmentHeight(int segmentHeight) {
		this.segmentHeight = segmentHeight;
		// The same params, full width and segmentHeight pixels, go to both the inner layout and
		// the control itself.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				segmentHeight);
		linearLayoutSegment.setLayoutParams(params);
		setLayoutParams(params);
	}

	public int getSegIndex() {
		return segIndex;
	}

	/**
	 * This method does not call the callback; only taps do.
	 */
	public void setSegIndex(int segIndex) {
		this.segIndex = segIndex;
		changeSubViewState(segIndex);
	}

	public void setStates(ArrayList<Integer> states) {
		this.states = states;
		// Entry i sets the icon of child i, so states needs an entry for every child. For example,
		// [1,0] gives the first item yyzbfx_seg_x and the second yyzbfx_seg_k.
		for (int i = 0; i < linearLayoutSegment.getChildCount(); i++) {
			View view = linearLayoutSegment.getChildAt(i);
			ImageView imageView = view.findViewById(R.id.imageView);
			if(states.get(i) == 1) {
				imageView.setImageResource(R.mipmap.yyzbfx_seg_x);
			}else{
				imageView.setImageResource(R.mipmap.yyzbfx_seg_k);
			}
		}
	}

	private void changeSubViewState(int index) {
		for (int i = 0; i < linearLayoutSegment.getChildCount(); i++) {
			View view = linearLayoutSegment.getChildAt(i);
			TextView textView = view.findViewById(R.id.textView);
			// The selected item gets blue text and the highlight background, and every other item
			// is reset to the normal colors.
			if (i == index) {
				textView.setTextColor(ContextCompat.getColor(context,R.color.cor_text_blue));
				view.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_bg_seg_hl));
			} else {
				view.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_bg_seg));
				textView.setTextColor(ContextCompat.getColor(context,R.color.cor_text_seg));
			}
		}
	}

	// 设置回调
	public void setCallback(SegmentSelectCallback callback) {
		this.callback = callback;
	}

	public void setConfig(String[] params, Integer defultIndex) {
		// An empty array returns early, so the existing items and segIndex stay as they were.
		if(params.length == 0){
			return;
		}
		linearLayoutSegment.removeAllViews();
		this.segIndex = defultIndex;
		linearLayoutSegment.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// The outline is 100 px taller than the view, so clipping rounds only the top
				// corners and the bottom edge stays square.
				outline.setRoundRect(0, 0, view.getWidth(), view.getHeight()+100,
						(int)getResources().getDimension(R.dimen.dp_8));
			}
		});
		linearLayoutSegment.setClipToOutline(true); // 圆角边框：剪掉不是圆角的区域
		items.clear();
		for (Integer position = 0; position < params.length; position++) {
			final Integer itemPosition = position;
			String title = params[position];
			View view = View.inflate(context, R.layout.yyzbfx_segment_item, null);
			items.add(view);
			// The tag holds the position, which the click handler compares against segIndex.
			view.setTag(position);
			view.setOutlineProvider(new ViewOutlineProvider() {
				@Override
				public void getOutline(View view, Outline outline) {
					outline.setRoundRect(0, 0, view.getWidth(), view.getHeight()+100,
							(int)getResources().getDimension(R.dimen.dp_8));
				}
			});
			view.setClipToOutline(true); // 圆角边框：剪掉不是圆角的区域
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			// Weight 1 on every item gives each title an equal share of the row.
			params2.weight = 1;
			view.setLayoutParams(params2);
			linearLayoutSegment.addView(view, position);

			TextView textView = view.findViewById(R.id.textView);
			textView.setText(title);
			// Only the default item is colored here; the others keep the colors from the inflated
			// item layout.
			if(defultIndex == position){
				textView.setTextColor(ContextCompat.getColor(context,R.color.cor_text_blue));
				view.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_bg_seg_hl));
			}
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(isEnabled() == false){
						return;
					}
					// Tapping the already selected segment does nothing and fires no callback.
					if((Integer) v.getTag() != segIndex){
						setSegIndex((Integer) v.getTag());
						if(callback != null){
							callback.onClick(v, itemPosition, title);
						}
					}
				}
			});

		}
	}

	// 回调接口
	public interface SegmentSelectCallback {
		void onClick(View view,Integer position, String title);
	}

}
