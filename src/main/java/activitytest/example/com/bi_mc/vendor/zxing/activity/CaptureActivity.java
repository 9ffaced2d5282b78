// Scan screen: decodes a QR code or barcode with zxing core from the camera preview frames, from a
// picked image, or takes the decoded text typed in, and then does what its callers expect with the
// text.
package activitytest.example.com.bi_mc.vendor.zxing.activity;

import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.module.Login_activity;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 扫码：带 "jm"（发起的登录界面）时，码内容是"我的二维码"的 IP:<地址>;PORT:<端口>* 或带 url/port/userid/pwd 参数的登录链接，
 * 保存服务器地址后进入登录界面；不带时以 resultCode 2 和 "result" 返回码内容
 */
public class CaptureActivity extends BaseActivity implements Camera.PreviewCallback, SurfaceHolder.Callback {
    /**
     * Result code returned to the caller, with the decoded text under the extra "result", when the
     * screen was opened without "jm".
     */
    public static final int RESULT_SCAN = 2;
    /**
     * Request code of the image picker; onActivityResult ignores every answer that does not carry
     * it.
     */
    private static final int REQUEST_IMAGE = 1;
    /**
     * Read once in onCreate and null when the caller passed no "jm". It decides whether onScanned
     * hands the text back or saves a server address and opens the login screen, and onBackPressed
     * builds a class name from it.
     */
    private String jm;
    private EditText editText;
    private SurfaceView surfaceView;
    /** 预览画面已建好时的 holder，未建好或已销毁时为 null */
    private SurfaceHolder surfaceHolder;
    /**
     * Opened in onResume and released and set back to null in onPause. It also stays null when
     * opening failed, and every use checks for that.
     */
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jm = getIntent().getStringExtra("jm");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);
        root.setPadding(32, 32, 32, 32);
        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        // A height of 0 with weight 1 gives the preview all the space left after the tip, the
        // field and the two buttons.
        root.addView(surfaceView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        TextView tip = new TextView(this);
        tip.setText("将二维码放入取景框内，或从相册选择二维码图片、输入二维码内容");
        root.addView(tip);
        editText = new EditText(this);
        editText.setHint("二维码内容");
        root.addView(editText);
        Button album = new Button(this);
        album.setText("相册识别");
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back through onActivityResult under REQUEST_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
            }
        });
        root.addView(album);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing; typed text takes the same path as a scanned code.
                if (editText.getText().length() > 0) {
                    onScanned(editText.getText().toString());
                }
            }
        });
        root.addView(ok);
        setContentView(root);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Any failure here, including a device where open returns null and the next call then
            // throws, leaves camera null. The album and typed-text paths still work without it.
            camera = Camera.open();
            camera.setPreviewCallback(this);
        } catch (Exception e) {
            camera = null;
            BaseToast.showWarning(this, "无法打开相机");
        }
        // When the surface outlived the pause, surfaceCreated will not be called again, so the
        // preview is started here. On first launch the surface is created later and its callback
        // starts the preview instead.
        if (surfaceHolder != null) {
            surfaceCreated(surfaceHolder);
        }
    }

    /**
     * 预览只能显示在已建好的画面上：画面建好时开始预览，onResume 时画面已在则立即开始
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Kept before the camera check so that a later onResume can still start the preview on
        // this surface.
        surfaceHolder = holder;
        if (camera == null) {
            return;
        }
        try {
            // The display has to be attached before startPreview, or the frames have nowhere to
            // show.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            BaseToast.showWarning(this, "无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that onResume does not try to start a preview on a destroyed surface.
        surfaceHolder = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            // The callback is removed first so that no frame reaches onPreviewFrame during or
            // after stop and release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 预览帧（NV21，前 宽×高 字节为亮度）中识别到码即处理，识别不到则等下一帧
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // The size is read for each frame so the luminance source matches the buffer's width and
        // height.
        Camera.Size size = cam.getParameters().getPreviewSize();
        String text;
        try {
            // The source covers the whole frame from 0,0 without cropping or mirroring. decode
            // throws when no code is found, and the frame is then dropped.
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
        } catch (Exception e) {
            return;
        }
        // Removed before handling so that the following frames cannot call onScanned a second
        // time. onScanned sets it again when the text holds no server address.
        cam.setPreviewCallback(null);
        onScanned(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or an answer without a Uri changes nothing.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // If decodeStream cannot read the image it returns null, decode then throws, and the
            // user sees the same warning as for an image without a code.
            onScanned(decode(BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()))));
        } catch (Exception e) {
            BaseToast.showWarning(this, "未识别到二维码");
        }
    }

    /**
     * 用 zxing 从图片中识别二维码或条码
     */
    static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel. For example, a 1000×1000 image needs 1,000,000 ints, about 4 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    private void onScanned(String text) {
        // Without "jm" the text goes back unchanged to the caller, whatever it contains.
        if (jm == null) {
            setResult(RESULT_SCAN, new Intent().putExtra("result", text));
            finish();
            return;
        }
        Uri uri = Uri.parse(text);
        String url = uri.isHierarchical() ? uri.getQueryParameter("url") : null;
        String port = url == null ? null : uri.getQueryParameter("port");
        // "我的二维码"（Wd_qcode_activity）的内容：IP:<地址>;PORT:<端口>*
        if (text.startsWith("IP:") && text.contains(";PORT:")) {
            // For "IP:srv;PORT:8080*", index 3 skips "IP:" and the +6 skips ";PORT:", giving "srv"
            // and "8080" once every '*' is removed. This form replaces any values read from a
            // link.
            url = text.substring(3, text.indexOf(";PORT:"));
            port = text.substring(text.indexOf(";PORT:") + 6).replace("*", "");
        }
        // With no address the scan goes on: the preview callback is set again, but only if the
        // camera is still open.
        if (TextUtils.isEmpty(url)) {
            BaseToast.showWarning(this, "二维码中没有服务器地址");
            if (camera != null) {
                camera.setPreviewCallback(this);
            }
            return;
        }
        //数据保存到对象然后保存至文件(手动转换格式)
        Map hwzl = new HashMap();
        // Saved under "weburl" and "webport" as one JSON string in the "data" preferences; for a
        // link without "port" the port is null.
        hwzl.put("weburl", url);
        hwzl.put("webport", port);
        new UserConfig().addUserConfig(new JSONObject((Map) hwzl).toString(), getSharedPreferences("data", MODE_PRIVATE));
        Intent intent = new Intent(this, Login_activity.class);
        intent.putExtra("url", url);
        intent.putExtra("port", port);
        // userid and pwd come only from the link form; the IP form is opaque, so the login screen
        // gets neither.
        if (uri.isHierarchical()) {
            intent.putExtra("userid", uri.getQueryParameter("userid"));
            intent.putExtra("pwd", uri.getQueryParameter("pwd"));
        }
        startActivity(intent);
        // Closing here keeps back on the login screen from returning to the scanner.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The login screens close themselves when they open this one, so going back reopens the
        // screen named by "jm".
        if (jm != null) {
            // For example, jm "Login_activity" gives the class Login_activity in the module
            // package.
            startActivity(new Intent().setClassName(this, Login_activity.class.getPackage().getName() + "." + jm));
        }
        super.onBackPressed();
    }
}
