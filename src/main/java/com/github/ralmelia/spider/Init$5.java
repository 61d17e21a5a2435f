/*
 * Show listener for the activation dialog. onShow is empty, so showing the dialog triggers no
 * extra work here.
 */
package com.github.ralmelia.spider;

import android.content.DialogInterface;

final class Init$5 implements DialogInterface.OnShowListener {
    Init$5() {
        if (StringDecoderF.flag() >= 0) {
            Integer i = Integer.valueOf(StringDecoderE.decode("RnUyF8OOLd"));
            System.out.println(i);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
