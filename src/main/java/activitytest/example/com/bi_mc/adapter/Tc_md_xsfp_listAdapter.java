/*
 * Lists Tc_xsfp_model rows in four columns and lets the user edit the fourth value, getTcxs, in
 * place. viewEvaluation writes the row number and three model values, then colors the fourth
 * column and attaches a click listener to it. That listener builds a QMUI dialog with a numeric
 * input. Its second action writes the new text into the model held in countries and calls
 * notifyDataSetChanged, so the list rebinds and shows the new value.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.Tc_xsfp_model;
import activitytest.example.com.bi_mc.module.Tc_md_xsfp_activity;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class Tc_md_xsfp_listAdapter extends BaseListAdapter {

    public Tc_md_xsfp_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new Tc_md_xsfp_listAdapter.ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(final int position, View convertView, ViewGroup parent, Object o) {
        final Tc_md_xsfp_listAdapter.ViewHolderItem viewHolder = (Tc_md_xsfp_listAdapter.ViewHolderItem) o;
        final Tc_xsfp_model model = (Tc_xsfp_model) countries.get(position);

        // String.valueOf gives text such as "1" for position 0; a raw int would call setText's
        // resource-id overload.
        viewHolder.textView1.setText(String.valueOf(position + 1));
        viewHolder.textView2.setText(model.getXsy());
        viewHolder.textView3.setText(model.getMcrq());
        viewHolder.textView4.setText(model.getTcxs());
        viewHolder.textView4.setTextColor(ContextCompat.getColor(context,R.color.cor_bg_blue));
        viewHolder.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
                // The number class with the decimal flag lets the keyboard enter digits and a
                // decimal point, such as "1.5". It allows no minus sign, because the signed flag
                // is not set.
                builder.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .setPlaceholder("提成系数")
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
                            // An empty entry shows a toast and leaves the dialog open, because
                            // dismiss is called only in the non-empty branch.
                            if (!StringUtil.isNullOrEmpty(str)){
                                // The comparison is on the raw text, so "1.0" against a stored "1"
                                // counts as a change and is written back. An equal string just
                                // closes the dialog without a refresh.
                                if (!model.getTcxs().equals(str)){
                                    Tc_md_xsfp_activity md_xsfp_activity = (Tc_md_xsfp_activity)context;
                                    ((Tc_xsfp_model) countries.get(position)).setTcxs(str);
                                    // The edit changes only the model object in countries;
                                    // textView4 shows the new value only after this rebind.
                                    notifyDataSetChanged();
                                }

                                dialog.dismiss();
                            } else {
                                BaseToast.showInfo(context,"输入的内容不能为空");
                            }
                        }
                    }).show();
            }
        });

    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_4;
    }

    static
    class ViewHolderItem {
        @BindView(R.id.textView_1)
        TextView textView1;
        @BindView(R.id.textView_2)
        TextView textView2;
        @BindView(R.id.textView_3)
        TextView textView3;
        @BindView(R.id.textView_4)
        TextView textView4;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
