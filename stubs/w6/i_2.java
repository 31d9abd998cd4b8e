// Stand-in for DivKit's loaded image base.
package w6;

public abstract class i_2 {
}
