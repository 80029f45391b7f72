/* Stand-in for the Zendesk SDK's Identity: the user identity type (no real service is reached). */
package zendesk.core;

public interface Identity {
}
