/*
 * Wraps Android view, asset, preference, animation and dialog-window calls behind `Object`
 * parameters, so each method casts its arguments to the real type before calling through. Each
 * gated method reads one of three external values (`DialogGuard.guardLevel`,
 * `ProtectState.stateValue`, `ProtectFlags.flagValue` or `ViewHelper.guardSignal`) and compares it
 * with zero, with the direction and strictness differing per method. No state is shared between
 * calls apart from those external values. Three helpers at the end, for hex-XOR decoding,
 * short-array decoding and a mask value, run with no gate at all.
 */
package com.rh.roll.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rh.protect.ProtectFlags;
import com.rh.protect.ProtectState;
import com.rh.protect.ViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Untyped wrappers around view, asset and preference calls; each call only
 * runs when the matching protection check passes, otherwise null/false is returned.
 */
public class DialogViewHelper {
    public static int sanityOffset = -909;

    public static TextUtils.TruncateAt getEllipsizeEnd() {
        // Strict `> 0` test: a guard level of exactly 0 yields null here, while
        // `setLinearLayoutParams` and `setLinearGravity` still run at 0 because they test `>= 0`.
        return DialogGuard.guardLevel() > 0 ? TextUtils.TruncateAt.END : null;
    }

    public static AssetManager getActivityAssets(Object obj) {
        // The cast happens only when the gate passes, so a non-Activity argument throws
        // `ClassCastException` only in that case and otherwise null comes back silently.
        return ProtectState.stateValue() <= 0 ? ((Activity) obj).getAssets() : null;
    }

    public static void setImageScaleType(Object obj, Object obj2) {
        if (ProtectFlags.flagValue() < 0) {
            ((ImageView) obj).setScaleType((ImageView.ScaleType) obj2);
        }
    }

    public static InputStream openAsset(Object obj, Object obj2) throws IOException {
        return ProtectState.stateValue() <= 0 ? ((AssetManager) obj).open((String) obj2) : null;
    }

    public static void addViewToLinearLayout(Object obj, Object obj2) {
        if (ViewHelper.guardSignal() <= 0) {
            ((LinearLayout) obj).addView((View) obj2);
        }
    }

    public static void setLinearLayoutParams(Object obj, Object obj2) {
        if (DialogGuard.guardLevel() >= 0) {
            ((LinearLayout) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
        }
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static SharedPreferences getPrefs(Object obj, Object obj2, int i) {
        // Only a strictly negative signal reads preferences; a signal of 0 yields null, unlike
        // `addViewToLinearLayout`, which accepts 0.
        return ViewHelper.guardSignal() < 0 ? ((Activity) obj).getSharedPreferences((String) obj2, i) : null;
    }

    public static void setTextClickListener(Object obj, Object obj2) {
        if (ProtectState.stateValue() <= 0) {
            ((TextView) obj).setOnClickListener((View.OnClickListener) obj2);
        }
    }

    public static ComponentName resolveActivityComponent(Object obj, Object obj2) {
        return DialogGuard.guardLevel() >= 0 ? ((Intent) obj).resolveActivity((PackageManager) obj2) : null;
    }

    public static Typeface getHolderTypeface(Object obj) {
        // Reads the second captured value of the dialog's lambda instance; `getHolderActivity`
        // reads the first, behind a different gate.
        return DialogGuard.guardLevel() > 0 ? ((RollingHuntersDialog$$ExternalSyntheticLambda0) obj).f$1 : null;
    }

    public static ViewPropertyAnimator setAnimationDuration(Object obj, long j) {
        return DialogGuard.guardLevel() > 0 ? ((ViewPropertyAnimator) obj).setDuration(j) : null;
    }

    public static void setScrollLayoutParams(Object obj, Object obj2) {
        if (ProtectFlags.flagValue() < 0) {
            ((ScrollView) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
        }
    }

    public static void setButtonLayoutParams(Object obj, Object obj2) {
        if (DialogGuard.guardLevel() > 0) {
            ((Button) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
        }
    }

    public static void setTextSizeValue(Object obj, int i, float f) {
        if (ProtectFlags.flagValue() < 0) {
            ((TextView) obj).setTextSize(i, f);
        }
    }

    public static boolean getPrefBoolean(Object obj, Object obj2, boolean z) {
        // A failed gate returns false, which callers cannot tell apart from a stored false or from
        // the default `z` being false.
        return DialogGuard.guardLevel() > 0 ? ((SharedPreferences) obj).getBoolean((String) obj2, z) : false;
    }

    public static GradientDrawable.Orientation getGradientOrientation() {
        return ProtectState.stateValue() < 0 ? GradientDrawable.Orientation.TOP_BOTTOM : null;
    }

    public static Bitmap decodeBitmapStream(Object obj) {
        // Any `InputStream`, such as one from `openAsset`, is decoded here; the stream is not
        // closed by this method.
        return ProtectFlags.flagValue() < 0 ? BitmapFactory.decodeStream((InputStream) obj) : null;
    }

    public static void setGradientStroke(Object obj, int i, int i2) {
        if (ProtectState.stateValue() <= 0) {
            ((GradientDrawable) obj).setStroke(i, i2);
        }
    }

    public static Activity getHolderActivity(Object obj) {
        return ViewHelper.guardSignal() < 0 ? ((RollingHuntersDialog$$ExternalSyntheticLambda0) obj).f$0 : null;
    }

    public static Typeface createTypefaceFromAsset(Object obj, Object obj2) {
        return ProtectState.stateValue() <= 0 ? Typeface.createFromAsset((AssetManager) obj, (String) obj2) : null;
    }

    public static Window getDialogWindow(Object obj) {
        return ProtectState.stateValue() <= 0 ? ((Dialog) obj).getWindow() : null;
    }

    public static void addViewToScrollView(Object obj, Object obj2) {
        if (ViewHelper.guardSignal() < 0) {
            ((ScrollView) obj).addView((View) obj2);
        }
    }

    public static void setLinearGravity(Object obj, int i) {
        if (DialogGuard.guardLevel() >= 0) {
            ((LinearLayout) obj).setGravity(i);
        }
    }

    // Hex-decodes the input and XORs it with a randomly built key string.
    public static String xorHexDecode(String str) {
        String str2 = "";
        String str3 = "";
        // Fifteen passes make `str2` the hex digits 0 through e, so `indexOf` maps a digit
        // character to its nibble value. Each `str3` entry is a digit 0 to 9 XORed with `i`,
        // giving 0 to 15, so the key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            str3 = new StringBuffer().append(str3).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        String str4 = str;
        while (str4.length() > 0) {
            // Two characters form one byte: the first index is shifted into the high nibble, so
            // "3a" would give 3 << 4 | 10 = 58.
            byteArrayOutputStream.write((str2.indexOf(str4.charAt(-2)) << 4) | str2.indexOf(str4.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        for (int i2 = 0; i2 < length; i2++) {
            // The key repeats cyclically: with a 20-character key, byte 23 is XORed with key
            // character 3.
            byteArray[i2] = (byte) (byteArray[i2] ^ str3.charAt(i2 % length2));
        }
        // The platform default charset turns the bytes into text.
        return new String(byteArray);
    }

    public static void setTextLayoutParams(Object obj, Object obj2) {
        if (ViewHelper.guardSignal() < 0) {
            ((TextView) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
        }
    }

    public static ViewPropertyAnimator animateView(Object obj) {
        return ProtectFlags.flagValue() < 0 ? ((View) obj).animate() : null;
    }

    public static ViewPropertyAnimator animateWithEndAction(Object obj, Object obj2) {
        return ViewHelper.guardSignal() <= 0 ? ((ViewPropertyAnimator) obj).withEndAction((Runnable) obj2) : null;
    }

    public static String decodeShortString(short[] sArr, int i, int i2, int i3) {
        // The output length equals `i2`, so the method needs `i + i2 <= sArr.length`; otherwise
        // the array access throws.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // Only the low 16 bits of `i3` affect the char. For example, `i = 2` and `i2 = 3` read
            // `sArr[2]`, `sArr[3]` and `sArr[4]`, each XORed with the same `i3`.
            cArr[i4] = (char) (sArr[i4 + i] ^ i3);
        }
        return new String(cArr);
    }

    public static int getMaskValue() {
        // The result changes whenever `ViewHelper.guardValue` changes, since it is read on every
        // call rather than cached.
        return 0x3da ^ ViewHelper.guardValue;
    }
}
