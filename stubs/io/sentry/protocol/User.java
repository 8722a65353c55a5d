// Stand-in for Sentry's user: only the members this project calls.
package io.sentry.protocol;

public class User {
    public String id, email, ipAddress, username;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getUsername() {
        return username;
    }
}
