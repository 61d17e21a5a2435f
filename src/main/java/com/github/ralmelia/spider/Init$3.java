/*
 * Handles the neutral button of the activation dialog. Apart from printing a decoded string when
 * StringDecoderD.flag() is zero or less, the click does no work, and AlertDialog itself dismisses
 * the dialog after the click.
 */
package com.github.ralmelia.spider;

import android.content.DialogInterface;

import com.github.ralmelia.parser.StringDecoderD;
import com.github.ralmelia.parser.StringDecoderH;
import com.github.ralmelia.spider.merge.MergeHelperB;

final class Init$3 implements DialogInterface.OnClickListener {
    Init$3() {
        if (MergeHelperB.flag() >= 0) {
            double d = Double.parseDouble(StringDecoderH.decode("vQ"));
            System.out.println(d);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (StringDecoderD.flag() <= 0) {
            String str = StringDecoderF.decode("1u7L81hi");
            System.out.println(str);
        }
    }
}
