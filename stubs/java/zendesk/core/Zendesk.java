/* Stand-in for the Zendesk SDK's core Zendesk singleton: keeps the identity and whether it was
   initialised; push registration answers locally (no real service is reached). */
package zendesk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zendesk.service.ZendeskCallback;

public enum Zendesk {
    INSTANCE;

    private String url;
    private Identity identity;
    private final ProviderStore providers = new ProviderStore();

    /**
     * Only the url is kept; the context, app id and client id are ignored here.
     */
    public void init(Context context, String url, String appId, String clientId) {
        Log.i("Zendesk", "init " + url + " " + appId + " " + clientId);
        this.url = url;
    }

    public Identity getIdentity() {
        return identity;
    }

    public void setIdentity(Identity identity) {
        Log.i("Zendesk", "setIdentity " + identity);
        this.identity = identity;
    }

    public ProviderStore provider() {
        return providers;
    }

    public static class ProviderStore {
        private final PushRegistrationProvider push = new PushRegistrationProvider();

        public PushRegistrationProvider pushRegistrationProvider() {
            return push;
        }
    }

    public static class PushRegistrationProvider {
        public void registerWithDeviceIdentifier(String id, ZendeskCallback<String> callback) {
            Log.i("PushRegistrationProvider", "registerWithDeviceIdentifier " + id);
            // Success depends only on init having run, and no device is registered with Zendesk,
            // unlike the real provider.
            boolean ready = INSTANCE.url != null;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ready) callback.onSuccess(id);
                else callback.onError(() -> "Zendesk is not initialised");
            });
        }
    }
}
