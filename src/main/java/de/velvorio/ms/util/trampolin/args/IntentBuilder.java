/*
 * Turns the collected extras into an Intent aimed at one activity class of this application.
 */
package de.velvorio.ms.util.trampolin.args;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import de.velvorio.ms.util.trampolin.Trampolin;

public class IntentBuilder extends BundleBuilder<IntentBuilder> {

    private final Class<? extends Activity> activityClass;

    public IntentBuilder(@NonNull Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    @NonNull
    public Intent build() {
        Intent intent = new Intent();
        // Names the component explicitly through the application id and the class's canonical
        // name, so the target is fixed rather than resolved by action.
        intent.setClassName(Trampolin.getApplicationId(), activityClass.getCanonicalName());
        intent.putExtras(getBundle());
        return intent;
    }
}
