/*
 * Initial state container whose fields are filled according to type. Type 1 sets up empty JSON
 * objects and arrays plus Defaults.INITIAL as meta. Any other type sets a left-to-right layout
 * status and a blank canvas cache. timestamp starts at 0 in both cases.
 */
package app.state;

import app.defaults.Defaults;
import app.graphics.BlankCanvas;
import app.layout.LayoutDir;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StateHolder {
    public long timestamp;
    public Object cache;
    public Object meta;
    public Object status;
    public Object events;
    public Object headers;

    public StateHolder(int type) {
        // Any value other than 1, including 0 or a negative number, takes the layout branch.
        if (type != 1) {
            status = LayoutDir.Ltr;
            timestamp = 0L;
            cache = new BlankCanvas();
        } else {
            headers = new JSONObject();
            meta = Defaults.INITIAL;
            events = new JSONArray();
            status = new JSONObject();
            timestamp = 0L;
            cache = new JSONArray();
        }
    }
}
