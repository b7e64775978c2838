/*
 * Reads status and a token string from one top-level JSON object.
 */
package seltera.client.model;

import org.json.JSONObject;

public class ResponseToken extends ServiceResponse {

    private String token;

    public ResponseToken(JSONObject source) {
        super(source);
        token = source.optString("token");
    }

    public String token() {
        return token;
    }
}
