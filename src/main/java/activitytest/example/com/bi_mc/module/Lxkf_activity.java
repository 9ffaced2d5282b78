/*
 * Shows a screen with an image and two click targets: one opens the phone dialer with a fixed
 * number, and the other saves the image's bitmap. The save writes the bitmap as a JPEG into the
 * public DCIM folder, registers it with the media store and asks the media scanner to index it. It
 * then tries to launch another app through an explicit component. A loading dialog is shown when
 * the save starts and is dismissed on each early return and again at the end.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Lxkf_activity extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, so that imageView can be found in it;
        // super.onCreate runs only after both.
        setContentView(R.layout.activity_lxkf);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * 保存图片到相册
     *
     * @param mBitmap 要保存的图片
     */
    public void saveImageToGallery(Bitmap mBitmap) {

        // The dialog is shown before any check, so each return below has to dismiss it itself.
        LoadingDialog.showprogress(this, "", true);

        //判断是否挂载了SD卡
        String storageState = Environment.getExternalStorageState();
        // When external storage is not mounted, nothing is written and the user gets no message.
        if (!storageState.equals(Environment.MEDIA_MOUNTED)) {
            LoadingDialog.dismissprogress();
            return;
        }
        //获取相册目录
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);//生成路径
        // dir names the same folder as path, and mkdir creates only that last level, not any
        // missing parents.
        File dir = new File(path.getAbsoluteFile().toString());
        //创建该文件夹
        if (!dir.exists()) {
            dir.mkdir();
        }

        // The file name is the current epoch millisecond count, so 1234567890123 gives
        // 1234567890123.jpg; two saves in the same millisecond would write to the same file.
        String filepath = System.currentTimeMillis() + ".jpg";
        File file = new File(dir, filepath);
        // The stream is declared outside the try so the finally block can close it if compress or
        // flush throws; closing an already closed FileOutputStream has no effect.
        FileOutputStream fileOutputStream = null;
        try {
            //文件输出流
            fileOutputStream = new FileOutputStream(file);
            //压缩，把输出流传到指定的文件中100表示不压缩。
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            //刷新
            fileOutputStream.flush();
            //关闭
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LoadingDialog.dismissprogress();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            LoadingDialog.dismissprogress();
            return;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }


        try {
            // insertImage adds a media store entry from the saved file, titled with the file name;
            // if it fails, the error is only logged and the method goes on.
            MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), file.getAbsolutePath(), filepath, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        // 打开微信，找不到时提示用户
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // The launch targets a fixed package and activity, and NEW_TASK starts it in its own
            // task.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached only when that component is not installed, so the image stays saved and the
            // user is told to add the contact by scanning it.
            Toast.makeText(this, "已为您保存二维码，请通过微信扫一扫功能添加客服", Toast.LENGTH_SHORT).show();
        }
        LoadingDialog.dismissprogress();

    }

    @OnClick({R.id.textView_tel, R.id.button_bc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textView_tel:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:055512345678");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.button_bc:
                // The cast assumes the ImageView holds a BitmapDrawable, as it does when it shows
                // a bitmap resource.
                saveImageToGallery(((BitmapDrawable) imageView.getDrawable()).getBitmap());
                break;
        }
    }
}
