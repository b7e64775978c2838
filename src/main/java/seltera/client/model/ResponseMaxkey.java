/*
 * Reads status and a numeric maxkey from one top-level JSON object.
 */
package seltera.client.model;

import org.json.JSONObject;

public class ResponseMaxkey extends ServiceResponse {

    private long maxkey;

    public ResponseMaxkey(JSONObject source) {
        super(source);

        // optLong gives 0 when the key is absent.
        maxkey = source.optLong("maxkey");
    }

    public long maxkey() {
        return maxkey;
    }
}
