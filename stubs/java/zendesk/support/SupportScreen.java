/* Shared part of the Zendesk Support SDK screen stand-ins: a local screen showing the request
   subject (no real service is reached). */
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;

import zendesk.commonui.UiConfig;

public class SupportScreen extends Activity {
    /** Starts the screen of the intent with the first configuration's subject and tags. */
    public static void start(Context context, Intent intent, UiConfig... configs) {
        UiConfig c = configs.length > 0 ? configs[0] : new UiConfig(null, null);
        String screen = intent.getComponent().getClassName();
        Log.i(screen.substring(screen.lastIndexOf('.') + 1), "show " + c.getSubject() + " " + c.getTags() + " " + intent.getExtras());
        intent.putExtra("subject", c.getSubject());
        if (c.getTags() != null) intent.putStringArrayListExtra("tags", new ArrayList<>(c.getTags()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String subject = getIntent().getStringExtra("subject");
        Log.i(getClass().getSimpleName(), "onCreate " + subject);
        TextView view = new TextView(this);
        view.setText(subject);
        setContentView(view);
    }
}
