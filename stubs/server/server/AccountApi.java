/*
 * Replacement of the app's web server (see StubServer): the endpoints of account, profile, other users, messages.
 */
package server;

class AccountApi {

    static void install(StubServer s) {
    }
}
