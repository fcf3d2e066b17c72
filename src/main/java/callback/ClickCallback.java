/*
 * Lets one Listener method serve many clickable views: each instance keeps a fixed sourceId and
 * forwards every click with it, so the Listener switches on that id. The Listener is held for the
 * callback's whole life.
 */
package callback;

import android.view.View;

/**
 * Click listener that a binding builds once per clickable view: a click is handed back to the
 * binding's Listener together with the sourceId the listener was made with.
 * Written in Java so that Kotlin bindings may take the view as View or View?.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
