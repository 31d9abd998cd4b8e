package app.privacy;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequestContext prequest;

    public ExternalPrivacyContext(PrivacyRequestContext prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any PrivacyContext but casts to ExternalPrivacyContext, so another subclass
        // throws ClassCastException.
        if (o instanceof PrivacyContext) {
            PrivacyRequestContext prequest = this.prequest;
            PrivacyRequestContext prequest2 = ((ExternalPrivacyContext) o).prequest;
            return prequest == null ? prequest2 == null : prequest.equals(prequest2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PrivacyRequestContext requestContext = this.prequest;
        // XOR with 1000003 keeps a null prequest from hashing to plain 0.
        return (requestContext == null ? 0 : requestContext.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + String.valueOf(this.prequest) + "}";
    }
    
}
