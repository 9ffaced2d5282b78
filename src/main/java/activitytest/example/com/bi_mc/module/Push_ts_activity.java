/*
 * Shows a notification prompt with three buttons, and each one finishes the activity. One calls
 * SystemUtil.toSetting, one records IsNotice as "2", and the third only closes the screen. The "2"
 * is written both to the "data" SharedPreferences and through FileOperation.SetIsNotice.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.SystemUtil;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Push_ts_activity extends BaseActivity implements View.OnClickListener{
    private TextView textView12;
    private TextView textView13;
    private Button buttonkq;
    private Button buttonybkq;
    private Button buttonqx;
    private FileOperation FO=new FileOperation();private DateUtil Ft=new DateUtil();

    /**
     * Inflates the prompt layout and routes all three button clicks to this activity's onClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pulldownrefur);

        textView12=(TextView)findViewById(R.id.textView12);
        textView13=(TextView)findViewById(R.id.textView13);
        buttonkq=(Button)findViewById(R.id.button_kq);
        buttonybkq=(Button)findViewById(R.id.button_ybkq);
        buttonqx=(Button)findViewById(R.id.button_qx);

        buttonkq.setOnClickListener(this);buttonybkq.setOnClickListener(this);buttonqx.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_kq:
                SystemUtil.toSetting(this);
                finish();
                break;
            case R.id.button_ybkq:
                // The value is written to both stores so that readers of either one see the same
                // setting. apply saves the preferences in the background.
                SharedPreferences pref = Push_ts_activity.this.getSharedPreferences("data", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("IsNotice", "2");
                editor.apply();
                FO.SetIsNotice("2");
                finish();
                break;
            case R.id.button_qx:finish();break;
        }
    }
}
