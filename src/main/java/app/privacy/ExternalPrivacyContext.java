/*
 * Wraps one PrivacyRequestContext so that instances compare equal, hash alike and print by that
 * request alone. A null request is equal only to another null request.
 */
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
        if (o instanceof PrivacyContext) {
            PrivacyRequestContext request = this.prequest;
            PrivacyRequestContext otherRequest = ((ExternalPrivacyContext) o).prequest;
            return request == null ? otherRequest == null : request.equals(otherRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PrivacyRequestContext requestContext = this.prequest;
        // A null request hashes as 0, so that instance yields 1000003; otherwise the request's
        // hash is XORed with 1000003.
        return (requestContext == null ? 0 : requestContext.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + String.valueOf(this.prequest) + "}";
    }
    
}
