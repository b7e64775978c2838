/*
 * Reads card details from one JSON object into a holder whose getters return them unchanged;
 * fromJson returns null when given null, and missing keys fall back to the defaults of the opt
 * methods instead of throwing.
 */
package seltera.client.model;

import org.json.JSONObject;

public class Card {

    /**
     * Kept as a char array rather than a String, and the getter returns this same array, so
     * callers can clear it after use.
     */
    private char[] cardnumber;
    private String cardexpiry;
    private String cardnumbermask;
    private String cardbrand;
    private String bankid;
    private boolean isForeign;

    public static Card fromJson(JSONObject source) {
        Card c = null;
        if (source != null) {
            c = new Card();
            String cardnumber = source.optString("cardnumber");
            if (cardnumber != null) {
                c.cardnumber = cardnumber.toCharArray();
            }
            c.cardexpiry = source.optString("cardexpiry");
            c.cardnumbermask = source.optString("cardnumbermask");
            c.cardbrand = source.optString("cardbrand");
            c.bankid = source.optString("bankid");
            c.isForeign = source.optBoolean("isForeign");
        }
        return c;
    }

    public char[] cardnumber() {
        return cardnumber;
    }

    public String expiry() {
        return cardexpiry;
    }

    public String numbermask() {
        return cardnumbermask;
    }

    public String brand() {
        return cardbrand;
    }

    public String bankid() {
        return bankid;
    }

    public boolean isForeign() {
        return this.isForeign;
    }
}
