/*
 * Encodes a text as a 200×200 QR bitmap with TfQRCodeUtil, then decodes it with ZXing's
 * QRCodeReader to prove the image reads back as the same text; empty content gives null instead of
 * an image.
 */
package com.talterex.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TfQRCodeUtilTest {

    @Test
    public void theImageReadsBackAsTheContent() throws Exception {
        Bitmap bitmap = TfQRCodeUtil.createQRImage("WO-20240501-0007", 200, 200, null);
        int[] pixels = new int[200 * 200];
        // The ARGB ints copied out here are turned into luminance by RGBLuminanceSource, and
        // HybridBinarizer thresholds them into black and white for the reader.
        bitmap.getPixels(pixels, 0, 200, 0, 0, 200, 200);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels)));
        assertEquals("WO-20240501-0007", new QRCodeReader().decode(image).getText());

        assertNull(TfQRCodeUtil.createQRImage("", 200, 200, null));
    }
}
