// Stand-in for DivKit's div base: the type of every div.
package b9;

public abstract class o0_2 {
}
