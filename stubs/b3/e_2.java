// Stand-in for Play services' service client base: holds its scopes and failure listener and records the service request made after a connection.
package b3;

import java.util.Set;

public class e_2 {
    public final Set a;
    public c_2 p;
    public Set q;

    public e_2(Set scopes) {
        a = scopes;
    }

    public Set o() {
        return a;
    }

    public void c(Object accountAccessor, Set scopes) {
        q = scopes;
    }
}
