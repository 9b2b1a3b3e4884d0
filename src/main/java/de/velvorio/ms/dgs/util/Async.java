/*
 * Runs caller work on an AsyncTask background thread, then optionally runs a follow-up on the main
 * thread once that work finishes. Each execute overload wraps its arguments in a BackgroundTask
 * and starts it at once. It returns the task so the caller can cancel it. Cancelling trips a
 * CancellationSignal that is handed to the work, so long-running work can poll it and stop early.
 */
package de.velvorio.ms.dgs.util;

import android.os.AsyncTask;
import android.os.CancellationSignal;

import androidx.core.util.Consumer;

@SuppressWarnings("squid:S1452")
public class Async {

    public static BackgroundTask execute(Runnable asyncCheckKeyStore) {
        return execute(asyncCheckKeyStore, null);
    }

    public static BackgroundTask execute(Runnable asyncCheckKeyStore, Runnable serial) {
        // The plain Runnable is adapted to the Consumer form by ignoring the signal, so this work
        // cannot see a cancellation.
        BackgroundTask task = new BackgroundTask(cancellationSignal -> asyncCheckKeyStore.run(), serial);
        task.execute();
        return task;
    }

    public static BackgroundTask execute(Consumer<CancellationSignal> asyncCheckKeyStore) {
        return execute(asyncCheckKeyStore, null);
    }

    public static BackgroundTask execute(Consumer<CancellationSignal> asyncCheckKeyStore, Runnable serial) {
        BackgroundTask task = new BackgroundTask(asyncCheckKeyStore, serial);
        task.execute();
        return task;
    }

    public static class BackgroundTask extends AsyncTask<Void, Void, Void> {

        private final CancellationSignal signal = new CancellationSignal();

        private final Consumer<CancellationSignal> asyncRunnable;
        private final Runnable syncRunnable;

        private BackgroundTask(Consumer<CancellationSignal> asyncRunnable, Runnable syncRunnable) {
            this.asyncRunnable = asyncRunnable;
            this.syncRunnable = syncRunnable;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Cancelling flips the same signal given to doInBackground; the background work stops
            // only if it checks that signal itself.
            signal.cancel();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            asyncRunnable.accept(signal);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // No follow-up was given when this is null; AsyncTask calls onCancelled instead of
            // onPostExecute after a cancel, so the follow-up does not run then.
            if (syncRunnable != null) {
                syncRunnable.run();
            }
        }
    }
}
