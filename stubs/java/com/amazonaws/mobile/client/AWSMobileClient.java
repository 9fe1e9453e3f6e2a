/*
 * Stand-in for the AWS Mobile SDK's com.amazonaws.mobile.client.AWSMobileClient (Cognito user pool
 * sign-in), with only the members the app calls. It signs in against the users of the replacement
 * server (stubs/server), at the URL the system property "credpro.api.url" names (the setting that
 * points the app's API hosts at that server; http://127.0.0.1:8080 when unset), through its
 * /cognito/* calls. The server checks the password, asks for an SMS code for users marked MFA, and
 * issues JWTs with the claims the app reads (cognito:groups, username, device_key). Failures come
 * back as the SDK's exception types (NotAuthorizedException, CodeMismatchException,
 * PasswordResetRequiredException, ...). As in the SDK, initialize must run first, the callback
 * forms run on a background thread and confirmSignIn(String) blocks. Tokens are kept in memory.
 */
package com.amazonaws.mobile.client;

import android.content.Context;
import android.util.Base64;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.mobile.client.results.UserCodeDeliveryDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.cognitoidentityprovider.model.AmazonCognitoIdentityProviderException;
import com.amazonaws.services.cognitoidentityprovider.model.AuthFlowType;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AWSMobileClient {

    /** The setting naming the replacement server, as in the app's retrievers. */
    static final String SERVER_PROPERTY = "credpro.api.url";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080";

    private static AWSMobileClient instance;

    private AWSConfiguration configuration;
    private Tokens tokens;
    private String challengeSession;
    private SignInState challengeState;

    private AWSMobileClient() {
    }

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) {
            instance = new AWSMobileClient();
        }
        return instance;
    }

    /**
     * The context is ignored and the state comes only from tokens this instance holds, so a new
     * process starts SIGNED_OUT; the SDK restores a signed-in user from tokens it stored on the
     * device.
     */
    public void initialize(Context context, AWSConfiguration configuration, Callback<UserStateDetails> callback) {
        synchronized (this) {
            this.configuration = configuration;
        }
        callback.onResult(new UserStateDetails(isSignedIn() ? UserState.SIGNED_IN : UserState.SIGNED_OUT));
    }

    public synchronized boolean isSignedIn() {
        return tokens != null;
    }

    public void signIn(String username, String password, Map<String, String> validationData,
                       Callback<SignInResult> callback) {
        signIn(username, password, validationData, null, AuthFlowType.USER_SRP_AUTH, callback);
    }

    /**
     * validationData and clientMetadata are ignored, and the password goes to the server as is,
     * whatever the flow; the SDK sends that data to Cognito and, for USER_SRP_AUTH, proves the
     * password through SRP without sending it.
     */
    public void signIn(String username, String password, Map<String, String> validationData,
                       Map<String, String> clientMetadata, AuthFlowType authFlowType,
                       Callback<SignInResult> callback) {
        runAsync(callback, () -> {
            JSONObject body = new JSONObject()
                    .put("authFlow", authFlowType.name())
                    .put("username", username)
                    .put("password", password);
            return signInStep(call("initiateAuth", body, null));
        });
    }

    /** Answers the pending SMS_MFA challenge with the code; blocks. */
    public SignInResult confirmSignIn(String signInChallengeResponse) throws Exception {
        return respond(signInChallengeResponse);
    }

    /** Answers the pending challenge (SMS_MFA or CUSTOM_CHALLENGE). */
    public void confirmSignIn(String signInChallengeResponse, Map<String, String> clientMetadata,
                              Callback<SignInResult> callback) {
        runAsync(callback, () -> respond(signInChallengeResponse));
    }

    public void resendSignUp(String username, Callback<SignUpResult> callback) {
        runAsync(callback, () -> {
            JSONObject reply = call("resendConfirmationCode", new JSONObject().put("username", username), null);
            return new SignUpResult(false, new UserCodeDeliveryDetails(reply.optString("destination")));
        });
    }

    public void getUserAttributes(Callback<Map<String, String>> callback) {
        runAsync(callback, () -> {
            JSONObject attributes = call("getUser", new JSONObject(), getTokens().getAccessToken().getTokenString())
                    .getJSONObject("attributes");
            Map<String, String> result = new HashMap<>();
            for (Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, attributes.getString(key));
            }
            return result;
        });
    }

    /** The signed-in user's tokens, refreshed first when the access token has expired. */
    public Tokens getTokens() throws Exception {
        Tokens current;
        synchronized (this) {
            current = tokens;
        }
        if (current == null) {
            throw new Exception("getTokens does not support retrieving tokens while signed-out");
        }
        if (expiresAt(current.getAccessToken().getTokenString()) <= System.currentTimeMillis() / 1000 + 60) {
            refresh();
            synchronized (this) {
                current = tokens;
            }
        }
        return current;
    }

    /** Fetches new tokens with the refresh token; a refused refresh signs the user out. */
    public void refresh() {
        Tokens current;
        synchronized (this) {
            current = tokens;
        }
        if (current == null) {
            throw new AmazonClientException("Cannot refresh: the user is signed out");
        }
        try {
            JSONObject reply = call("refresh",
                    new JSONObject().put("refreshToken", current.getRefreshToken().getTokenString()), null);
            store(reply.getJSONObject("tokens"));
        } catch (NotAuthorizedException e) {
            signOut();
            throw e;
        } catch (AmazonClientException e) {
            throw e;
        } catch (Exception e) {
            throw new AmazonClientException("Unable to refresh tokens: " + e.getMessage(), e);
        }
    }

    public synchronized void signOut() {
        tokens = null;
        challengeSession = null;
        challengeState = null;
    }

    private SignInResult respond(String answer) throws Exception {
        String session;
        synchronized (this) {
            session = challengeSession;
        }
        if (session == null) {
            throw new IllegalStateException("confirmSignIn called without a sign-in challenge in progress");
        }
        return signInStep(call("respondToAuthChallenge",
                new JSONObject().put("session", session).put("answer", answer), null));
    }

    /** Keeps the tokens, or the challenge to answer next, from an initiateAuth/respond reply. */
    private SignInResult signInStep(JSONObject reply) throws JSONException {
        synchronized (this) {
            if (configuration == null) {
                throw new IllegalStateException("AWSMobileClient is not initialized: call initialize first");
            }
            if (reply.has("tokens")) {
                store(reply.getJSONObject("tokens"));
                challengeSession = null;
                challengeState = null;
                return new SignInResult(SignInState.DONE, null);
            }
            challengeSession = reply.getString("session");
            challengeState = SignInState.valueOf(reply.getString("challengeName"));
            UserCodeDeliveryDetails details = reply.has("destination")
                    ? new UserCodeDeliveryDetails(reply.getString("destination")) : null;
            return new SignInResult(challengeState, details);
        }
    }

    private synchronized void store(JSONObject json) throws JSONException {
        String refreshToken = json.optString("refreshToken",
                tokens != null ? tokens.getRefreshToken().getTokenString() : null);
        tokens = new Tokens(json.getString("accessToken"), json.getString("idToken"), refreshToken);
    }

    private static long expiresAt(String jwt) {
        try {
            String payload = new String(Base64.decode(jwt.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            return new JSONObject(payload).getLong("exp");
        } catch (Exception e) {
            return 0;
        }
    }

    private interface Step<R> {
        R run() throws Exception;
    }

    private <R> void runAsync(Callback<R> callback, Step<R> step) {
        new Thread(() -> {
            R result;
            try {
                if (configuration == null) {
                    throw new IllegalStateException("AWSMobileClient is not initialized: call initialize first");
                }
                result = step.run();
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
                return;
            }
            if (callback != null) {
                callback.onResult(result);
            }
        }, "AWSMobileClient").start();
    }

    /** POSTs to the server's /cognito/{action}; a refusal becomes the SDK's exception type. */
    private static JSONObject call(String action, JSONObject body, String accessToken) throws Exception {
        String base = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        HttpURLConnection connection;
        int status;
        String text;
        try {
            connection = (HttpURLConnection) new URL(base + "/cognito/" + action).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1");
            if (accessToken != null) {
                connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
        } catch (UnknownHostException e) {
            throw e;
        } catch (IOException e) {
            throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
        }
        JSONObject reply = new JSONObject(text.isEmpty() ? "{}" : text);
        if (status >= 400) {
            throw refusal(status, reply.optString("__type"), reply.optString("message"));
        }
        return reply;
    }

    private static AmazonCognitoIdentityProviderException refusal(int status, String type, String message) {
        AmazonCognitoIdentityProviderException e;
        switch (type) {
            case "NotAuthorizedException":
                e = new NotAuthorizedException(message);
                break;
            case "CodeMismatchException":
                e = new CodeMismatchException(message);
                break;
            case "InvalidParameterException":
                e = new InvalidParameterException(message);
                break;
            case "PasswordResetRequiredException":
                e = new PasswordResetRequiredException(message);
                break;
            default:
                e = new AmazonCognitoIdentityProviderException(message);
        }
        e.setErrorCode(type);
        e.setStatusCode(status);
        return e;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
