package server;

/** Tests only: reads and sets what the server replacement stored for a user. */
public class ServerAccess {
    public static void setPoints(StubServer s, String username, int points) {
        s._users.get(username).IntegralCount = points;
    }

    public static int points(StubServer s, String username) {
        return s._users.get(username).IntegralCount;
    }

    public static double balance(StubServer s, String username) {
        return s._users.get(username).Balance;
    }

    public static boolean vip(StubServer s, String username) {
        return s._users.get(username).Vip;
    }
}
