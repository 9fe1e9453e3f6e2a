/*
 * The replacement backend's state and endpoints (see StandInServer). The state is the seed file's
 * JSON, kept in memory and changed by the calls: per user the sign-in data (password, groups,
 * tenant, MFA phone), the card summary (balances), the two cards (status letters A not activated,
 * B active, I frozen/locked), transactions, merchants marked friend (isGg true) or foe (false),
 * linked banks, funding limits, in-app messages and pop-ups, cheque deposits, the Check Please
 * registration, subscriptions, preferences and the device; and the blog posts. Each handler reads
 * or changes that state; a refused call throws StandInServer.Refusal.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.StandInServer.Call;
import stubs.server.StandInServer.Refusal;

final class State {

    private static final int PAGE_SIZE = 10;
    private static final long ACCESS_TOKEN_SECONDS = 3600;
    private static final long HSM_UNLOCK_MILLIS = 15 * 60 * 1000;

    private final JsonObject data;
    private final JsonArray users;
    private final byte[] signingKey = new byte[32];
    private final SecureRandom random = new SecureRandom();
    /** Pending sign-in challenges by session: the user and the expected answer. */
    private final Map<String, String[]> challenges = new HashMap<>();
    /** Refresh tokens to user names. */
    private final Map<String, String> refreshTokens = new HashMap<>();
    String issuer = "";

    State(JsonObject data) {
        this.data = data;
        this.users = data.getAsJsonArray("users");
        random.nextBytes(signingKey);
    }

    JsonElement handle(Call c) {
        if (c.path.startsWith("cognito/")) {
            return cognito(c, c.path.substring("cognito/".length()));
        }
        if (c.path.equals("posts")) {
            return posts(c);
        }
        if (c.path.startsWith("general/")) {
            return ok(general(c, c.path.substring("general/".length())));
        }
        if (c.path.startsWith("secure/")) {
            JsonObject user = authorizedUser(c);
            return ok(secure(c, user, c.path.substring("secure/".length())));
        }
        throw notFound(c);
    }

    // ---------------------------------------------------------------- sign-in service (Cognito)

    private JsonElement cognito(Call c, String action) {
        JsonObject b = c.body;
        switch (action) {
            case "initiateAuth": {
                JsonObject user = userByLogin(str(b, "username"));
                // Only CUSTOM_AUTH is told apart here; every other authFlow value, unknown ones
                // included, falls through to the password check. Cognito instead rejects an
                // unsupported AuthFlow with InvalidParameterException.
                if ("CUSTOM_AUTH".equals(str(b, "authFlow"))) {
                    if (user == null) {
                        throw new Refusal("NotAuthorizedException", "Incorrect username or password.");
                    }
                    // Cognito builds a custom challenge and checks its answer through the user
                    // pool's Lambda triggers. This stub always issues CUSTOM_CHALLENGE and takes
                    // the user's seeded last4Ssn as the expected answer.
                    return challenge(user, "CUSTOM_CHALLENGE", str(user, "last4Ssn"));
                }
                if (user == null || !str(user, "password").equals(str(b, "password"))) {
                    throw new Refusal("NotAuthorizedException", "Incorrect username or password.");
                }
                if (bool(user, "passwordResetRequired")) {
                    throw new Refusal("PasswordResetRequiredException", "Password reset required for the user");
                }
                if (bool(user, "mfa")) {
                    // Cognito delivers the code by SMS and never returns or shows it. This stub
                    // prints the code to standard output, and a seeded smsCode makes it fixed
                    // instead of six random digits.
                    String code = user.has("smsCode") ? str(user, "smsCode") : String.format("%06d", random.nextInt(1000000));
                    System.out.println("SMS to " + str(user, "phone") + ": your code is " + code);
                    return challenge(user, "SMS_MFA", code);
                }
                return tokens(user, true);
            }
            case "respondToAuthChallenge": {
                // A pending session here stays valid until it is answered correctly, with no
                // expiry, unlike Cognito, whose challenge sessions lapse after a few minutes.
                String[] pending = challenges.get(str(b, "session"));
                if (pending == null) {
                    throw new Refusal("NotAuthorizedException", "Invalid session for the user, session is expired.");
                }
                if (!pending[1].equals(str(b, "answer"))) {
                    throw new Refusal("CodeMismatchException", "Invalid code or auth state for the user.");
                }
                challenges.remove(str(b, "session"));
                return tokens(userByName(pending[0]), true);
            }
            case "refresh": {
                // Refresh tokens live only in this in-memory map and have no expiry or revocation,
                // so they last until the process ends. Cognito refresh tokens expire after the app
                // client's configured validity.
                String name = refreshTokens.get(str(b, "refreshToken"));
                if (name == null) {
                    throw new Refusal("NotAuthorizedException", "Invalid Refresh Token");
                }
                return tokens(userByName(name), false);
            }
            case "getUser": {
                JsonObject user = authorizedUser(c);
                JsonObject attributes = new JsonObject();
                attributes.addProperty("sub", str(user, "username"));
                attributes.addProperty("email", str(user, "email"));
                attributes.addProperty("phone_number", str(user, "phone"));
                attributes.addProperty("custom:tenant_name", str(user, "tenant"));
                attributes.addProperty("custom:getting_started", String.valueOf(bool(user, "gettingStarted")));
                JsonObject reply = new JsonObject();
                reply.add("attributes", attributes);
                return reply;
            }
            case "resendConfirmationCode": {
                if (userByLogin(str(b, "username")) == null) {
                    throw new Refusal("UserNotFoundException", "Username/client id combination not found.");
                }
                // Every known user gets this refusal, as if each account were already confirmed.
                // Cognito sends a new code to a user who is not yet confirmed.
                throw new Refusal("InvalidParameterException", "User is already confirmed.");
            }
            default:
                throw notFound(c);
        }
    }

    private JsonObject challenge(JsonObject user, String name, String answer) {
        String session = UUID.randomUUID().toString();
        challenges.put(session, new String[]{str(user, "username"), answer});
        JsonObject reply = new JsonObject();
        reply.addProperty("challengeName", name);
        reply.addProperty("session", session);
        if ("SMS_MFA".equals(name)) {
            String phone = str(user, "phone");
            reply.addProperty("destination", "+*******" + phone.substring(Math.max(0, phone.length() - 4)));
        }
        return reply;
    }

    private JsonObject tokens(JsonObject user, boolean withRefreshToken) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject device = obj(user, "device");
        if (!device.has("deviceKey")) {
            device.addProperty("deviceKey", "us-east-1_" + UUID.randomUUID());
        }
        JsonObject access = new JsonObject();
        access.addProperty("sub", str(user, "username"));
        access.add("cognito:groups", user.has("groups") ? user.get("groups") : new JsonArray());
        access.addProperty("iss", issuer);
        // The client_id is the same fixed text for every token. Cognito puts the app client's id
        // here.
        access.addProperty("client_id", "stand-in-client");
        access.addProperty("token_use", "access");
        access.addProperty("scope", "aws.cognito.signin.user.admin");
        access.addProperty("auth_time", now);
        access.addProperty("iat", now);
        access.addProperty("exp", now + ACCESS_TOKEN_SECONDS);
        access.addProperty("jti", UUID.randomUUID().toString());
        access.addProperty("username", str(user, "username"));
        access.addProperty("device_key", str(device, "deviceKey"));
        JsonObject id = new JsonObject();
        id.addProperty("sub", str(user, "username"));
        id.addProperty("aud", "stand-in-client");
        id.addProperty("iss", issuer);
        id.addProperty("token_use", "id");
        id.addProperty("iat", now);
        id.addProperty("exp", now + ACCESS_TOKEN_SECONDS);
        id.addProperty("email", str(user, "email"));
        id.addProperty("cognito:username", str(user, "username"));
        id.addProperty("custom:tenant_name", str(user, "tenant"));
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", jwt(access));
        tokens.addProperty("idToken", jwt(id));
        if (withRefreshToken) {
            String refresh = UUID.randomUUID() + "." + UUID.randomUUID();
            refreshTokens.put(refresh, str(user, "username"));
            tokens.addProperty("refreshToken", refresh);
        }
        JsonObject reply = new JsonObject();
        reply.add("tokens", tokens);
        return reply;
    }

    /**
     * Tokens are signed with HS256 under a key drawn at random when this State is built, so only
     * this instance can verify them and they stop verifying after a restart. Cognito signs with
     * RS256 and publishes its public keys so that anyone can verify its tokens.
     */
    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\",\"kid\":\"stand-in\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64.encodeToString(sign(head + "." + body));
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user named by a valid, unexpired access token; otherwise 401. */
    private JsonObject authorizedUser(Call c) {
        String auth = c.authorization;
        if (auth == null || !auth.startsWith("Bearer ")) {
            throw new Refusal(401, "ROBO_401", "Your session has expired. Please sign in again.");
        }
        String[] parts = auth.substring(7).trim().split("\\.");
        if (parts.length != 3 || !Arrays.equals(sign(parts[0] + "." + parts[1]), decode(parts[2]))) {
            throw new Refusal(401, "ROBO_401", "Your session has expired. Please sign in again.");
        }
        JsonObject claims = com.google.gson.JsonParser.parseString(
                new String(decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000
                || !"access".equals(str(claims, "token_use"))) {
            throw new Refusal(401, "ROBO_401", "Your session has expired. Please sign in again.");
        }
        JsonObject user = userByName(str(claims, "username"));
        if (user == null) {
            throw new Refusal(401, "ROBO_401", "Your session has expired. Please sign in again.");
        }
        return user;
    }

    private static byte[] decode(String part) {
        try {
            return Base64.getUrlDecoder().decode(part);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    private JsonObject userByLogin(String login) {
        for (JsonElement e : users) {
            if (str(e.getAsJsonObject(), "email").equalsIgnoreCase(login == null ? "" : login.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userByName(String name) {
        for (JsonElement e : users) {
            if (str(e.getAsJsonObject(), "username").equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- general/* (no sign-in)

    private JsonElement general(Call c, String action) {
        JsonObject b = c.body;
        switch (action) {
            case "deviceSettings": {
                JsonObject device = null;
                for (JsonElement e : users) {
                    JsonObject d = obj(e.getAsJsonObject(), "device");
                    if (!str(b, "loginProxyId").isEmpty() && str(b, "loginProxyId").equals(str(d, "loginProxyId"))) {
                        device = d;
                    }
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("bioIdEnabled", device != null && bool(device, "bioIdEnabled"));
                reply.addProperty("deviceId", str(b, "deviceId"));
                reply.add("deviceSignature", JsonNull.INSTANCE);
                reply.addProperty("deviceType", str(b, "deviceType"));
                reply.addProperty("showMyBal", device == null || !device.has("showMyBal") || bool(device, "showMyBal"));
                if (device != null) {
                    device.addProperty("deviceId", str(b, "deviceId"));
                    device.addProperty("pushEnabled", bool(b, "pushEnabled"));
                }
                return reply;
            }
            case "findAppStatus": {
                JsonObject user = userByLogin(str(b, "username"));
                if (user == null) {
                    throw new Refusal(400, "ROBO_9148", "We couldn't find an account with that email address.");
                }
                if (bool(user, "passwordResetRequired")) {
                    throw new Refusal(400, "ROBO_9289", "Your password needs to be reset before you can sign in.");
                }
                if (!str(user, "password").equals(str(b, "password"))) {
                    throw new Refusal(400, "ROBO_400", "The email or password you entered is incorrect.");
                }
                if ("MFA".equals(str(b, "errorType")) && bool(user, "mfa")) {
                    throw new Refusal(400, "ROBO_9288", "To continue logging in, please enter the code we sent to your phone.");
                }
                return null;
            }
            case "loginErrorLogger": {
                JsonObject entry = b.deepCopy();
                entry.addProperty("at", System.currentTimeMillis());
                arr(data, "loginErrors").add(entry);
                return new JsonObject();
            }
            default:
                throw notFound(c);
        }
    }

    // ---------------------------------------------------------------- secure/* (signed in)

    private JsonElement secure(Call c, JsonObject user, String action) {
        JsonObject b = c.body;
        switch (action) {
            // ---- device and login
            case "registerDevice": {
                JsonObject device = obj(user, "device");
                if (!device.has("loginProxyId")) {
                    device.addProperty("loginProxyId", UUID.randomUUID().toString());
                }
                device.addProperty("deviceType", str(b, "deviceType"));
                return single("loginProxyId", device.get("loginProxyId"));
            }
            case "updateDeviceSecuritySettings": {
                obj(user, "device").addProperty("bioIdEnabled", bool(b, "enableBioId"));
                return null;
            }
            case "updateFcmToken": {
                obj(user, "device").addProperty("fcmToken", str(b, "fcmToken"));
                return single("isTokenExpired", new JsonPrimitive(false));
            }
            case "postEnrollementUserPrefs": {
                user.add("enrollmentPrefs", b.deepCopy());
                user.addProperty("gettingStarted", false);
                return new JsonObject();
            }

            // ---- home
            case "getCardSummary":
                return summary(user);
            case "getInappMsgs": {
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(user, "inappMsgs")) {
                    JsonObject m = e.getAsJsonObject();
                    if (num(m, "is_deleted") == 0 && (c.siteMap == null || c.siteMap.equals(str(m, "msg_location")))) {
                        list.add(m);
                    }
                }
                return single("get_inapp_msgs", list);
            }
            case "deleteInappMsg": {
                JsonObject m = find(arr(user, "inappMsgs"), "msg_id", c.param("msgID"));
                if (m == null || num(m, "is_deleted") != 0) {
                    throw new Refusal(404, "ROBO_404", "This message is no longer available.");
                }
                if (num(m, "is_dismissable") == 0) {
                    throw new Refusal(400, "ROBO_400", "This message can't be dismissed.");
                }
                m.addProperty("is_deleted", 1);
                return new JsonPrimitive("Message deleted");
            }
            case "inappMsgClick": {
                JsonObject m = find(arr(user, "inappMsgs"), "msg_id", str(b, "msg_id"));
                if (m == null) {
                    throw new Refusal(404, "ROBO_404", "This message is no longer available.");
                }
                m.addProperty("clicks", num(m, "clicks") + 1);
                return etas();
            }
            case "getCustPopups": {
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(user, "popups")) {
                    if (num(e.getAsJsonObject(), "is_active") == 1) {
                        list.add(e);
                    }
                }
                return single("get_cust_popups", list);
            }
            case "manageActions": {
                JsonObject p = find(arr(user, "popups"), "msg_id", str(b, "msg_id"));
                if (p == null) {
                    throw new Refusal(404, "ROBO_404", "This message is no longer available.");
                }
                p.addProperty("is_active", 0);
                p.addProperty("chosen_button", str(b, "button_name"));
                return null;
            }

            // ---- cards
            case "getCardDetails":
                return cardView(card(user, str(b, "type")));
            case "freezePC":
            case "freezeVC":
            case "unFreezePC":
            case "unFreezeVC": {
                JsonObject card = card(user, action.substring(action.length() - 2));
                boolean freeze = action.startsWith("freeze");
                if (!str(card, "cardStatus").equals(freeze ? "B" : "I")) {
                    throw new Refusal(400, "ROBO_9271", freeze ? "Only an active card can be frozen." : "This card is not frozen.");
                }
                card.addProperty("cardStatus", freeze ? "I" : "B");
                return single("cardStatus", card.get("cardStatus"));
            }
            case "manageHighSecurity": {
                JsonObject card = card(user, str(b, "cardType"));
                int mode = (int) num(b, "highSecurityMode");
                requireUsable(card);
                card.addProperty("highSecurityMode", mode);
                card.addProperty("cardStatus", mode == 1 ? "I" : "B");
                card.addProperty("hsmUnlockDuration", 0);
                return single("cardStatus", card.get("cardStatus"));
            }
            case "unlockCard":
            case "relockCard": {
                JsonObject card = card(user, str(b, "cardType"));
                if (num(card, "highSecurityMode") != 1) {
                    throw new Refusal(400, "ROBO_9271", "High security mode is off for this card.");
                }
                boolean unlock = action.equals("unlockCard");
                card.addProperty("cardStatus", unlock ? "B" : "I");
                card.addProperty("hsmUnlockDuration", unlock ? System.currentTimeMillis() + HSM_UNLOCK_MILLIS : 0);
                JsonObject reply = new JsonObject();
                reply.addProperty("cardType", str(b, "cardType"));
                reply.add("hsmUnlockDuration", card.get("hsmUnlockDuration"));
                return reply;
            }
            case "activateProPC": {
                JsonObject card = card(user, "PC");
                if (!"A".equals(str(card, "cardStatus"))) {
                    throw new Refusal(400, "ROBO_400", "This card is already activated.");
                }
                if (!str(card, "activationCode").equals(str(b, "activationCode"))) {
                    throw new Refusal(400, "ROBO_400", "The activation code is not correct.");
                }
                card.addProperty("cardStatus", "B");
                obj(user, "summary").addProperty("pcactive", true);
                String pan = str(card, "pan");
                return single("cardNumberLastFour", new JsonPrimitive(Integer.parseInt(pan.substring(pan.length() - 4))));
            }
            case "activateVC": {
                JsonObject card = card(user, "VC");
                if (!bool(card, "isVCActivationRequired")) {
                    throw new Refusal(400, "ROBO_400", "Your virtual card is already active.");
                }
                card.addProperty("isVCActivationRequired", false);
                card.addProperty("cardStatus", "B");
                obj(user, "summary").addProperty("vcactive", true);
                return null;
            }
            case "regenerateVC": {
                JsonObject card = card(user, "VC");
                if (!bool(card, "isVCEligibleForReIssue")) {
                    throw new Refusal(400, "ROBO_400", "Your virtual card can't be replaced right now.");
                }
                String pan = "4" + digits(15);
                card.addProperty("pan", pan);
                card.addProperty("cvv", digits(3));
                card.addProperty("maskedCCNmbr", "************" + pan.substring(12));
                card.addProperty("cardAge", "0");
                card.addProperty("cardStatus", "B");
                JsonObject reply = new JsonObject();
                reply.addProperty("cardAge", "0");
                reply.addProperty("cardDeactive", false);
                reply.addProperty("cardFrozen", false);
                reply.addProperty("cardImgUrl", str(card, "cardImgUrl"));
                reply.addProperty("maskedCCNmbr", str(card, "maskedCCNmbr"));
                reply.addProperty("type", "VC");
                return reply;
            }
            case "setpin": {
                String pin = str(b, "pin");
                if (!pin.matches("\\d{4}")) {
                    throw new Refusal(400, "ROBO_400", "The PIN must be 4 digits.");
                }
                JsonObject card = card(user, "PC");
                requireUsable(card);
                card.addProperty("pin", pin);
                return null;
            }
            case "updateCardHolderName": {
                String name = str(b, "newCardholderName").trim();
                if (name.isEmpty() || name.length() > 26) {
                    throw new Refusal(400, "ROBO_400", "Please enter a name of 1 to 26 characters.");
                }
                for (String type : new String[]{"PC", "VC"}) {
                    card(user, type).addProperty("cardholderName", name);
                }
                return null;
            }
            case "showPanDetails": {
                JsonObject card = card(user, str(b, "type"));
                requireUsable(card);
                return pick(card, "pan", "cvv", "cardExpDate");
            }
            case "recordEmvPref": {
                JsonObject card = card(user, str(b, "cardType"));
                card.addProperty("requireEmvChip", Integer.parseInt(str(b, "requireEmvChip")));
                return null;
            }
            case "setCardHolderRestrictions": {
                JsonObject card = card(user, str(b, "cardType"));
                card.addProperty("blockIntlTravel", str(b, "prefValue"));
                return null;
            }
            case "recordCustPref":
                recordPreference(user, (int) num(b, "custPrefId"), b.get("prefValue"));
                return null;

            // ---- transactions
            case "getTransactionList":
                return transactionPage(user, str(b, "tranType"), (int) num(b, "pageNmbr"));
            case "getLatestTransactionInfo": {
                JsonObject reply = new JsonObject();
                for (String type : new String[]{"INCOMING", "OUTGOING"}) {
                    String prefix = type.toLowerCase(Locale.US);
                    List<JsonObject> list = transactions(user, type);
                    JsonObject t = list.isEmpty() ? null : list.get(0);
                    JsonObject m = t == null ? null : merchant(user, t);
                    reply.addProperty(prefix + "TranxAmt", t == null ? "" : formatted(t));
                    reply.addProperty(prefix + "TranxDesc", m == null ? "" : str(m, "merchantTitle"));
                    reply.addProperty(prefix + "TranxMrchntLogo", m == null ? "" : str(m, "merchantLogo"));
                }
                return reply;
            }
            case "getTransactionDetail":
                return transactionDetail(user, transaction(user, (long) num(b, "roboTranxId")));
            case "recordTranNote": {
                JsonObject t = transaction(user, (long) num(b, b.has("cardTranxId") ? "cardTranxId" : "roboTranxId"));
                t.addProperty("note", str(b, "note"));
                return null;
            }
            case "cancelAchOutTranx": {
                JsonObject t = transaction(user, (long) num(b, "depTranxId"));
                if (!bool(t, "cancellable") || !"Pending".equals(str(t, "transactionStatus"))) {
                    throw new Refusal(400, "ROBO_400", "This transfer can no longer be cancelled.");
                }
                t.addProperty("transactionStatus", "Cancelled");
                t.addProperty("cancellable", false);
                JsonObject summary = obj(user, "summary");
                if ("INCOMING".equals(str(t, "type"))) {
                    summary.addProperty("futureBal", round(dbl(summary, "futureBal") - dbl(t, "amount")));
                }
                return null;
            }
            case "recordGgBg": {
                long merchantId = (long) num(b, "roboMerchantId");
                JsonObject m = find(arr(user, "merchants"), "roboMerchantId", merchantId);
                if (m == null) {
                    throw new Refusal(404, "ROBO_404", "Merchant not found.");
                }
                m.add("isGg", b.has("isGg") ? b.get("isGg") : JsonNull.INSTANCE);
                if (!m.has("custGgMerchantId")) {
                    m.addProperty("custGgMerchantId", 5000 + merchantId);
                }
                return single("custGgMerchantId", m.get("custGgMerchantId"));
            }
            case "getAllGgOrBg/1":
            case "getAllGgOrBg/2": {
                boolean friends = action.endsWith("1");
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(user, "merchants")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.has("isGg") && !m.get("isGg").isJsonNull() && m.get("isGg").getAsBoolean() == friends) {
                        JsonObject item = pick(m, "custGgMerchantId", "hexColor", "merchantLogo", "merchantTitle", "roboMerchantId");
                        item.addProperty("isGg", friends ? 1 : 0);
                        list.add(item);
                    }
                }
                return list;
            }
            case "loadFluxCapacitor": {
                JsonObject prefs = obj(user, "fluxCapacitorPreferences");
                JsonArray future = new JsonArray();
                for (JsonElement e : arr(user, "futureTransactions")) {
                    JsonObject t = e.getAsJsonObject();
                    boolean income = "INCOMING".equals(str(t, "type"));
                    if (num(prefs, income ? "includeFutureIncome" : "includeFutureExpenses") == 1) {
                        future.add(element(user, t));
                    }
                }
                JsonObject reply = new JsonObject();
                reply.add("fluxCapacitorPreferences", prefs);
                reply.add("futureTxnList", future);
                return reply;
            }

            // ---- funding
            case "getFundingDetailsV2_0":
                return fundingDetails(user);
            case "getFundingPageRestrictions":
                return obj(user, "restrictions");
            case "achFundTransferV2_0": {
                BigDecimal amount = amount(b);
                JsonObject funding = obj(user, "funding");
                JsonObject account = bankAccount(user, (long) num(b, "custLinkedBankAcctId"));
                if (num(account, "verificationStatus") != 1) {
                    throw new Refusal(400, "ROBO_2006", "This bank account is not verified yet.");
                }
                if (amount.doubleValue() > dbl(funding, "maxACHFundLimit")) {
                    throw new Refusal(400, "ROBO_400", "The amount is over your transfer limit of $" + money(dbl(funding, "maxACHFundLimit")) + ".");
                }
                JsonObject t = addTransaction(user, "INCOMING", amount, "ach-funding", "Pending", true);
                JsonObject summary = obj(user, "summary");
                summary.addProperty("futureBal", round(dbl(summary, "futureBal") + amount.doubleValue()));
                JsonObject reply = new JsonObject();
                reply.addProperty("cancellable", true);
                reply.add("roboTranxId", t.get("roboTranxId"));
                return reply;
            }
            case "instantFundTransfer": {
                BigDecimal amount = amount(b);
                JsonObject funding = obj(user, "funding");
                if (amount.doubleValue() < dbl(funding, "minInstantFundLimit") || amount.doubleValue() > dbl(funding, "maxInstantFundLimit")) {
                    throw new Refusal(400, "ROBO_400", "Instant transfers must be between $" + money(dbl(funding, "minInstantFundLimit"))
                            + " and $" + money(dbl(funding, "maxInstantFundLimit")) + ".");
                }
                addTransaction(user, "INCOMING", amount, "instant-funding", "Completed", false);
                JsonObject summary = obj(user, "summary");
                summary.addProperty("balAvailToSpend", round(dbl(summary, "balAvailToSpend") + amount.doubleValue()));
                return null;
            }
            case "getACHFundDepositETA":
                return etas();
            case "removeLinkedBankAccountV2_0": {
                long accountId = (long) num(b, "custLinkedBankAcctId");
                bankAccount(user, accountId);
                JsonArray banks = arr(user, "banks");
                for (int i = banks.size() - 1; i >= 0; i--) {
                    JsonObject bank = banks.get(i).getAsJsonObject();
                    JsonArray accounts = arr(bank, "linkedBankAccounts");
                    for (int j = accounts.size() - 1; j >= 0; j--) {
                        if ((long) num(accounts.get(j).getAsJsonObject(), "custLinkedBankAcctId") == accountId) {
                            accounts.remove(j);
                        }
                    }
                    if (accounts.size() == 0) {
                        banks.remove(i);
                    }
                }
                return fundingDetails(user);
            }
            case "uploadImage": {
                obj(user, "images").addProperty(str(b, "imageType"), str(b, "file"));
                return null;
            }
            case "referralcodeinfo":
                return obj(user, "referral");
            case "findNearByAtm":
                return atms(Double.parseDouble(c.param("latitude")), Double.parseDouble(c.param("longitude")));
            case "getDirectDepositLink":
                return single("authUrl", new JsonPrimitive("https://app.example/setup-direct-deposit"));
            case "rd/chequeDepositEligibilityDetail":
                return single("maxLimitedAmount", obj(user, "deposits").get("maxLimitedAmount"));
            case "rd/getChequeDepositSummary": {
                JsonObject deposits = obj(user, "deposits");
                JsonObject reply = new JsonObject();
                reply.add("chequeDepositHistory", arr(deposits, "history"));
                reply.add("eligibility", single("maxLimitedAmount", deposits.get("maxLimitedAmount")));
                return reply;
            }
            case "rd/depositCheque": {
                JsonObject deposit = obj(b, "deposit");
                double amount = dbl(deposit, "amount");
                JsonObject deposits = obj(user, "deposits");
                if (amount <= 0 || amount > dbl(deposits, "maxLimitedAmount")) {
                    throw new Refusal(400, "ROBO_400", "You can deposit up to $" + money(dbl(deposits, "maxLimitedAmount")) + " per cheque.");
                }
                if (str(deposit, "frontImage").isEmpty() || str(deposit, "backImage").isEmpty()) {
                    throw new Refusal(400, "ROBO_400", "Both sides of the cheque are needed.");
                }
                long now = System.currentTimeMillis();
                JsonObject entry = new JsonObject();
                entry.addProperty("amount", amount);
                entry.addProperty("depositDate", date(now));
                entry.addProperty("depositEpochDt", now);
                arr(deposits, "history").add(entry);
                JsonObject t = addTransaction(user, "INCOMING", BigDecimal.valueOf(amount), "cheque-deposit", "Completed", false);
                JsonObject summary = obj(user, "summary");
                summary.addProperty("balAvailToSpend", round(dbl(summary, "balAvailToSpend") + amount));
                return single("depositId", t.get("roboTranxId"));
            }

            // ---- bank linking (Plaid)
            case "linkBankAccount":
                return linkBank(user, b);
            case "updateLinkedBankStatus": {
                JsonObject bank = find(arr(user, "banks"), "custToPlaidLinkedBankId", Long.parseLong(c.param("custLinkedPlaidBankID")));
                if (bank == null) {
                    throw new Refusal(404, "ROBO_2007", "This bank is not linked.");
                }
                bank.addProperty("isRelinkRequired", false);
                return null;
            }
            case "updateLinkedBankAcctStatus": {
                JsonObject account = bankAccount(user, (long) num(b, "custToPldLnkBnkAccId"));
                String status = str(b, "verificationStatus");
                account.addProperty("verificationStatus", status.matches("\\d+") ? Integer.parseInt(status) : plaidStatus(status));
                return null;
            }
            case "invokeChexUW": {
                JsonObject summary = obj(user, "summary");
                boolean verified = false;
                for (JsonElement bank : arr(user, "banks")) {
                    for (JsonElement a : arr(bank.getAsJsonObject(), "linkedBankAccounts")) {
                        verified |= num(a.getAsJsonObject(), "verificationStatus") == 1;
                    }
                }
                summary.addProperty("povChexStatus", verified ? "APPROVED" : "DECLINED");
                return pick(summary, "achMaxDepDay", "achMaxDepMonth", "povChexStatus");
            }
            case "logPlaidSdkRsp": {
                arr(user, "plaidLog").add(b.deepCopy());
                return null;
            }

            // ---- Check Please
            case "registerCheckPlease": {
                double bill = dbl(b, "billAmt");
                if (bill <= 0) {
                    throw new Refusal(400, "ROBO_400", "Please enter the bill amount.");
                }
                if (bill > dbl(obj(user, "summary"), "balAvailToSpend")) {
                    throw new Refusal(400, "ROBO_400", "The bill is more than your available balance.");
                }
                user.add("checkPlease", b.deepCopy());
                return null;
            }
            case "retrieveCheckPlease":
                return user.get("checkPlease");
            case "cancelCheckPlease": {
                checkPlease(user);
                user.remove("checkPlease");
                return null;
            }

            // ---- subscriptions and frequent merchants
            case "v1/getSubscriptionSummary": {
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(user, "subscriptions")) {
                    list.add(repeatItem(user, e.getAsJsonObject()));
                }
                return single("response", single("subscriptions", list));
            }
            case "v1/getFrequentMerchSummary": {
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(user, "merchants")) {
                    JsonObject m = e.getAsJsonObject();
                    if (merchantTransactions(user, m).size() >= 2) {
                        JsonObject item = new JsonObject();
                        item.add("subscriptionName", m.get("merchantTitle"));
                        item.add("roboMerchantId", m.get("roboMerchantId"));
                        list.add(repeatItem(user, item));
                    }
                }
                return single("response", single("merchants", list));
            }
            case "v1/getSubscriptionTransactions":
            case "v1/getFrequentMerchTransactions": {
                boolean subscription = action.contains("Subscription");
                String name = c.param(subscription ? "subscriptionName" : "merchantName");
                JsonObject m = null;
                if (subscription) {
                    JsonObject s = find(arr(user, "subscriptions"), "subscriptionName", name);
                    m = s == null ? null : find(arr(user, "merchants"), "roboMerchantId", (long) num(s, "roboMerchantId"));
                } else {
                    m = find(arr(user, "merchants"), "merchantTitle", name);
                }
                if (m == null) {
                    throw new Refusal(404, "ROBO_404", "No transactions found for " + name + ".");
                }
                JsonArray list = new JsonArray();
                for (JsonObject t : merchantTransactions(user, m)) {
                    long at = t.get("txnEpochDt").getAsLong();
                    JsonObject item = new JsonObject();
                    item.add("roboTranxId", t.get("roboTranxId"));
                    item.add("roboMerchantId", m.get("roboMerchantId"));
                    item.addProperty("txnDate", date(at));
                    item.addProperty("txnEpochDt", at / 1000); // this list's dates are in seconds
                    item.addProperty("amount", dbl(t, "amount"));
                    list.add(item);
                }
                return single("response", single("transactions", list));
            }
            default:
                throw notFound(c);
        }
    }

    // ---------------------------------------------------------------- blog

    private JsonArray posts(Call c) {
        List<String> wanted = new ArrayList<>();
        for (String v : c.query.getOrDefault("app_visibility", new ArrayList<>())) {
            wanted.addAll(Arrays.asList(v.split(",")));
        }
        // The app sends the tenant lowercased, and "none" for the default tenant.
        String org = c.param("org_code");
        if ("none".equals(org)) {
            org = "CRED_DEFAULT";
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : arr(data, "posts")) {
            JsonObject p = e.getAsJsonObject();
            boolean visible = false;
            for (JsonElement v : arr(p, "app_visibility")) {
                visible |= wanted.contains(v.getAsString());
            }
            boolean forOrg = org == null || org.isEmpty();
            for (JsonElement o : arr(p, "org_code")) {
                forOrg |= o.getAsString().equalsIgnoreCase(org);
            }
            if (visible && forOrg) {
                matching.add(p);
            }
        }
        matching.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
        String page = c.param("page");
        int from = page == null ? 0 : Math.max(0, Integer.parseInt(page) - 1) * PAGE_SIZE;
        int to = page == null ? matching.size() : Math.min(matching.size(), from + PAGE_SIZE);
        JsonArray reply = new JsonArray();
        for (int i = from; i < to; i++) {
            reply.add(matching.get(i));
        }
        return reply;
    }

    /** A post as a PDF (its link's path with ".pdf"): the title, date and author, then its text. */
    byte[] document(Call c) {
        String path = "/" + c.path.substring(0, c.path.length() - ".pdf".length());
        for (JsonElement e : arr(data, "posts")) {
            JsonObject p = e.getAsJsonObject();
            if (path.equals(java.net.URI.create(str(p, "link")).getPath())) {
                List<String> lines = new ArrayList<>(Arrays.asList(str(p, "title"), str(p, "date") + "   " + str(p, "custom_author"), ""));
                for (String paragraph : str(p, "content").split("</p>")) {
                    String text = paragraph.replaceAll("<[^>]*>", "").trim();
                    for (int from = 0; from < text.length(); from += 90) {
                        lines.add(text.substring(from, Math.min(text.length(), from + 90)));
                    }
                }
                return Pdf.of(lines);
            }
        }
        throw notFound(c);
    }

    // ---------------------------------------------------------------- views and rules

    private JsonObject summary(JsonObject user) {
        JsonObject s = obj(user, "summary").deepCopy();
        s.addProperty("futureDateTxnCount", arr(user, "futureTransactions").size());
        s.addProperty("raid", str(user, "raid"));
        return s;
    }

    private JsonObject card(JsonObject user, String type) {
        JsonObject cards = obj(user, "cards");
        if (type == null || !cards.has(type)) {
            throw new Refusal(404, "ROBO_404", "No " + ("VC".equals(type) ? "virtual" : "physical") + " card was found.");
        }
        return cards.getAsJsonObject(type);
    }

    private static void requireUsable(JsonObject card) {
        if ("A".equals(str(card, "cardStatus"))) {
            throw new Refusal(400, "ROBO_9271", "Please activate your card first.");
        }
    }

    /** The card as getCardDetails shows it: no PAN, CVV, PIN or activation code. */
    private static JsonObject cardView(JsonObject card) {
        JsonObject view = card.deepCopy();
        for (String secret : new String[]{"pan", "cvv", "pin", "activationCode", "cardImgUrl"}) {
            view.remove(secret);
        }
        return view;
    }

    private void recordPreference(JsonObject user, int prefId, JsonElement value) {
        String text = value == null || value.isJsonNull() ? "" : value.getAsString();
        for (String type : new String[]{"PC", "VC"}) {
            JsonObject card = obj(user, "cards").getAsJsonObject(type);
            if (card == null) {
                continue;
            }
            if (num(card, "maskVCTranPrefId") == prefId) {
                card.addProperty("maskVCTranx", text);
                return;
            }
            if (num(card, "blockIntlTravelPrefId") == prefId) {
                card.addProperty("blockIntlTravel", text);
                return;
            }
            if (num(card, "requireEmvChipPrefId") == prefId) {
                card.addProperty("requireEmvChip", Integer.parseInt(text));
                return;
            }
        }
        JsonObject funding = obj(user, "funding");
        if (num(funding, "speedBoostPrefId") == prefId) {
            funding.addProperty("speedBoostPrefValue", text);
            return;
        }
        JsonObject flux = obj(user, "fluxCapacitorPreferences");
        String[][] fluxPrefs = {{"fluxCapacitorPrefId", "fluxCapacitorEnabled"}, {"includeFddPrefId", "includeFutureIncome"},
                {"includeFdwPrefId", "includeFutureExpenses"}};
        for (String[] pref : fluxPrefs) {
            if (num(flux, pref[0]) == prefId) {
                flux.addProperty(pref[1], Integer.parseInt(text));
                return;
            }
        }
        throw new Refusal(400, "ROBO_400", "Unknown preference " + prefId + ".");
    }

    /** The user's transactions of a type (ALL, INCOMING, OUTGOING), newest first. */
    private static List<JsonObject> transactions(JsonObject user, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(user, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (type == null || "ALL".equals(type) || type.equals(str(t, "type"))) {
                list.add(t);
            }
        }
        list.sort((x, y) -> Long.compare(y.get("txnEpochDt").getAsLong(), x.get("txnEpochDt").getAsLong()));
        return list;
    }

    private JsonObject transactionPage(JsonObject user, String type, int page) {
        if (type == null || !Arrays.asList("ALL", "INCOMING", "OUTGOING").contains(type)) {
            throw new Refusal(400, "ROBO_400", "Unknown transaction type " + type + ".");
        }
        List<JsonObject> list = transactions(user, type);
        int pages = (list.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        int p = Math.max(0, page);
        JsonArray elements = new JsonArray();
        for (int i = p * PAGE_SIZE; i < Math.min(list.size(), (p + 1) * PAGE_SIZE); i++) {
            elements.add(element(user, list.get(i)));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("totalPages", pages);
        reply.addProperty("totalElements", list.size());
        reply.addProperty("first", p == 0);
        reply.addProperty("last", p >= pages - 1);
        reply.add("elements", elements);
        return reply;
    }

    private JsonObject element(JsonObject user, JsonObject t) {
        JsonObject m = merchant(user, t);
        long at = t.get("txnEpochDt").getAsLong();
        JsonObject e = new JsonObject();
        e.addProperty("txnTime", time(at));
        e.addProperty("txnDate", date(at));
        e.addProperty("txnEpochDt", at);
        e.addProperty("merchantTitle", m == null ? "" : str(m, "merchantTitle"));
        e.addProperty("formattedAmount", formatted(t));
        e.add("transactionStatus", t.get("transactionStatus"));
        e.addProperty("transactionType", transactionType(t));
        e.add("roboTranxId", t.get("roboTranxId"));
        e.add("roboTrancodeId", t.get("roboTrancodeId"));
        e.addProperty("hexColor", m == null ? "" : str(m, "hexColor"));
        e.addProperty("merchantLogo", m == null ? "" : str(m, "merchantLogo"));
        return e;
    }

    private JsonObject transactionDetail(JsonObject user, JsonObject t) {
        JsonObject m = merchant(user, t);
        long at = t.get("txnEpochDt").getAsLong();
        JsonObject card = obj(user, "cards").getAsJsonObject(str(t, "cardType").isEmpty() ? "PC" : str(t, "cardType"));
        JsonObject d = new JsonObject();
        d.addProperty("formattedAmount", formatted(t));
        d.addProperty("originatedTxnDttm", date(at) + " " + time(at));
        d.addProperty("originatedTxnEpochDt", at);
        boolean completed = "Completed".equals(str(t, "transactionStatus"));
        d.addProperty("completedTxnDttm", completed ? date(at) + " " + time(at) : null);
        d.add("completedTxnEpochDt", completed ? new JsonPrimitive(at) : JsonNull.INSTANCE);
        d.add("transactionStatus", t.get("transactionStatus"));
        d.addProperty("transactionType", transactionType(t));
        d.add("roboTranxId", t.get("roboTranxId"));
        d.addProperty("cardNumber", card == null ? "" : str(card, "maskedCCNmbr"));
        d.addProperty("cardType", str(t, "cardType"));
        d.addProperty("note", str(t, "note"));
        d.addProperty("cancellable", bool(t, "cancellable") && "Pending".equals(str(t, "transactionStatus")));
        if (m != null) {
            JsonObject md = pick(m, "custGgMerchantId", "isGg", "hexColor", "merchantLocation", "merchantLogo",
                    "merchantTitle", "roboMerchantId");
            md.addProperty("disableGgBg", bool(m, "disableGgBg"));
            d.add("merchantDetails", md);
        }
        return d;
    }

    /** The transaction's type as the app reads it (a note is kept on a Purchase or a Refund): spending is a Purchase, money in a Deposit. */
    private static String transactionType(JsonObject t) {
        return "OUTGOING".equals(str(t, "type")) ? "Purchase" : "Deposit";
    }

    /** A past or a future transaction of the user. */
    private JsonObject transaction(JsonObject user, long id) {
        JsonObject t = find(arr(user, "transactions"), "roboTranxId", id);
        if (t == null) {
            t = find(arr(user, "futureTransactions"), "roboTranxId", id);
        }
        if (t == null) {
            throw new Refusal(404, "ROBO_404", "Transaction not found.");
        }
        return t;
    }

    private static JsonObject merchant(JsonObject user, JsonObject t) {
        return t.has("roboMerchantId") ? find(arr(user, "merchants"), "roboMerchantId", (long) num(t, "roboMerchantId")) : null;
    }

    private static List<JsonObject> merchantTransactions(JsonObject user, JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : transactions(user, "OUTGOING")) {
            if (t.has("roboMerchantId") && num(t, "roboMerchantId") == num(m, "roboMerchantId")) {
                list.add(t);
            }
        }
        return list;
    }

    private static JsonObject repeatItem(JsonObject user, JsonObject item) {
        JsonObject m = find(arr(user, "merchants"), "roboMerchantId", (long) num(item, "roboMerchantId"));
        JsonObject r = item.deepCopy();
        if (m != null) {
            r.add("merchantLogo", m.get("merchantLogo"));
            r.add("hexColor", m.get("hexColor"));
            JsonElement gg = m.get("isGg");
            r.addProperty("isGgBg", gg == null || gg.isJsonNull() ? 0 : gg.getAsBoolean() ? 1 : 2);
        }
        if (!r.has("connectedCard")) {
            r.addProperty("connectedCard", str(obj(user, "cards").getAsJsonObject("PC"), "maskedCCNmbr"));
        }
        return r;
    }

    /** Adds a transaction (newest) and, for a merchant named by key, that merchant. */
    private JsonObject addTransaction(JsonObject user, String type, BigDecimal amount, String merchantKey,
                                     String status, boolean cancellable) {
        long id = nextId(user, "nextTranxId", 900000);
        JsonObject t = new JsonObject();
        t.addProperty("roboTranxId", id);
        t.addProperty("roboTrancodeId", "INCOMING".equals(type) ? 100 : 200);
        t.addProperty("type", type);
        t.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP));
        t.addProperty("txnEpochDt", System.currentTimeMillis());
        t.addProperty("transactionStatus", status);
        t.addProperty("cancellable", cancellable);
        t.addProperty("cardType", "PC");
        JsonObject m = find(arr(user, "merchants"), "key", merchantKey);
        if (m != null) {
            t.add("roboMerchantId", m.get("roboMerchantId"));
        }
        arr(user, "transactions").add(t);
        return t;
    }

    private JsonObject fundingDetails(JsonObject user) {
        JsonObject f = obj(user, "funding").deepCopy();
        JsonObject pc = obj(user, "cards").getAsJsonObject("PC");
        f.addProperty("maskedCardNumber", pc == null ? "" : str(pc, "maskedCCNmbr"));
        JsonArray banks = new JsonArray();
        for (JsonElement e : arr(user, "banks")) {
            banks.add(e.getAsJsonObject().deepCopy());
        }
        f.add("linkedBankAccts", banks);
        JsonObject r = obj(user, "restrictions");
        f.add("custRiskFlag", r.get("custRiskFlag"));
        f.add("riskType", r.get("riskType"));
        f.add("isEnrollmentInProgress", r.get("isEnrollmentInProgress"));
        return f;
    }

    private JsonObject bankAccount(JsonObject user, long accountId) {
        for (JsonElement bank : arr(user, "banks")) {
            JsonObject a = find(arr(bank.getAsJsonObject(), "linkedBankAccounts"), "custLinkedBankAcctId", accountId);
            if (a != null) {
                return a;
            }
        }
        throw new Refusal(404, "ROBO_2007", "This bank account is not linked.");
    }

    private JsonObject linkBank(JsonObject user, JsonObject b) {
        JsonObject institution = obj(b, "institution");
        if (str(b, "publicToken").isEmpty() || arr(b, "accounts").size() == 0) {
            throw new Refusal(400, "ROBO_9202", "We couldn't link this bank. Please try again.");
        }
        String name = str(institution, "name").isEmpty() ? str(obj(b, "onEventInstitution"), "name") : str(institution, "name");
        for (JsonElement e : arr(user, "banks")) {
            if (str(e.getAsJsonObject(), "bankName").equals(name)) {
                throw new Refusal(400, "ROBO_9294", name + " is already linked.");
            }
        }
        JsonObject bank = new JsonObject();
        bank.addProperty("custToPlaidLinkedBankId", nextId(user, "nextBankId", 300));
        bank.addProperty("bankName", name);
        bank.addProperty("publicToken", str(b, "publicToken"));
        bank.addProperty("isRelinkRequired", false);
        bank.addProperty("achOrgWithdrawalCurrentMax", dbl(obj(user, "funding"), "maxACHFundLimit"));
        JsonArray accounts = new JsonArray();
        for (JsonElement e : arr(b, "accounts")) {
            JsonObject pa = e.getAsJsonObject();
            JsonObject a = new JsonObject();
            a.addProperty("custLinkedBankAcctId", nextId(user, "nextAccountId", 7000));
            a.addProperty("accountName", str(pa, "name"));
            a.addProperty("acctNmbr", str(pa, "mask"));
            a.addProperty("verificationStatus", plaidStatus(str(pa, "verification_status")));
            a.add("linkToken", JsonNull.INSTANCE);
            a.addProperty("primaryAutoFundingAcct", arr(user, "banks").size() == 0 && accounts.size() == 0);
            accounts.add(a);
        }
        bank.add("linkedBankAccounts", accounts);
        arr(user, "banks").add(bank);
        return null;
    }

    /** Plaid's verification status: 1 verified, 2 waiting for manual, 3 waiting for automatic. */
    private static int plaidStatus(String status) {
        switch (status) {
            case "pending_manual_verification":
                return 2;
            case "pending_automatic_verification":
                return 3;
            default:
                return 1;
        }
    }

    private JsonObject checkPlease(JsonObject user) {
        if (!user.has("checkPlease")) {
            throw new Refusal(400, "ROBO_9228", "There is no Check Please request open.");
        }
        return user.getAsJsonObject("checkPlease");
    }

    private JsonObject atms(double lat, double lng) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(data, "atms")) {
            JsonObject atm = e.getAsJsonObject().deepCopy();
            double miles = miles(lat, lng, dbl(atm, "latitude"), dbl(atm, "longitude"));
            atm.addProperty("distance", Math.round(miles * 10) / 10.0);
            atm.addProperty("distanceUnit", "mi");
            // the app places its map markers at address.lat / address.long
            obj(atm, "address").add("lat", atm.get("latitude"));
            obj(atm, "address").add("long", atm.get("longitude"));
            list.add(atm);
        }
        list.sort((x, y) -> Double.compare(dbl(x, "distance"), dbl(y, "distance")));
        JsonArray location = new JsonArray();
        list.forEach(location::add);
        JsonObject reply = new JsonObject();
        reply.add("location", location);
        reply.addProperty("locationCount", list.size());
        reply.addProperty("startAddress", lat + ", " + lng);
        reply.addProperty("startLatitude", lat);
        reply.addProperty("startLongitude", lng);
        return reply;
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** ACH arrival estimates: three business days, one with speed boost. */
    private static JsonObject etas() {
        JsonObject reply = new JsonObject();
        reply.addProperty("achDepositETA", date(businessDays(3)));
        reply.addProperty("achSpeedBoostETA", date(businessDays(1)));
        return reply;
    }

    private static long businessDays(int days) {
        java.util.Calendar cal = java.util.Calendar.getInstance(TimeZone.getTimeZone("America/New_York"));
        while (days > 0) {
            cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
            int dow = cal.get(java.util.Calendar.DAY_OF_WEEK);
            if (dow != java.util.Calendar.SATURDAY && dow != java.util.Calendar.SUNDAY) {
                days--;
            }
        }
        return cal.getTimeInMillis();
    }

    private static BigDecimal amount(JsonObject b) {
        BigDecimal amount = b.has("amount") && !b.get("amount").isJsonNull() ? b.get("amount").getAsBigDecimal() : BigDecimal.ZERO;
        if (amount.signum() <= 0) {
            throw new Refusal(400, "ROBO_400", "Please enter an amount.");
        }
        return amount;
    }

    // ---------------------------------------------------------------- small helpers

    private static JsonObject ok(JsonElement response) {
        JsonObject message = new JsonObject();
        message.addProperty("code", "SUCCESS");
        message.add("messageList", new JsonArray());
        JsonObject o = new JsonObject();
        o.add("message", message);
        if (response != null) {
            o.add("response", response);
        }
        return o;
    }

    private static Refusal notFound(Call c) {
        return new Refusal(404, "ROBO_404", "No such service: " + c.method + " " + c.path);
    }

    /** A new object with these members of another (null where it has none). */
    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            o.add(key, from.has(key) ? from.get(key) : JsonNull.INSTANCE);
        }
        return o;
    }

    private static JsonObject single(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? JsonNull.INSTANCE : value);
        return o;
    }

    private long nextId(JsonObject user, String counter, long start) {
        long id = user.has(counter) ? user.get(counter).getAsLong() : start;
        user.addProperty(counter, id + 1);
        return id;
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(random.nextInt(10));
        }
        return s.toString();
    }

    private static String formatted(JsonObject t) {
        return ("INCOMING".equals(str(t, "type")) ? "+$" : "-$") + money(dbl(t, "amount"));
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%,.2f", amount);
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String date(long millis) {
        return format("MM/dd/yyyy", millis);
    }

    private static String time(long millis) {
        return format("hh:mm a", millis);
    }

    private static String format(String pattern, long millis) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        return f.format(new Date(millis));
    }

    static JsonObject obj(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    static JsonArray arr(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonArray()) {
            parent.add(key, new JsonArray());
        }
        return parent.getAsJsonArray(key);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static double dbl(JsonObject o, String key) {
        return num(o, key);
    }

    private static JsonObject find(JsonArray list, String key, Object value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.get(key);
            if (v == null || v.isJsonNull() || value == null) {
                continue;
            }
            if (value instanceof Long ? v.getAsDouble() == (Long) value : v.getAsString().equals(value.toString())) {
                return o;
            }
        }
        return null;
    }
}
