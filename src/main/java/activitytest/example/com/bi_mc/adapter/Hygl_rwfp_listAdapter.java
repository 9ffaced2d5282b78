package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.HyglRwfpModel;
import activitytest.example.com.bi_mc.module.Mbgl_hyrwfp_activity;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * Member target rows for Mbgl_hyrwfp_activity: clerk and personal target, in the same three-cell
 * layout as the activity's total footer, whose third cell is hidden. Tapping a target opens a
 * whole-number input that changes that row's grmb in the list and recounts the total; saving is
 * left to the activity.
 */
public class Hygl_rwfp_listAdapter extends BaseListAdapter<HyglRwfpModel> {

    public Hygl_rwfp_listAdapter(Mbgl_hyrwfp_activity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return rowCells(convertView, 3);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        TextView[] cell = (TextView[]) o;
        final HyglRwfpModel model = countries.get(position);

        cell[0].setText(model.getXsy());
        cell[1].setText(model.getGrmb());
        cell[2].setVisibility(View.GONE);
        // Blue text marks the cell that can be tapped to edit.
        cell[1].setTextColor(ContextCompat.getColor(context, R.color.cor_text_blue));
        cell[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
                // Whole numbers only, because jsAllMb adds the targets with Integer.valueOf.
                builder.setTitle(model.getXsy())
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setPlaceholder("个人目标")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                String str = builder.getEditText().getText().toString();
                                if (StringUtil.isNullOrEmpty(str)) {
                                    BaseToast.showInfo(context, "输入的内容不能为空");
                                    return;
                                }
                                model.setGrmb(str);
                                ((Mbgl_hyrwfp_activity) context).jsAllMb();
                                notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_3;
    }
}
