/*
 * Base for every response type: it holds the rc and rm fields and treats only an rc of exactly "0"
 * as success.
 */
package seltera.client.model;

import org.json.JSONObject;

public class ServiceResponse {

    String rc;
    String rm;

    public ServiceResponse(JSONObject source) {
        rc = source.optString("rc");
        rm = source.optString("rm");
    }

    public String rc() {
        return rc;
    }

    public String rm() {
        return rm;
    }

    public boolean isSuccess() {
        return rc != null && rc.equals("0");
    }

}
