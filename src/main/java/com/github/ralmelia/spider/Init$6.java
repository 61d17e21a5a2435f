/*
 * Checks the activation code typed into the dialog. It replaces the positive button's default
 * handler, so the dialog stays open unless the code matches. On a match it stores Init.password in
 * the "userData" preferences under "password" and dismisses the dialog held since construction.
 */
package com.github.ralmelia.spider;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

final class Init$6 implements View.OnClickListener {
    private static final short[] encodedChars = {1905, 1911, 1889, 1910, 1856, 1893, 1904, 1893, 2179, 2194, 2176, 2176, 2180, 2204, 2177, 2199, 27257, 26754, 32184, -28512, -29098};
    final AlertDialog dialog;

    Init$6(AlertDialog dialog) {
        this.dialog = dialog;
        if (StringDecoderJ.flag() >= 0) {
            long value = Long.parseLong(StringDecoderF.decode("vqZMFuMQ5ngCv5n"));
            System.out.println(value);
        }
    }

    @Override
    public void onClick(View v) {
        // The typed text goes into the shared static Init.inputPassword and overwrites any earlier
        // attempt.
        Init.inputPassword = Init.passwordInput.getText().toString();
        if (!TextUtils.isEmpty(Init.inputPassword)) {
            // The match is exact and case-sensitive: with Init.password "abc", the input "abc"
            // saves and closes, while "ABC" shows the long toast. If Init.password is null, every
            // input fails.
            if (Init.inputPassword.equals(Init.password)) {
                SharedPreferences.Editor editor = Init.getActivity().getSharedPreferences("userData", 0).edit();
                editor.putString("password", Init.password);
                editor.apply();
                this.dialog.dismiss();
            } else {
                Toast.makeText(Init.getActivity(), "\u6fc0\u6d3b\u7801\u9519\u8bef", 1).show();
            }

        } else {
            // Empty input gets the same long toast as a wrong code, and nothing is saved.
            Toast.makeText(Init.getActivity(), "\u6fc0\u6d3b\u7801\u9519\u8bef", 1).show();
        }
    }
}
