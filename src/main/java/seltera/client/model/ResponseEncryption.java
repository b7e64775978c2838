/*
 * Reads status and cipher fields from one top-level JSON object; a null source fails in the parent
 * constructor first.
 */
package seltera.client.model;

import org.json.JSONObject;

public class ResponseEncryption extends ServiceResponse {

    private CipherData cipherData;

    public ResponseEncryption(JSONObject source) {
        super(source);

        cipherData = CipherData.fromJson(source);
    }

    public CipherData cipherData() {
        return cipherData;
    }
}
