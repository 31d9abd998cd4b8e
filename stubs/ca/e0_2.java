// Stand-in for a finished kotlinx job: gives its completed result.
package ca;

public interface e0_2 {
    Object c();
}
