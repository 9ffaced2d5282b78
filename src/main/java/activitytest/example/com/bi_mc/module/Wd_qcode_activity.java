/*
 * Draws a 500 by 500 QR code that encodes the configured server address and port. onCreate sets
 * the layout and builds the text from UserConfig.getWeburl() and UserConfig.getWebport().
 * createQRcodeImage then encodes it with ZXing, turns the bit matrix into a black and white ARGB
 * pixel array and shows the result in imageView11.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class Wd_qcode_activity extends BaseActivity {

    private ImageView im1;
    private int w, h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grzx_scewm);
        new FileOperation();

        // The text always starts with the literal "IP:", so it is never empty and the content
        // check in createQRcodeImage always passes, even when both config values are empty.
        String str = "IP:" + UserConfig.getWeburl() + ";PORT:" + UserConfig.getWebport() + "*";
        createQRcodeImage(str);// 编码二维码图片
    }

    /**
     * Looks up the ImageView on every call and fixes the size at 500 by 500; null or empty content
     * leaves the image unchanged.
     */
    public void createQRcodeImage(String content) {
        im1 = (ImageView) findViewById(R.id.imageView11);
        w = 500;
        h = 500;
        if (content != null && !"".equals(content) && content.length() >= 1) {
            try {
                Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
                // 设置二维码字符编码
                hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
                /*生成二维矩阵，编码时要指定大小，不要生成了图片以后再进行缩放，这样会模糊导致识别失败*/
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hst);
                /*二维矩阵转为一维像素数组*/
                int[] pixels = new int[w * h];
                // Row-major fill: pixel (x, y) goes to index y * w + x, so x = 3, y = 2 lands at 2
                // * 500 + 3 = 1003.
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        if (matrix.get(x, y)) {
                            // Set modules become opaque black and all others opaque white, with
                            // full alpha in both cases.
                            pixels[y * w + x] = 0xff000000;
                        } else {
                            pixels[y * w + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                // Stride equals w because each row in pixels is exactly w entries long.
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
                im1.setImageBitmap(bitmap);
            } catch (WriterException e) {
                // On an encoding error the trace is printed, and the view keeps whatever image the
                // layout gave it.
                e.printStackTrace();
            }
        }
    }

}
