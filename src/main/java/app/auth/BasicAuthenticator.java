/*
 * A process-wide java.net.Authenticator that hands out credentials per thread. setCredentials
 * installs the shared instance as the default and stores a PasswordAuthentication in a
 * ThreadLocal. getPasswordAuthentication reads that value back on whichever thread asks.
 * clearCredentials stores null in the slot.
 */
package app.auth;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * 请求授权
 */
public class BasicAuthenticator extends java.net.Authenticator {

    /**
     * Each thread sees only its own value, so a thread that never called setCredentials gets null,
     * which offers no credentials.
     */
    public ThreadLocal<PasswordAuthentication> credentials = new ThreadLocal<>();

    /**
     * 清除凭证
     */
    public static void clearCredentials() {
        BasicAuthenticator authenticator = BasicAuthenticator.getInstance();
        Authenticator.setDefault(authenticator);
        authenticator.credentials.set(null);
    }

    public static final BasicAuthenticator getInstance() {
        return BasicAuthenticator.InstanceHolder.getInstance();
    }

    /**
     * This writes to the singleton's slot rather than to this object's, so the result is the same
     * whichever instance it is called on.
     */
    public void setCredentials(String user, String password) {
        BasicAuthenticator authenticator = BasicAuthenticator.getInstance();
        Authenticator.setDefault(authenticator);
        authenticator.credentials.set(new PasswordAuthentication(user, password.toCharArray()));
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        return credentials.get();
    }

    public static class InstanceHolder {
        public static final BasicAuthenticator INSTANCE = new BasicAuthenticator();

        public static BasicAuthenticator getInstance() {
            return INSTANCE;
        }
    }

    public BasicAuthenticator() {
    }
}
