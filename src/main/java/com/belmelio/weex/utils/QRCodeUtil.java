/*
 * Turns text into QR code bitmaps with ZXing and composes labelled images with room, source or
 * asset text drawn below the code. The one-argument createImage encodes at 314 px with the highest
 * error correction and a margin of 2, then converts the matrix to a black-on-white ARGB bitmap.
 * The three-argument overload builds on it by scaling that bitmap to 600×600 on a 600×680 canvas.
 * The five-argument overload encodes its own 600-px matrix with a margin of 5 and places it on a
 * 720×785 canvas above three text lines. saveImageToGallery hands the bitmap to
 * FileUtil.saveImage.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCodeUtil {
    /**
     * Requested width and height in pixels passed to the encoder; the five-argument overload adds
     * 286 to this to request 600.
     */
    private static final int QRCODE_SIZE = 314;

    private static final int WIDTH = 60;

    private static final int HEIGHT = 60;

    private static final String FORMAT_NAME = "JPG";

    private static final String CHARSET = "UTF-8";

    public static Bitmap createImage(String contents) {

        Bitmap bImage = null;
        /**
         * 设置二维码参数
         */
        Hashtable hst = new Hashtable();
        // 设置纠错容量，纠错容量有四个级别L=low，M=meddle，Q=Quartile，H=high，设置的纠错越高，
        // 二维码的密度越大
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // 设置字符集编码为UTF-8
        hst.put(EncodeHintType.CHARACTER_SET, CHARSET);
        // 设置白边大小
        int margin = 2;
        // ZXing counts the margin in QR modules, not pixels, so the white border grows with the
        // module size.
        hst.put(EncodeHintType.MARGIN, margin);
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

            BitMatrix bm = multiFormatWriter.encode(
                    contents, BarcodeFormat.QR_CODE, QRCODE_SIZE,
                    QRCODE_SIZE, hst);
            // 实际二维码的大小
            int imgWidth = bm.getWidth();
            int imgHeight = bm.getHeight();
            // Row-major ARGB buffer indexed y*width+x; for a 314-wide matrix, pixel (3,2) lands at
            // 2*314+3 = 631.
            int[] pixels = new int[imgWidth * imgHeight];

            for (int x = 0; x < imgWidth; x++) {
                for (int y = 0; y < imgHeight; y++) {
                    if (bm.get(x, y)) {
                        pixels[y * imgWidth + x] = 0xff000000;
                    } else {
                        pixels[y * imgWidth + x] = 0xffffffff;
                    }
                }
            }
            // Bitmap.createBitmap reads the colour array row by row, with a stride equal to
            // imgWidth, which matches the indexing above.
            bImage = Bitmap.createBitmap(pixels, imgWidth, imgHeight,
                    Bitmap.Config.ARGB_8888);
            return bImage;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when encoding throws, so callers get null instead of an exception.
        return null;
    }

    /**
     * 二维码下方写一行房间名称的白底图片 (600x680)
     */
    public static Bitmap createImage(Context context, String contents, String roomName) {
        // May be null if encoding failed; the top square then stays white and only the label is
        // drawn.
        Bitmap qrCode = createImage(contents);
        int width = 600;
        int height = 680;
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (qrCode != null) {
            // Fills the top 600×600 square. Scaling without filtering keeps the module edges hard
            // instead of blurring them.
            canvas.drawBitmap(Bitmap.createScaledBitmap(qrCode, width, width, false), 0, 0, paint);
        }
        String text = "房间名称：" + roomName;
        paint.setColor(Color.BLACK);
        paint.setTextSize(DevicesUtil.dip2px(context, 15));
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // Centres the text horizontally and puts the baseline at 600 + (80 + textHeight)/2 inside
        // the 80-px strip, e.g. a 40-px-high text gets its baseline at 660.
        canvas.drawText(text, (width - rect.width()) / 2f, width + (height - width + rect.height()) / 2f, paint);
        return image;
    }

    /**
     * 保存到相册, 成功返回 true
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        // True only when FileUtil.saveImage returns a non-empty path; a null or empty result
        // counts as failure.
        return !TextUtils.isEmpty(FileUtil.saveImage(context, bitmap, fileName));
    }

    /**
     * Builds a 720×785 white image with the QR code in the top 600 rows and three left-aligned
     * labels centred as a block in the band below.
     */
    public static Bitmap createImage(Context context, String contents,String roomName,String sourceName,String assetNo) {
        int textSize = DevicesUtil.dip2px(context,15);
        String roomNameText = "房间名称："+roomName;
        String sourceNameText = "房源名称："+sourceName;
        String assetNoText = "资产号："+assetNo;
        int imageWidth = 720;
        int imageHeight = 785;
        // image对象中绘制二维码
        Bitmap image = Bitmap.createBitmap(imageWidth, imageHeight,Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        Canvas canvas = new Canvas(image);//创建canvas
        // Paint is still white here, so this fills the whole canvas before the paint is switched
        // to black.
        canvas.drawRect(0,0,720,785,paint);//画布背景颜色
        /**
         * 设置二维码参数
         */
        Hashtable hst = new Hashtable();
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // 设置字符集编码为UTF-8
        hst.put(EncodeHintType.CHARACTER_SET, CHARSET);
        // 设置白边大小
        int margin = 5;
        hst.put(EncodeHintType.MARGIN, margin);
        Bitmap bitMap = null;
        try {
            /**
             * 创建二维码BitMatrix对象
             */
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

            // QRCODE_SIZE + 286 requests a 600×600 matrix, which the draw at x=60 centres across
            // 720 px.
            BitMatrix bm = multiFormatWriter.encode(
                    contents, BarcodeFormat.QR_CODE, QRCODE_SIZE + 286,
                    QRCODE_SIZE + 286, hst);
            // 二维码的大小
            int size = bm.getWidth();
            int height = bm.getHeight();

            bitMap = Bitmap.createBitmap(size, height, Bitmap.Config.ARGB_8888);

            // If encoding threw, bitMap stays null and the image keeps only its white background
            // and the labels.
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < height; y++) {
                    // 绘制二维码黑色区域
                    if (bm.get(x, y)) {
                        bitMap.setPixel(x, y, 0xff000000);
                    } else {
                        bitMap.setPixel(x, y, 0xffffffff);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * 将二维码放入Image对象中
         */
        paint.setColor(Color.BLACK);
        if (bitMap != null) {
            canvas.drawBitmap(bitMap,60,0,paint);//画二维码
        }
        /**
         * 在image对象上绘制文字
         */
        Rect rectRoom = new Rect();
        Rect rectSource = new Rect();
        Rect rectAsset = new Rect();
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        paint.setColor(Color.BLACK);
        paint.getTextBounds(roomNameText, 0, roomNameText.length(), rectRoom);
        paint.getTextBounds(sourceNameText, 0, sourceNameText.length(), rectSource);
        paint.getTextBounds(assetNoText,0,assetNoText.length(),rectAsset);
        // The widest of the three labels sets one shared left edge, so all lines start at the same
        // x.
        int isSelectMax = rectSource.width();
        isSelectMax  =  Math.max(isSelectMax,rectRoom.width());
        isSelectMax =   Math.max(isSelectMax,rectAsset.width());

        int canvasWidth  = 720;
        // A label 720 px or wider is treated as 680 wide, so the block starts at x=20 instead of a
        // negative x.
        if(isSelectMax>=canvasWidth)isSelectMax = 680;
        // Integer division: a widest label of 301 px gives 360 - 150 = 210.
        float wordAreaStartIndex = canvasWidth/2-isSelectMax/2;

        int middle = 624;
        // All three lines are spaced by the room label's height h plus a 20-px gap. With h=40 the
        // baselines are source 584, room 644 and asset 704.
        canvas.drawText(roomNameText, wordAreaStartIndex, middle+rectRoom.height()/2, paint);
        canvas.drawText(sourceNameText, wordAreaStartIndex, middle-rectRoom.height()/2-20, paint);
        canvas.drawText(assetNoText,wordAreaStartIndex,middle+rectRoom.height()*3/2+20,paint);
        canvas.save();
        canvas.restore();
        return image;
    }
}
