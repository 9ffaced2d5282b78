/*
 * Converts images to and from Base64 text: a Bitmap is encoded as a quality-100 JPEG, and text is
 * decoded back through BitmapFactory.
 */
package activitytest.example.com.bi_mc.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PhotoEdit {
    /**
     * 功能：String转换为Bitmap
     */
    public Bitmap convertStringToIcon(String st)
    {
        Bitmap bitmap = null;
        try
        {
            // Malformed Base64 throws and is caught below, giving null; valid Base64 that is not
            // an image makes decodeByteArray return null.
            byte[] bitmapArray = Base64.decode(st, Base64.DEFAULT);

            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);

            return bitmap;
        }
        catch (Exception e)
        {
            return null;
        }

    }
    public String convertIconToString(Bitmap bitmap) {
        String result = null;

        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap skips encoding, so null is returned.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps lines, so longer images produce text that contains
                // newlines.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
