/*
 * Builds a bank identifier and foreign flag from a JSON object; a null source gives a null result.
 */
package seltera.client.model;

import org.json.JSONObject;

public class Bin {

    private String bankId;
    private boolean foreign;

    public static Bin fromJson(JSONObject source) {
        Bin binInfo = null;

        if (source != null) {
            binInfo = new Bin();
            binInfo.bankId = source.optString("bankid");
            // Reads the lowercase key isforeign; optBoolean yields false when the key is absent.
            binInfo.foreign = source.optBoolean("isforeign");
        }
        return binInfo;
    }

    public String bankId() {
        return this.bankId;
    }

    public boolean isForeign() {
        return this.foreign;
    }

}
