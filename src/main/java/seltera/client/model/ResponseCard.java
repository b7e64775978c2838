/*
 * Reads status and card details from one top-level JSON object, which must not be null.
 */
package seltera.client.model;

import org.json.JSONObject;

public class ResponseCard extends ServiceResponse {

    private Card cardinfo;

    public ResponseCard(JSONObject source) {
        super(source);
        cardinfo = Card.fromJson(source);
    }

    public Card cardInfo() {
        return cardinfo;
    }
}
