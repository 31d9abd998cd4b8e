// Stand-in for Play services' Clock: a type only.
package g3;

public class b_2 {
}
