/*
 * Stand-in for the sign-in service, which is not rebuilt here: a plain dialog that asks only for
 * a user name, with no password and no account check. The data service then loads that user.
 */
package stub;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import garvobex.soft.anilista.R;

public final class SignIn {

    public interface OnName {
        void signedIn(String name);
    }

    private SignIn() {
    }

    public static void askUserName(Context context, OnName onName) {
        EditText input = new EditText(context);
        input.setHint(R.string.user_name);
        new AlertDialog.Builder(context)
                .setTitle(R.string.login)
                .setView(input)
                .setPositiveButton(R.string.login, (dialog, which) -> onName.signedIn(input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
