/*
 * Checks that there is a single command-line argument naming the reply kind, then parses all of
 * standard input as one JSON object and wraps it in the matching response model. Every case calls
 * print first, so rc, rm and isSuccess come out before that kind's own fields. Only one switch
 * branch runs for each invocation.
 */
package seltera.client.example;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import seltera.client.model.Bin;
import seltera.client.model.Card;
import seltera.client.model.CipherData;
import seltera.client.model.ResponseBin;
import seltera.client.model.ResponseCard;
import seltera.client.model.ResponseEncryption;
import seltera.client.model.ResponseMaxkey;
import seltera.client.model.ResponseToken;
import seltera.client.model.ServiceResponse;

/**
 * Reads one reply of the service as JSON from standard input and prints its values.
 * The one argument is the reply's kind: token, card, bin, encryption or maxkey.
 */
public class PrintResponse {

    public static void main(String[] args) throws IOException {
        // Any argument count other than one gives the empty string, which fails the check below,
        // so missing and extra arguments both reach the usage message.
        String kind = args.length == 1 ? args[0] : "";
        // String.matches needs the whole string to match, so values such as "tokens" or "bin2" are
        // rejected too.
        if (!kind.matches("token|card|bin|encryption|maxkey")) {
            System.err.println("usage: PrintResponse token|card|bin|encryption|maxkey < reply.json");
            // Exit status 2 ends the process before standard input is read, so the switch only
            // ever sees one of the five accepted words.
            System.exit(2);
        }
        // Reads until end of input and decodes it as UTF-8. Input that is not a JSON object makes
        // the JSONObject constructor throw, and main ends with that exception.
        JSONObject source = new JSONObject(new String(System.in.readAllBytes(), StandardCharsets.UTF_8));
        switch (kind) {
            case "token":
                ResponseToken token = new ResponseToken(source);
                print(token);
                System.out.println("token: " + token.token());
                break;
            case "card":
                ResponseCard card = new ResponseCard(source);
                print(card);
                Card c = card.cardInfo();
                // cardnumber returns a char array, so it is wrapped in a String. Concatenating the
                // array directly would print its identity, not the digits.
                System.out.println("cardnumber: " + new String(c.cardnumber()));
                System.out.println("expiry: " + c.expiry());
                System.out.println("numbermask: " + c.numbermask());
                System.out.println("brand: " + c.brand());
                System.out.println("bankid: " + c.bankid());
                System.out.println("isForeign: " + c.isForeign());
                break;
            case "bin":
                ResponseBin bin = new ResponseBin(source);
                print(bin);
                Bin b = bin.binInfo();
                System.out.println("bankId: " + b.bankId());
                System.out.println("isForeign: " + b.isForeign());
                break;
            case "encryption":
                ResponseEncryption encryption = new ResponseEncryption(source);
                print(encryption);
                CipherData d = encryption.cipherData();
                System.out.println("cipher: " + d.cipher());
                System.out.println("hashValueOfData: " + d.hashValueOfData());
                break;
            // Only maxkey can reach default, since the earlier check leaves no other kind.
            default:
                ResponseMaxkey maxkey = new ResponseMaxkey(source);
                print(maxkey);
                System.out.println("maxkey: " + maxkey.maxkey());
        }
    }

    /**
     * Each of the five models is passed here as a ServiceResponse, so the shared status fields are
     * read and printed the same way for every kind.
     */
    private static void print(ServiceResponse response) {
        System.out.println("rc: " + response.rc());
        System.out.println("rm: " + response.rm());
        System.out.println("isSuccess: " + response.isSuccess());
    }
}
