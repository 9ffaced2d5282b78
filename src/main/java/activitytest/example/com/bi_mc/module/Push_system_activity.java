/*
 * Handles a tapped push notification. onMessage parses the message body into a UMessage and
 * collects yesterday's date plus the stored hwzlid and hwzlname. It then opens the tab bar screen
 * with those values, adding a Flutter page on top when the message text contains a given word. The
 * activity finishes after that; while it is open it shows the login_wait layout.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.FileOperation;

import android.content.Intent;
import android.os.Bundle;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Push_system_activity extends UmengNotifyClickActivity {
    private static String TAG = "activitytest.example.com.bi_mc.module.Push_system_activity";

    /**
     * If the body is not valid JSON, the error is only printed and the activity neither navigates
     * nor finishes.
     */
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");

        try {
            JSONObject jsonObject = new JSONObject(body);
            UMessage msg = new UMessage(jsonObject);
            String content = msg.text;
            String dateNow;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar ca = Calendar.getInstance();
            //得到前一天
            ca.add(Calendar.DATE, -1);
            // Calendar.add rolls over month and year, so on the first of March this gives the last
            // day of February.
            dateNow = sdf.format(ca.getTime());
            FileOperation FO = new FileOperation();
            String hwzlid = FO.GetHwzlid();
            String hwzlname = FO.GetHwzlname();
            Intent intent1 = new Intent(this, Tabbar_activity_group.class);
            Map mDicRequestArgs = new RequestModel().toMap();
            // The Flutter page opens route "sytj" with the RequestModel map as parameters and
            // keeps its engine when the activity is destroyed.
            FlutterBoostActivity.CachedEngineIntentBuilder builder = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                    .destroyEngineWithActivity(false)
                    .url("sytj")
                    .urlParams(mDicRequestArgs);

            Intent intent2 = builder.build(FlutterBoost.instance().currentActivity());
            intent1.putExtra("selectTag","0");
            intent1.putExtra("hwzlname", hwzlname);
            intent1.putExtra("hwzlid",hwzlid);
            intent1.putExtra("NotRq",dateNow);
            // Copies the four extras into the Flutter intent, so this must come after the putExtra
            // calls.
            intent2.putExtras(intent1.getExtras());
            // startActivities puts the last intent on top, so the Flutter page appears above the
            // tab bar screen.
            if(content.contains("人数")){
                startActivities( new Intent[]{intent1,intent2});
            }else {
                startActivity(intent1);
            }
            finish();
        }catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_wait);
    }
}
