/*
 * Logs an error when the activation dialog is cancelled, for example by the back key, which
 * AlertDialog treats as a cancel rather than a button press. The log tag is decoded from the first
 * three entries of one char table, and the message from the next six.
 */
package com.github.ralmelia.spider;

import android.content.DialogInterface;
import android.util.Log;

import com.github.ralmelia.parser.StringDecoderG;
import com.github.ralmelia.spider.merge.MergeHelperB;

final class Init$4 implements DialogInterface.OnCancelListener {
    private static final short[] encodedChars = {426, 447, 441, 22907, -30369, 27332, 28426, 23475, 19460};

    Init$4() {
        if (StringDecoderE.flag() <= 0) {
            Float f = Float.valueOf(MergeHelperB.decode("VeWy39FQqtcZQV"));
            System.out.println(f);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        String TAG = StringDecoderG.decodeChars(encodedChars, 0, 3, 510);
        String message = StringDecoderF.decodeChars(encodedChars, 3, 6, 642);
        Log.e(TAG, message);
    }
}
