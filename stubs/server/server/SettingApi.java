/*
 * Replacement of the app's web server (see StubServer): the endpoints of feedback, points, balance, VIP.
 */
package server;

class SettingApi {

    static void install(StubServer s) {
    }
}
