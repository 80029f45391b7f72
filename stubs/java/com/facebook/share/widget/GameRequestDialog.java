/* Stand-in for the Facebook SDK's GameRequestDialog: logs the request and completes at once with its
   recipients (no real dialog or service). */
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.GameRequestContent;

import java.util.ArrayList;
import java.util.List;

public class GameRequestDialog extends FacebookDialogBase<GameRequestContent, GameRequestDialog.Result> {
    public GameRequestDialog(Activity activity) { super(2); }

    public static boolean canShow() { return AccessToken.isCurrentAccessTokenActive(); }

    public static void show(Activity activity, GameRequestContent content) { new GameRequestDialog(activity).show(content); }

    @Override
    protected Result present(GameRequestContent c) {
        Log.i("GameRequestDialog", "show " + c.getMessage() + " " + c.getTitle() + " " + c.getTo() + " "
                + c.getData() + " " + c.getRecipients() + " " + c.getFilters());
        // Unlike the real dialog, where the user picks recipients, the result just echoes the
        // content: its recipient list if set, otherwise its single "to" entry.
        List<String> recipients = new ArrayList<>();
        if (c.getRecipients() != null) recipients.addAll(c.getRecipients());
        else if (c.getTo() != null) recipients.add(c.getTo());
        return new Result(recipients);
    }

    public static class Result {
        private final List<String> requestRecipients;

        private Result(List<String> requestRecipients) { this.requestRecipients = requestRecipients; }

        public List<String> getRequestRecipients() { return requestRecipients; }
    }
}
