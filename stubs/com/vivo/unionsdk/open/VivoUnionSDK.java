// Stand-in for the vivo account SDK: login answers for one local account kept in the app's
// preferences, and exit asks in a plain dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class VivoUnionSDK {

    private static VivoAccountCallback accountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        SharedPreferences account = activity.getSharedPreferences("stand_in_account", Context.MODE_PRIVATE);
        String uid = account.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            account.edit().putString("uid", uid).apply();
        }
        accountCallback.onVivoAccountLogin("open-" + uid, uid, UUID.randomUUID().toString());
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
