/*
 * Shows the pack titles from the configuration held by AppManager, one plain text row per title.
 */
package lib.wordbit;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import lib.wordbit.app.AppManager;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The titles are copied into a new list in the iteration order of DataConfig's TreeMap, so
        // rows come out sorted by integer key; a config must already be set, or getConfig returns
        // null and this call throws.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new ArrayList<>(AppManager.getConfig().getPackTitles().values())));
    }
}
