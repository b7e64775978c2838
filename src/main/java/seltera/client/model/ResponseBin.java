/*
 * Reads the status fields and the bin details from the same top-level JSON object, not a nested
 * one.
 */
package seltera.client.model;

import org.json.JSONObject;

public class ResponseBin extends ServiceResponse {

    private Bin binInfo;

    public ResponseBin(JSONObject source) {
        super(source);

        binInfo = Bin.fromJson(source);
    }

    public Bin binInfo() {
        return binInfo;
    }
}
