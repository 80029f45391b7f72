/* Stand-in for the Zendesk SDK's AnonymousIdentity: an identity known only by an optional name
   (no real service is reached). */
package zendesk.core;

public class AnonymousIdentity implements Identity {
    private final String name;

    AnonymousIdentity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AnonymousIdentity(" + name + ")";
    }

    public static class Builder {
        private String name;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public AnonymousIdentity build() {
            return new AnonymousIdentity(name);
        }
    }
}
