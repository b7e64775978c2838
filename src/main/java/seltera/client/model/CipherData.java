/*
 * Wraps the cipher and hashValueOfData values read from a JSON object; a null source yields null
 * rather than an empty instance.
 */
package seltera.client.model;

import org.json.JSONObject;

public class CipherData {

    private String cipher;
    private String hashValueOfData;

    public static CipherData fromJson(JSONObject source) {
        CipherData obj = null;
        if (source != null) {
            obj = new CipherData();
            obj.cipher = source.optString("cipher");
            obj.hashValueOfData = source.optString("hashValueOfData");
        }
        return obj;
    }

    public String cipher() {
        return cipher;
    }

    public String hashValueOfData() {
        return hashValueOfData;
    }
}
