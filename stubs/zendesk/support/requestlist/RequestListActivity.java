// Stand-in for the Zendesk Support SDK's request list screen (com.zendesk:support), which no registry serves here.
package zendesk.support.requestlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendesk.support.ProviderStore;
import zendesk.support.Request;
import zendesk.support.Support;

/** Lists the support requests created so far (subject, then description), one text row each. */
public final class RequestListActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public void show(Context context) {
            Intent intent = new Intent(context, RequestListActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // This stub lists only the requests the stub provider kept in memory, and nothing before
        // Support.init runs, whereas the real screen loads the user's requests from the help desk.
        ProviderStore providers = Support.INSTANCE.provider();
        if (providers != null) {
            for (Request request : providers.requestProvider().created) {
                TextView row = new TextView(this);
                row.setText(request.getSubject() + "\n" + request.getDescription());
                list.addView(row);
            }
        }
        setContentView(list);
    }
}
