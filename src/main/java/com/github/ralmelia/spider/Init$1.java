/*
 * Saves the activation value held in Init.password to shared preferences when this confirm-button
 * listener fires. The preferences file name and the key are both decoded from slices of one char
 * table, and the write goes through apply(), which commits asynchronously.
 */
package com.github.ralmelia.spider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.github.ralmelia.parser.StringDecoderG;
import com.github.ralmelia.parser.StringDecoderH;

final class Init$1 implements DialogInterface.OnClickListener {
    private static final short[] encodedChars = {1870, 1864, 1886, 1865, 1919, 1882, 1871, 1882, 2151, 2166, 2148, 2148, 2144, 2168, 2149, 2163};

    Init$1() {
        if (StringDecoderG.flag() <= 0) {
            float f = Float.parseFloat(StringDecoderH.decode("Wu2FZA"));
            System.out.println(f);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity = Init.getActivity();
        // The first 8 table entries give the file name, and mode 0 opens it as private to the app.
        String prefsName = StringDecoderF.decodeChars(encodedChars, 0, 8, 1851);
        SharedPreferences sharedPreferences = activity.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The next 8 entries, from index 8, give the key.
        String key = StringDecoderF.decodeChars(encodedChars, 8, 8, 2071);
        editor.putString(key, Init.password);
        editor.apply();
    }
}
