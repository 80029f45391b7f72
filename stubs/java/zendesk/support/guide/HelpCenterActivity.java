/* Stand-in for the Zendesk Guide SDK's HelpCenterActivity: a local screen showing the request
   subject (no real service is reached). */
package zendesk.support.guide;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

public class HelpCenterActivity extends Activity {
    public static HelpCenterConfiguration.Builder builder() {
        return new HelpCenterConfiguration.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String subject = getIntent().getStringExtra("subject");
        Log.i("HelpCenterActivity", "onCreate " + subject);
        TextView view = new TextView(this);
        view.setText(subject);
        setContentView(view);
    }
}
