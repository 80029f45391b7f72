/* Stand-in for the Zendesk Support SDK's RequestListActivity: a local screen showing the request
   subject, started by its builder (no real service is reached). */
package zendesk.support.requestlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.RequestUiConfig;

public class RequestListActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String subject = getIntent().getStringExtra("subject");
        Log.i("RequestListActivity", "onCreate " + subject);
        TextView view = new TextView(this);
        view.setText(subject);
        setContentView(view);
    }

    public static class Builder {
        public void show(Context context, RequestUiConfig... configs) {
            RequestUiConfig c = configs.length > 0 ? configs[0] : new RequestUiConfig(null, null);
            Log.i("RequestListActivity", "show " + c.getSubject() + " " + c.getTags());
            Intent intent = new Intent(context, RequestListActivity.class).putExtra("subject", c.getSubject());
            if (c.getTags() != null) intent.putStringArrayListExtra("tags", new ArrayList<>(c.getTags()));
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
