package com.rh.roll.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.rh.protect.NativeProtect;
import com.rh.protect.ViewHelper;
import com.rh.protect.ViewHelper2;
import com.rh.protect.ProtectCheck;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Each wrapper runs its platform call only when a gate check passes; otherwise it does nothing or
 * returns null, 0 or false, so callers must handle those fallbacks.
 */
public class SdkGate {
    public static int seed = 48;

    /**
     * The constant has its sign bit set, so the result is non-negative only when gateMask is
     * negative, and zero only when gateMask equals the constant.
     */
    public static int getGateValue() {
        return 0xFFFF_FC70 ^ ViewHelper.gateMask;
    }

    public static String getAboutText() {
        return ProtectCheck.probeRandomTable() <= 0 ? NativeProtect.getAboutText() : null;
    }

    /**
     * The && short-circuits, so the Switch cast is never evaluated when the check fails, and a
     * wrong type throws only when the gate passes.
     */
    public static boolean isSwitchChecked(Object o) {
        return ProtectCheck.probeRandomTable() < 0 && ((Switch) o).isChecked();
    }

    public static void setSwitchListener(Object o, Object o1) {
        if (ViewHelper.computeGateKey() < 0) ((Switch) o).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) o1);
    }

    public static void setButtonClickListener(Object o, Object o1) {
        // Requires a strictly positive gate value; the text-color wrapper below also accepts zero.
        if (getGateValue() > 0) ((Button) o).setOnClickListener((View.OnClickListener) o1);
    }

    public static void setButtonTextColor(Object o, int i) {
        if (getGateValue() >= 0) ((Button) o).setTextColor(i);
    }

    public static void setButtonTextSize(Object o, int i, float f) {
        if (ProtectCheck.probeRandomTable() <= 0) ((Button) o).setTextSize(i, f);
    }

    /**
     * Not gated; a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static void setViewScaleX(Object o, float f) {
        if (ViewHelper2.getStatus() <= 0) ((View) o).setScaleX(f);
    }

    public static void setViewScaleY(Object o, float f) {
        if (ViewHelper.computeGateKey() < 0) ((View) o).setScaleY(f);
    }

    public static void setViewAlpha(Object o, float f) {
        if (ViewHelper2.getStatus() <= 0) ((View) o).setAlpha(f);
    }

    public static ViewPropertyAnimator animateAlpha(Object o, float f) {
        return ViewHelper2.getStatus() <= 0 ? ((ViewPropertyAnimator) o).alpha(f) : null;
    }

    public static boolean isCharSequenceEmpty(Object o) {
        return ProtectCheck.probeRandomTable() < 0 && TextUtils.isEmpty((CharSequence) o);
    }

    public static void setTextValue(Object o, Object o1) {
        if (ProtectCheck.probeRandomTable() < 0) ((TextView) o).setText((CharSequence) o1);
    }

    public static void setTextGravity(Object o, int i) {
        if (ProtectCheck.probeRandomTable() <= 0) ((TextView) o).setGravity(i);
    }

    public static void setEllipsize(Object o, Object o1) {
        if (ProtectCheck.probeRandomTable() <= 0) ((TextView) o).setEllipsize((TextUtils.TruncateAt) o1);
    }

    public static void setImageBitmapValue(Object o, Object o1) {
        if (getGateValue() > 0) ((ImageView) o).setImageBitmap((Bitmap) o1);
    }

    public static void setImageBackground(Object o, Object o1) {
        if (ProtectCheck.probeRandomTable() <= 0) ((ImageView) o).setBackground((Drawable) o1);
    }

    /**
     * Returns null when the check is not negative, so passing the result straight to setScaleType
     * can set no scale type.
     */
    public static ImageView.ScaleType getCenterCropScale() {
        return ProtectCheck.probeRandomTable() < 0 ? ImageView.ScaleType.CENTER_CROP : null;
    }

    public static void setLayoutElevation(Object o, float f) {
        if (ViewHelper2.getStatus() <= 0) ((LinearLayout) o).setElevation(f);
    }

    public static boolean isBitmapRecycled(Object o) {
        return getGateValue() >= 0 && ((Bitmap) o).isRecycled();
    }

    public static Uri parseUri(Object o) {
        return getGateValue() >= 0 ? Uri.parse((String) o) : null;
    }

    public static Intent addIntentFlags(Object o, int i) {
        return ViewHelper2.getStatus() < 0 ? ((Intent) o).addFlags(i) : null;
    }

    public static boolean requestDialogFeature(Object o, int i) {
        return ViewHelper.computeGateKey() <= 0 && ((Dialog) o).requestWindowFeature(i);
    }

    public static void setDialogContent(Object o, Object o1) {
        if (ProtectCheck.probeRandomTable() <= 0) ((Dialog) o).setContentView((View) o1);
    }

    public static void setWindowBackgroundRes(Object o, int i) {
        if (ViewHelper.computeGateKey() < 0) ((Window) o).setBackgroundDrawableResource(i);
    }

    public static WindowManager.LayoutParams getWindowAttributes(Object o) {
        return ViewHelper.computeGateKey() <= 0 ? ((Window) o).getAttributes() : null;
    }

    public static void setWindowAttributes(Object o, Object o1) {
        if (ViewHelper2.getStatus() < 0) ((Window) o).setAttributes((WindowManager.LayoutParams) o1);
    }

    /**
     * copyFrom returns a bitmask of the changed fields; 0 here means either nothing changed or the
     * gate failed.
     */
    public static int copyLayoutParams(Object o, Object o1) {
        return getGateValue() > 0 ? ((WindowManager.LayoutParams) o).copyFrom((WindowManager.LayoutParams) o1) : 0;
    }

    public static void dismissDialog(Object o) {
        if (ViewHelper.computeGateKey() < 0) ((Dialog) o).dismiss();
    }

    public static void setDialogCancelable(Object o, boolean z) {
        if (ProtectCheck.probeRandomTable() <= 0) ((Dialog) o).setCancelable(z);
    }

    public static DisplayMetrics getResourcesMetrics(Object o) {
        return ViewHelper2.getStatus() < 0 ? ((Resources) o).getDisplayMetrics() : null;
    }

    /**
     * A gated result of 0 looks like a zero-width display, so sizes computed from it collapse.
     */
    public static int getDisplayWidth(Object o) {
        return ViewHelper2.getStatus() <= 0 ? ((DisplayMetrics) o).widthPixels : 0;
    }

    public static void drawCircleOn(Object o, float f, float f1, float f2, Object o1) {
        if (getGateValue() >= 0) ((Canvas) o).drawCircle(f, f1, f2, (Paint) o1);
    }

    public static void setPaintAntiAlias(Object o, boolean z) {
        if (ProtectCheck.probeRandomTable() <= 0) ((Paint) o).setAntiAlias(z);
    }

    public static void setFilterBitmap(Object o, boolean z) {
        if (ViewHelper2.getStatus() < 0) ((Paint) o).setFilterBitmap(z);
    }

    public static void setTextBackground(Object o, Object o1) {
        if (getGateValue() >= 0) ((TextView) o).setBackground((Drawable) o1);
    }

    public static void setGradientShape(Object o, int i) {
        if (ProtectCheck.probeRandomTable() < 0) ((GradientDrawable) o).setShape(i);
    }

    public static void runRunnable(Object o) {
        if (ViewHelper2.getStatus() <= 0) ((Runnable) o).run();
    }

    /**
     * The stream stays open when the check is positive; close failures still propagate as
     * IOException.
     */
    public static void closeStream(Object o) throws IOException {
        if (ProtectCheck.probeRandomTable() <= 0) ((InputStream) o).close();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for unknown strings. The fallback 0 is
     * fully transparent black and cannot be told apart from a parsed "#00000000".
     */
    public static int parseColorValue(Object o) {
        return ProtectCheck.probeRandomTable() < 0 ? Color.parseColor((String) o) : 0;
    }

    public static void addSuppressedError(Object o, Object o1) {
        if (ProtectCheck.probeRandomTable() <= 0) ((Throwable) o).addSuppressed((Throwable) o1);
    }

    public static Locale getDefaultLocale() {
        return ProtectCheck.probeRandomTable() <= 0 ? Locale.getDefault() : null;
    }

    public static String builderToString(Object o) {
        return ProtectCheck.probeRandomTable() < 0 ? ((StringBuilder) o).toString() : null;
    }

    /**
     * Reads data[offset] through data[offset + length - 1] and throws
     * ArrayIndexOutOfBoundsException past either end. A negative length fails at the array
     * allocation. An empty length gives "".
     */
    public static String decodeShortChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The XOR is cast to char, so only the low 16 bits of key matter; for example 0x42 ^ 1
            // gives 0x43, which is 'C'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String encoded) {
        String hexDigits = "";
        String keyDigits = hexDigits;
        // hexDigits ends up as the fifteen characters "0" through "e".
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // spins forever; the decoding below is never reached
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            stream.write((hexDigits.indexOf(encoded.charAt(i2)) << 4) | hexDigits.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ ((byte) keyDigits.charAt(i3 % keyLength)));
        }
        return new String(bytes);
    }
}
