/*
 * Ends the whole process with System.exit(0) when the dialog's exit button is pressed. The
 * constructor prints a decoded double only when StringDecoderE.flag() is zero or less.
 */
package com.github.ralmelia.spider;

import android.content.DialogInterface;

import com.github.ralmelia.parser.StringDecoderH;

final class Init$2 implements DialogInterface.OnClickListener {
    Init$2() {
        if (StringDecoderE.flag() <= 0) {
            Double d = Double.valueOf(StringDecoderH.decode("8u9BENDU6C"));
            System.out.println(d);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
        if (StringDecoderI.flag() <= 0) {
            String str = StringDecoderE.decode("hxTryXK");
            System.out.println(str);
        }
    }
}
