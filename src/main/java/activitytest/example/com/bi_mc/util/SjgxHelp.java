/*
 * Fetches data-update times and shows them in a toast; the first object of the returned JSON array
 * supplies lastrq for retail data and kcrq for stock data.
 */
package activitytest.example.com.bi_mc.util;

import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.network.BaseApiResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SjgxHelp {
    public static void showSjgxxx() {
        BaseApiResponse bar = ApiRequest.getSetInfo();
        try {
            JSONArray jsonArray = new JSONArray(bar.getJsonString());
            JSONObject result = new JSONObject(jsonArray.get(0).toString());
            String lsgxsj = result.getString("lastrq");
            String kcgxsj = result.getString("kcrq");
            BaseToast.show(BIApplication.getContext(),"零售数据更新时间："+lsgxsj+"\n"+"库存数据更新时间："+kcgxsj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
