/*
 * Wraps one ksoap2 RPC call to the BI service. The constructor resolves the endpoint URL and SOAP
 * action from an action name and a host and port, taken from the arguments or from UserConfig, and
 * addProperty fills the request. callData wraps the request in a SOAP 1.0 envelope in .NET mode
 * and passes it to call, which sends it over HTTP, retries on protocol errors and turns the
 * outcome into a BaseApiResponse. rpc keeps accumulating properties, so each request needs a fresh
 * instance.
 */
package activitytest.example.com.bi_mc.util.network;

import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.os.StrictMode;

import java.io.IOException;
import java.net.ProtocolException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class JoinWebServices {
    private String nameSpace = "urn:BIServicesIntf-IBIServices";
    private String serveiceUrl;
    private String soapAction;
    private SoapObject rpc;

    public JoinWebServices(String actionName) {
        String url = UserConfig.getWeburl();
        String port = UserConfig.getWebport();
        setRequestOption(actionName, url, port);
    }

    public JoinWebServices(String actionName, String url, String port) {
        setRequestOption(actionName, url, port);
    }

    private void setRequestOption(String actionName, String url, String port) {
        if (!url.contains("http")) {
            url = "http://" + url;
        }
        if (StringUtil.isNullOrEmpty(port)) {
            serveiceUrl = url + "/soap/IBIServices";
        } else {
            serveiceUrl = url + ":" + port + "/soap/IBIServices";
        }
        soapAction = nameSpace + "#" + actionName;
        rpc = new SoapObject(nameSpace, actionName);

    }


    public void addProperty(String name, Object value) {
        rpc.addProperty(name, value);
    }

    public BaseApiResponse callData() {
        // Replaces the calling thread's and the VM's StrictMode policies on every call. Both use
        // only penaltyLog, so violations, network use on this thread included, are logged rather
        // than raised.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build();
        StrictMode.setThreadPolicy(policy);
        //VmPolicy
        StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .build();
        StrictMode.setVmPolicy(vmPolicy);
        SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER10);
        env.bodyOut = rpc;
        env.dotNet = true;
        env.setOutputSoapObject(rpc);

        return call(env, 0);

    }

    /**
     * The timeout is 300 * 1000 ms, or 300 s. The reply is read as the first property of the body;
     * jsonString is a copy with its keys lower-cased, and data is the raw text that BaseRequest
     * reads result codes from.
     */
    public BaseApiResponse call(SoapSerializationEnvelope env, int rep) {
        HttpTransportSE ht = new HttpTransportSE(serveiceUrl, 300 * 1000);
        BaseApiResponse response;
        try {
            ht.call(soapAction, env);
            String result; //从信封中取得返回数据
            SoapObject sb = (SoapObject) env.bodyIn;
            result = (String) (sb).getProperty(0).toString();
            response = new BaseApiResponse(true);
            response.jsonString = StringUtil.transformKeyLowerCase(result);
            response.data = result;
        } catch (ProtocolException e) {
            // rep starts at 0 and rises by one on each retry, and at 3 the error is returned, so
            // there are at most four attempts with 200 ms pauses between them. An interrupt ends
            // the retries and reports the original ProtocolException message.
            if (rep == 3) {
                response = new BaseApiResponse(false);
                response.msg = e.getLocalizedMessage();
            } else {
                try {
                    Thread.sleep(200);
                    response = call(env, rep + 1);
                } catch (InterruptedException e1) {
                    response = new BaseApiResponse(false);
                    response.msg = e.getLocalizedMessage();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            response = new BaseApiResponse(false);
            // "status: 500" in the exception message separates a server error from a failure to
            // reach the server.
            if (e.getMessage() != null && e.getMessage().toLowerCase().contains("status: 500")) {
                response.msg = "请求失败，请稍后再试";
            } else {
                response.msg = "连不上服务器，请与总部联系";
            }
        }
        return response;
    }


}
