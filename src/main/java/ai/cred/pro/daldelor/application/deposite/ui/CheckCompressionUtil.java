/*
 * Shrinks check image bytes in two stages. decodeSampledBitmapFromResource decodes them at a
 * reduced power-of-two scale aimed at a 914 by 387 target, using the scale calculateInSampleSize
 * derives from the bounds read in a first decode pass. compressBitMap then re-encodes the bitmap
 * as JPEG, lowering quality until the result is at most about 500 KB, and compress chains the two
 * steps.
 */
package ai.cred.pro.daldelor.application.deposite.ui;

import ai.cred.pro.daldelor.common.utils.Log;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class CheckCompressionUtil {

    private static final int defaultWidth = 914;
    private static final int defaultHeight = 387;

    public static Bitmap decodeSampledBitmapFromResource(
            byte[] imageData) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass fills only outWidth and outHeight without allocating pixels, so the same
        // bytes are decoded twice.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageData, 0 , imageData.length, options);
        options.inSampleSize = calculateInSampleSize(options, defaultWidth, defaultHeight);
        // RGB_565 stores 2 bytes per pixel with no alpha, half of the default ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(imageData, 0 , imageData.length, options);
    }

    public static byte[] compressBitMap(Bitmap bitmap) {
        final byte[] imageData;
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // First encode at quality 60; the loop below runs only if this is over 500 KB, and if even
        // quality 0 is too large, the quality-0 output is returned.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        Log.d("Compress", "Start" + baos.toByteArray().length / 1024);
        int compressedFactor = 50;
        // Sizes are whole kilobytes, so up to 500*1024+1023 bytes passes. Each round resets the
        // buffer to hold only the newest encode and drops quality by 10: 50, 40, 30, down to 0.
        while (baos.toByteArray().length / 1024 > 500 && compressedFactor >= 0) {
            Log.d("Output size", baos.toByteArray().length / 1024 + "");
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressedFactor, baos);
            compressedFactor = compressedFactor - 10;
        }
        InputStream in = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.decodeStream(in);
        Log.d("Compress", "Start" + baos.toByteArray().length / 1024);
        imageData = baos.toByteArray();
        return imageData;
    }

    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth,
                                            int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: a 4000 by 3000 image gives halves 2000 and 1500; at 1 and 2 both quotients
        // exceed 914 and 387, so the size doubles to 4, where 1500/4 = 375 is not over 387, so 4
        // is returned and decoding yields 1000 by 750.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static byte[] compress(byte[] imageData) {
        return CheckCompressionUtil.compressBitMap(CheckCompressionUtil.decodeSampledBitmapFromResource(imageData));
    }
}
