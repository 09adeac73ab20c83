/*
 * Replacement of the app's web server (see StubServer): the endpoints of self-evaluation, scores.
 */
package server;

class EvaluationApi {

    static void install(StubServer s) {
    }
}
