/*
 * Stand-in for Firebase's token service only. The push token comes from Google's instance-id service, which
 * can't be reached here: the served FirebaseInstanceId (firebase-iid 20.1.5) answers getInstanceId() with
 * MISSING_INSTANCEID_SERVICE and never delivers a token. The manifest's Firebase component list names
 * StandInInstanceId.Registrar in place of firebase-iid's own Registrar, so FirebaseInstanceId.getInstance() gives
 * this subclass; everything else stays the served Firebase code. It issues one random token for the app's process
 * and hands it out as Google's service would. It lives in Firebase's package because FirebaseInstanceId's
 * constructor is package-private.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class StandInInstanceId extends FirebaseInstanceId {

    private final String id = UUID.randomUUID().toString();
    private final String token = id + ":" + UUID.randomUUID().toString().replace("-", "");

    StandInInstanceId(FirebaseApp app, Subscriber subscriber, UserAgentPublisher userAgentPublisher,
                      HeartBeatInfo heartBeatInfo, FirebaseInstallationsApi installations) {
        super(app, subscriber, userAgentPublisher, heartBeatInfo, installations);
    }

    @Override
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    /** Provides FirebaseInstanceId with the same dependencies as firebase-iid's Registrar. */
    public static class Registrar implements ComponentRegistrar {

        @Override
        public List<Component<?>> getComponents() {
            return Collections.<Component<?>>singletonList(Component.builder(FirebaseInstanceId.class)
                    .add(Dependency.required(FirebaseApp.class))
                    .add(Dependency.required(Subscriber.class))
                    .add(Dependency.required(UserAgentPublisher.class))
                    .add(Dependency.required(HeartBeatInfo.class))
                    .add(Dependency.required(FirebaseInstallationsApi.class))
                    .factory(container -> new StandInInstanceId(container.get(FirebaseApp.class),
                            container.get(Subscriber.class), container.get(UserAgentPublisher.class),
                            container.get(HeartBeatInfo.class), container.get(FirebaseInstallationsApi.class)))
                    .alwaysEager()
                    .build());
        }
    }
}
