package activitytest.example.com.bi_mc.util;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ImgUtil {

    /**
     * Resolves a picker result on API 19+ to a file path, then loads it. An unrecognised URI
     * leaves the path null and returns null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static Bitmap handleImageOnKitKat(Context ctx, Intent data){
        String img = null;
        Uri uri = data.getData();
        if(DocumentsContract.isDocumentUri(ctx,uri)){
            String doc = DocumentsContract.getDocumentId(uri);
            if("com.android.providers.media.documents".equals(uri.getAuthority())){
                // Media document ids have the form "type:id"; the part after the colon is the row
                // id. An id without a colon throws.
                String s = doc.split(":")[1];
                String select = MediaStore.Images.Media._ID + "=" + s;
                img = getImagePath(ctx, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, select);
            }else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())){
                // Download document ids that do not parse as a long leave the path null.
                try {
                    Uri content_uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(doc));
                    img = getImagePath(ctx,content_uri,null);
                } catch (NumberFormatException e) {
                    img = null;
                }
            }
        }else if ("content".equalsIgnoreCase(uri.getScheme())){
            //如果是content类型，使用系统默认的内容提供器
            img = getImagePath(ctx,uri,null);
        }
        return getImage(img);
    }

    public static Bitmap handleImageBeforeKitKat(Context ctx, Intent data){
        Uri uri = data.getData();
        String img = getImagePath(ctx,uri,null);
        return getImage(img);
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query yields no cursor
     * or no rows.
     */
    public static String getImagePath(Context ctx,Uri uri,String selection){
        String path = null;
        Cursor cursor = ctx.getContentResolver().query(uri,null,selection,null,null);
        if(cursor != null){
            try {
                if(cursor.moveToFirst()){
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Re-encodes as JPEG until the data is 100 KB or less or quality 0 has been tried, lowering quality by 10 each pass. The
     * check uses integer KB, so 101 KB (103424 bytes) is the first size that loops. The first pass
     * repeats quality 100; then 90, 80, and so on.
     */
    public static Bitmap compressImage(Bitmap bitmap){
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放baos中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即让下一次的写入覆盖之前的内容
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//将压缩后的图片保存到baos中
            options -= 10;//图片质量每次减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * Decodes bounds first to read the size without allocating pixels, then decodes again with a
     * sample size.
     */
    public static Bitmap getImage(String srcPath) {
        if(TextUtils.isEmpty(srcPath))
            return null;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath,newOpts);//此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        //现在主流手机比较多是800*480分辨率，所以高和宽我们设置为
        float hh = 800; // 这里设置高度为800f
        float ww = 480; // 这里设置宽度为480f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // A landscape or square image is scaled by width against 480 and a portrait one by height
        // against 800: 1920x1080 gives 1920/480 = 4. The decoder rounds inSampleSize down to a
        // power of two, so 3 acts as 2.
        if (w >= h && w > ww) { //如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) { //如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;//设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        if (bitmap == null)
            return null;
        return compressImage(bitmap);//压缩好比例大小后再进行质量压缩
    }
}
