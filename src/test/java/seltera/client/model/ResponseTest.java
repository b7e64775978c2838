/*
 * Builds each response model from an inline JSON literal and checks that its accessors return the
 * values stored under the keys it reads. Further tests cover the rc-based success flag, the
 * defaults returned when keys are absent, and the static fromJson factories given null.
 */
package seltera.client.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class ResponseTest {

    @Test
    public void readsTokenReply() {
        ResponseToken r = new ResponseToken(new JSONObject("{\"rc\":\"0\",\"rm\":\"OK\",\"token\":\"T-98f2\"}"));
        assertEquals("0", r.rc());
        assertEquals("OK", r.rm());
        // Success here follows from rc being "0". The negative cases are in succeedsOnlyForRcZero.
        assertTrue(r.isSuccess());
        assertEquals("T-98f2", r.token());
    }

    @Test
    public void readsCardReply() {
        // This card reply spells the flag "isForeign", while the bin test feeds "isforeign". Each
        // literal carries the spelling that its assertion expects to be read.
        Card c = new ResponseCard(new JSONObject("{\"rc\":\"0\",\"rm\":\"OK\",\"cardnumber\":\"4111111111111111\","
                + "\"cardexpiry\":\"2812\",\"cardnumbermask\":\"411111******1111\",\"cardbrand\":\"VISA\","
                + "\"bankid\":\"0046\",\"isForeign\":true}")).cardInfo();
        // Compared with assertArrayEquals because cardnumber returns a char array, not a String.
        assertArrayEquals("4111111111111111".toCharArray(), c.cardnumber());
        assertEquals("2812", c.expiry());
        assertEquals("411111******1111", c.numbermask());
        assertEquals("VISA", c.brand());
        assertEquals("0046", c.bankid());
        assertTrue(c.isForeign());
    }

    @Test
    public void readsBinReply() {
        Bin b = new ResponseBin(new JSONObject("{\"rc\":\"0\",\"rm\":\"OK\",\"bankid\":\"0062\",\"isforeign\":true}"))
                .binInfo();
        assertEquals("0062", b.bankId());
        assertTrue(b.isForeign());
    }

    @Test
    public void readsEncryptionReply() {
        CipherData d = new ResponseEncryption(new JSONObject(
                "{\"rc\":\"0\",\"rm\":\"OK\",\"cipher\":\"q8Zx0w==\",\"hashValueOfData\":\"9f86d081\"}")).cipherData();
        assertEquals("q8Zx0w==", d.cipher());
        assertEquals("9f86d081", d.hashValueOfData());
    }

    @Test
    public void readsMaxkeyReply() {
        // maxkey arrives as a JSON number and comes back as a long, hence the expected value
        // 4096L.
        assertEquals(4096L, new ResponseMaxkey(new JSONObject("{\"rc\":\"0\",\"rm\":\"OK\",\"maxkey\":4096}")).maxkey());
    }

    @Test
    public void succeedsOnlyForRcZero() {
        // rc "05" is not "0", so isSuccess is false even though rm carries a message.
        ServiceResponse failed = new ServiceResponse(new JSONObject("{\"rc\":\"05\",\"rm\":\"Declined\"}"));
        assertFalse(failed.isSuccess());
        assertEquals("Declined", failed.rm());
        // With rc absent, isSuccess is still false. missingKeysGiveEmptyValues shows that rc then
        // reads as "".
        assertFalse(new ServiceResponse(new JSONObject("{\"rm\":\"OK\"}")).isSuccess());
    }

    @Test
    public void missingKeysGiveEmptyValues() {
        // One empty object is fed to every model to check each default for an absent key: strings
        // become "", the card number an empty char array, both flags false and maxkey 0.
        JSONObject empty = new JSONObject("{}");
        ResponseToken token = new ResponseToken(empty);
        assertEquals("", token.rc());
        assertEquals("", token.token());
        Card c = new ResponseCard(empty).cardInfo();
        assertArrayEquals(new char[0], c.cardnumber());
        assertEquals("", c.expiry());
        assertFalse(c.isForeign());
        Bin b = new ResponseBin(empty).binInfo();
        assertEquals("", b.bankId());
        assertFalse(b.isForeign());
        assertEquals("", new ResponseEncryption(empty).cipherData().hashValueOfData());
        assertEquals(0L, new ResponseMaxkey(empty).maxkey());
    }

    @Test
    public void fromJsonOfNullIsNull() {
        // Each fromJson returns null for a null source rather than an object with empty fields.
        assertNull(Bin.fromJson(null));
        assertNull(Card.fromJson(null));
        assertNull(CipherData.fromJson(null));
    }
}
