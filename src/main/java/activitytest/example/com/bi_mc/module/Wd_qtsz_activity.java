/*
 * Lets the user set two previous-date preferences: an on/off switch stored as preDateEnabled, and
 * a default choice between the same day and the previous day stored as preDateDefult. onCreate
 * shows the current values read from UserConfig's static fields. Clicks write new values back
 * through UserConfig.evaluate: the switch saves at once, and the default saves after a choice is
 * made in a bottom sheet.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public class Wd_qtsz_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.o_switch)
    Switch switch1;
    @BindView(R.id.button)
    Button button;
    /**
     * Indexes 0 and 1 are the values stored as preDateDefult, so this order must match what was
     * saved.
     */
    String[] titles = {"当天", "前一天"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before the base onCreate runs, so the views already exist then
        // and are ready for ButterKnife.bind.
        this.setContentView(R.layout.activity_qtsz);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        switch1.setChecked(UserConfig.preDateEnabled);
        // preDateDefult is used directly as an index, so a stored value outside 0..1 throws
        // ArrayIndexOutOfBoundsException here.
        button.setText(titles[UserConfig.preDateDefult]);


    }

    @OnClick({R.id.o_switch, R.id.button})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.button) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);

            for (int j = 0; j < titles.length; j++) {
                // Items are added in titles order, so the position passed to the listener is also
                // the titles index.
                builder.addItem(titles[j]);
            }

            builder.setGravityCenter(true)
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            // Saves first and then updates the label, so the button shows the
                            // value just stored.
                            UserConfig.evaluate(Wd_qtsz_activity.this, "preDateDefult", position);
                            button.setText(titles[position]);
                        }
                    })
                    .setRadius(8)
                    .build()
                    .show();
        } else if (i == R.id.o_switch) {
            // A Switch toggles itself before its click listener runs, so isChecked already holds
            // the new state to save.
            UserConfig.evaluate(this, "preDateEnabled", switch1.isChecked());
        }
    }

    private void saveDate() {
    }
}
