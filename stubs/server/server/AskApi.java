/*
 * Replacement of the app's web server (see StubServer): the endpoints of ask.
 */
package server;

class AskApi {

    static void install(StubServer s) {
    }
}
