package app.ui.tasks;

/**
 * Stand-in for Firebase Cloud Messaging's GmsRpc (the registry serves no firebase-messaging), under the minified
 * name the app's merged callbacks use. The real one sends registration requests through Google Play services,
 * which this host lacks; the callbacks only hold it as the owner of a registration result, so it has no members.
 */
public final class q_2 {
}
