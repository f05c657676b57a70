/*
 * Static wrappers that take Android dialog, bitmap, canvas, paint, animator and text objects as
 * Object, cast them and make one framework call. Most wrappers first test the sign of a gate value
 * from StringDecoder.getSeedMask, getDialogFlagMask, ViewHelper.computeGateKey or
 * SdkGate.getGateValue. When the test fails, the call is skipped and the wrapper returns null, 0
 * or 0.0f, so callers must accept those values. The two gates built from StringDecoder.seed are
 * negative while seed holds -11. A wrong argument type throws ClassCastException on the cast.
 */
package com.rh.protect;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rh.roll.dialog.RollingHuntersDialog$$ExternalSyntheticLambda1;
import com.rh.roll.dialog.RollingHuntersDialog$$ExternalSyntheticLambda2;
import com.rh.roll.dialog.SdkGate;

import java.io.ByteArrayOutputStream;

public class ViewHelper2 {
    public static int dialogFlag = 282;

    /**
     * Performs the same per-element XOR as StringDecoder.decodeShorts and has the same bounds
     * rules.
     */
    public static String decodeShorts(short[] ss, int o, int c, int s) {
        char[] ch = new char[c];
        for (int i = 0; i < c; i++) {
            ch[i] = (char)(ss[o + i] ^ s);
        }
        return new String(ch);
    }

    /**
     * This needs a gate above zero, while getBitmapHeight accepts zero; a gate of exactly 0 gives
     * width 0 but the real height.
     */
    public static int getBitmapWidth(Object o) {
        if (SdkGate.getGateValue() > 0) return ((Bitmap)o).getWidth();
        return 0;
    }

    /**
     * Returns the animator so calls can be chained, or null when the gate is not negative, so a
     * chained call then throws NullPointerException.
     */
    public static ViewPropertyAnimator applyInterpolator(Object vp, Object lid) {
        if (ViewHelper.computeGateKey() < 0)
            return ((ViewPropertyAnimator)vp).setInterpolator((TimeInterpolator)lid);
        return null;
    }

    /**
     * With seed at -11 the mask is -555, so the Activity's resources are returned.
     */
    public static Resources getActivityResources(Object ctxPtr) {
        if (getDialogFlagMask() < 0) return ((Activity)ctxPtr).getResources();
        return null;
    }

    public static Typeface getBoldTypeface() {
        // The seed mask of -162 passes this test, so DEFAULT_BOLD is returned.
        if (StringDecoder.getSeedMask() <= 0) return Typeface.DEFAULT_BOLD;
        return null;
    }

    public static void setDialogCanceledOnTouch(Object dp, boolean c) {
        if (getDialogFlagMask() < 0) ((Dialog)dp).setCanceledOnTouchOutside(c);
    }

    public static void drawBitmapRect(Object cp, Object bp, Object srcRect, Object dstRect, Object paint) {
        if (StringDecoder.getSeedMask() <= 0) ((Canvas)cp).drawBitmap((Bitmap)bp, (Rect)srcRect, (Rect)dstRect, (Paint)paint);
    }

    public static GradientDrawable.Orientation getLeftRightOrientation() {
        if (getDialogFlagMask() < 0) return GradientDrawable.Orientation.LEFT_RIGHT;
        return null;
    }

    /**
     * This accepts a gate of 0, unlike startAnimator, which needs it strictly negative.
     */
    public static void showDialog(Object dp) {
        if (ViewHelper.computeGateKey() <= 0) ((Dialog)dp).show();
    }

    public static Activity getLambdaActivity(Object ptr) {
        // Returns the f$0 field of the given lambda object.
        if (getDialogFlagMask() < 0) return ((RollingHuntersDialog$$ExternalSyntheticLambda1)ptr).f$0;
        return null;
    }

    public static void startAnimator(Object vp) {
        if (ViewHelper.computeGateKey() < 0) ((ViewPropertyAnimator)vp).start();
    }

    public static Dialog getLambdaDialog(Object ptr) {
        if (StringDecoder.getSeedMask() <= 0) return ((RollingHuntersDialog$$ExternalSyntheticLambda2)ptr).f$0;
        return null;
    }

    public static int getBitmapHeight(Object o) {
        if (SdkGate.getGateValue() >= 0) return ((Bitmap)o).getHeight();
        return 0;
    }

    public static void setPaintDither(Object pp, boolean d) {
        if (SdkGate.getGateValue() >= 0) ((Paint)pp).setDither(d);
    }

    /**
     * 0x220 ^ -11 is -555, so every test of this mask for < 0 or <= 0 passes until seed is
     * reassigned.
     */
    public static int getDialogFlagMask() {
        int k = 0x0220;
        return k ^ StringDecoder.seed;
    }

    public static void setTextLineSpacing(Object tp, float p, float m) {
        // p is added to each line's height and m multiplies it, as in TextView.setLineSpacing.
        if (getDialogFlagMask() <= 0) ((TextView)tp).setLineSpacing(p, m);
    }

    public static String xorHexDecode(String data) {
        String hexDigits = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyStr += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // reads at negative indices, so any non-empty input fails here
        while (data.length() > 0) {
            int hi = hexDigits.indexOf(data.charAt(-2));
            int lo = hexDigits.indexOf(data.charAt(-1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, len = bytes.length, klen = keyStr.length(); i < len; i++) {
            bytes[i] ^= keyStr.charAt(i % klen);
        }
        return new String(bytes);
    }

    public static android.graphics.Bitmap.Config getConfigArgb8888() {
        // This needs the mask strictly negative; -162 passes, so ARGB_8888 is returned.
        if (StringDecoder.getSeedMask() < 0) return android.graphics.Bitmap.Config.ARGB_8888;
        return null;
    }

    public static int roundFloat(float x) {
        // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2; a failed gate returns 0,
        // which matches rounding 0.4f.
        if (ViewHelper.computeGateKey() < 0) return Math.round(x);
        return 0;
    }

    public static StringBuilder appendText(Object sbp, Object strp) {
        // Returns the same builder after appending, for chaining; a null builder throws
        // NullPointerException.
        if (ViewHelper.computeGateKey() <= 0) return ((StringBuilder)sbp).append((String)strp);
        return null;
    }

    public static void setShowListener(Object dp, Object lp) {
        if (getDialogFlagMask() < 0) ((Dialog)dp).setOnShowListener((DialogInterface.OnShowListener)lp);
    }

    public static String loadDialogText() {
        // Only a gate above zero reaches NativeProtect.getDialogText; otherwise null is returned.
        if (SdkGate.getGateValue() > 0) return NativeProtect.getDialogText();
        return null;
    }

    public static PackageManager getActivityPackageManager(Object ctxPtr) {
        if (ViewHelper.computeGateKey() <= 0) return ((Activity)ctxPtr).getPackageManager();
        return null;
    }

    public static float getDisplayDensity(Object mp) {
        // density is pixels per dp, so 2.0f means 1dp spans 2 pixels.
        if (SdkGate.getGateValue() >= 0) return ((DisplayMetrics)mp).density;
        return 0.0f;
    }

    public static int hashOf(Object obj) {
        int hc = obj.hashCode();
        return hc;
    }

    public static android.graphics.Bitmap createBitmapWithConfig(int w, int h, Object cfg) {
        // The config is usually the one from getConfigArgb8888, which is null when its own gate
        // fails.
        if (ViewHelper.computeGateKey() <= 0) return Bitmap.createBitmap(w, h, (android.graphics.Bitmap.Config)cfg);
        return null;
    }

    public static PorterDuff.Mode getSrcInMode() {
        if (ViewHelper.computeGateKey() < 0) return PorterDuff.Mode.SRC_IN;
        return null;
    }

    public static void setButtonText(Object bp, Object tp) {
        if (SdkGate.getGateValue() > 0) ((Button)bp).setText((CharSequence)tp);
    }

    public static int minOf(int a, int b) {
        // With the mask at -555, minOf(3, 5) gives 3; a failed gate returns 0 whatever the inputs
        // are.
        if (getDialogFlagMask() < 0) return Math.min(a, b);
        return 0;
    }

    public static void setImageLayoutParams(Object ivp, Object lpp) {
        // Needs the seed mask strictly negative, as getConfigArgb8888 does.
        if (StringDecoder.getSeedMask() < 0) ((ImageView)ivp).setLayoutParams((ViewGroup.LayoutParams)lpp);
    }

}
