/*
 * Replacement of the app's web server (see StubServer): the endpoints of goals, sign-ins, comments.
 */
package server;

class GoalApi {

    static void install(StubServer s) {
    }
}
