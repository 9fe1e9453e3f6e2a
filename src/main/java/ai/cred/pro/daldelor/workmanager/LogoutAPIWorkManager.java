/*
 * A WorkManager job that, when run, clears the shared DataBank singleton and reports success.
 */
package ai.cred.pro.daldelor.workmanager;

import ai.cred.pro.api.data.DataBank;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class LogoutAPIWorkManager extends Worker {
    /**
     * Static, so one value is shared across every worker instance in the process; doWork neither
     * reads nor clears it.
     */
    private static String token;

    public LogoutAPIWorkManager(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        LogoutAPIWorkManager.token = token;
    }

    @NonNull
    @Override
    public Result doWork() {
        resetToken();
        // Returned whenever clear completes, so WorkManager does not schedule a retry.
        return Result.success();
    }

    private synchronized void resetToken() {
        DataBank.INSTANCE.clear();
    }
}
