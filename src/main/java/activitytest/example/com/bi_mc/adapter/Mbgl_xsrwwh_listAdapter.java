/*
 * Shows one row per sales-target model in an eleven-column list row and lets the user edit one
 * numeric column in place. viewEvaluation fills the columns from the model at the given position.
 * It hides the two margin columns when UserConfig.getOwnMl() is false. In edit mode it paints the
 * column chosen by activity.jstype blue. Each of the five value columns opens showAlert with its
 * own type number. A confirmed value is written into the model, the list is redrawn, and the
 * activity is told through xgsj(type, position).
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.Mbgl_rwwh_model;
import activitytest.example.com.bi_mc.module.Mbgl_xsrwwh_activity;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * 目标管理-销售任务维护
 */
public class Mbgl_xsrwwh_listAdapter extends BaseListAdapter<Mbgl_rwwh_model> {
    /**
     * The context must be a Mbgl_xsrwwh_activity, because viewEvaluation and showAlert cast it to
     * read isEdit and jstype and to call xgsj.
     */
    public Mbgl_xsrwwh_listAdapter(BaseActivity context) {
        super(context);
    }

    /**
     * Wraps a row view in a holder whose TextView fields ButterKnife binds by id.
     */
    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, final View convertView, ViewGroup parent, Object viewHolder) {
        ViewHolderItem holder = (ViewHolderItem) viewHolder;
        // Model at this position in countries, the list held by the base adapter. The click
        // listeners below capture it together with position.
        final Mbgl_rwwh_model mbgl_rwwh_model = (Mbgl_rwwh_model) countries.get(position);
        holder.textView1.setText(mbgl_rwwh_model.getRq());
        holder.textView2.setText(mbgl_rwwh_model.getXq());
        holder.textView3.setText(mbgl_rwwh_model.getCx());
        holder.textView4.setText(mbgl_rwwh_model.getQz());
        holder.textView5.setText(mbgl_rwwh_model.getMb());
        holder.textView6.setText(mbgl_rwwh_model.getMl());
        // A percent sign is appended to the margin-rate string, so "23.5" is shown as "23.5%".
        holder.textView7.setText(mbgl_rwwh_model.getMll() + "%");
        holder.textView8.setText(mbgl_rwwh_model.getCs());
        holder.textView9.setText(mbgl_rwwh_model.getKdj());

        // When UserConfig.getOwnMl() returns false, the margin amount column (textView6) and the
        // margin rate column (textView7) are hidden.
        if (!UserConfig.getOwnMl()) {
            holder.textView6.setVisibility(View.GONE);
            holder.textView7.setVisibility(View.GONE);
        }
        holder.textView10.setText(mbgl_rwwh_model.getNl());
        holder.textView11.setText(mbgl_rwwh_model.getJnr());

        // Columns 4 to 9 are reset to the normal detail color on every bind, so a reused row view
        // does not keep the blue highlight from an earlier bind.
        holder.textView4.setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_detail));
        holder.textView5.setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_detail));
        holder.textView6.setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_detail));
        holder.textView7.setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_detail));
        holder.textView8.setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_detail));
        holder.textView9.setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_detail));
        final Mbgl_xsrwwh_activity activity =(Mbgl_xsrwwh_activity)context;
        // In edit mode the editable column is painted blue. jstype 1 to 5 maps to textView5 to
        // textView9; for example, jstype 3 highlights textView7, the margin rate. Any other jstype
        // highlights nothing.
        if(activity.isEdit){
            switch (activity.jstype){
                case 1:
                    holder.textView5.setTextColor(ContextCompat.getColor(context, R.color.cor_bg_blue));
                    break;
                case 2:
                    holder.textView6.setTextColor(ContextCompat.getColor(context, R.color.cor_bg_blue));
                    break;
                case 3:
                    holder.textView7.setTextColor(ContextCompat.getColor(context, R.color.cor_bg_blue));
                    break;
                case 4:
                    holder.textView8.setTextColor(ContextCompat.getColor(context, R.color.cor_bg_blue));
                    break;
                case 5:
                    holder.textView9.setTextColor(ContextCompat.getColor(context, R.color.cor_bg_blue));
                    break;
                default:
                    break;
            }
        }

        // Each value column passes its own type, numbered the same way as jstype. As a result,
        // only the blue column actually opens a dialog in showAlert.
        holder.textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert(mbgl_rwwh_model, "销售额", position, 1);
            }
        });

        holder.textView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert(mbgl_rwwh_model, "毛利额", position, 2);
            }
        });

        holder.textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert(mbgl_rwwh_model, "毛利率", position, 3);
            }
        });
        holder.textView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert(mbgl_rwwh_model, "来客数", position, 4);
            }
        });
        holder.textView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert(mbgl_rwwh_model, "客单价", position, 5);
            }
        });
    }

    /**
     * Row layout holding the eleven text views whose ids the holder binds.
     */
    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_11;
    }

    /**
     * Holds the eleven column TextViews of one row, bound by id when the holder is created.
     */
    static class ViewHolderItem {
        @BindView(R.id.textView_1)
        TextView textView1;
        @BindView(R.id.textView_2)
        TextView textView2;
        @BindView(R.id.textView_3)
        TextView textView3;
        @BindView(R.id.textView_4)
        TextView textView4;
        @BindView(R.id.textView_5)
        TextView textView5;
        @BindView(R.id.textView_6)
        TextView textView6;
        @BindView(R.id.textView_7)
        TextView textView7;
        @BindView(R.id.textView_8)
        TextView textView8;
        @BindView(R.id.textView_9)
        TextView textView9;
        @BindView(R.id.textView_10)
        TextView textView10;
        @BindView(R.id.textView_11)
        TextView textView11;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Opens a numeric input dialog for one cell. It returns at once unless the activity is in edit
     * mode and type equals its jstype. An empty value shows a toast and leaves the dialog open.
     */
    private void showAlert(final Mbgl_rwwh_model unit, String hint, final int position, final int type) {
        final Mbgl_xsrwwh_activity activity = (Mbgl_xsrwwh_activity) context;
        if (!activity.isEdit) {
            return;
        }
        if (activity.jstype != type) {
            return;
        }
        // The builder is final so the confirm listener can read the typed text through
        // builder.getEditText().
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(
                context);
        // Input is limited to numbers with a decimal point. The hint is shown as the placeholder,
        // for example 销售额 for type 1.
        builder.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setPlaceholder(hint)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String value = builder.getEditText().getText().toString();
                        if (!StringUtil.isNullOrEmpty(value)) {
                            Mbgl_xsrwwh_activity activity = (Mbgl_xsrwwh_activity)context;
                            // When confirm is pressed, the row is read again from countries by
                            // position, and the new value is stored in that object.
                            Mbgl_rwwh_model unit = (Mbgl_rwwh_model) countries.get(position);
                            // type selects the field: 1 is Mb, 2 is Ml, 3 is Mll, 4 is Cs and 5 is
                            // Kdj. The value is stored as the string the user typed, such as
                            // "12.5".
                            switch (type) {
                                case 0:
                                    unit.setQz(value);
                                    break;
                                case 1:
                                    unit.setMb(value);
                                    break;
                                case 2:
                                    unit.setMl(value);
                                    break;
                                case 3:
                                    unit.setMll(value);
                                    break;
                                case 4:
                                    unit.setCs(value);
                                    break;
                                case 5:
                                    unit.setKdj(value);
                                    break;
                                default:
                                    break;
                            }
                            // The list is redrawn first so the new value shows. Then xgsj receives
                            // the type and position of the edited cell, and only then is the
                            // dialog closed.
                            notifyDataSetChanged();
                            activity.xgsj(type, position);
                            dialog.dismiss();
                        } else {
                            BaseToast.showInfo(context,"输入的内容不能为空");
                        }
                    }
                })
                .show();
    }
}
