// Stand-in for navigation's findStartDestination: follows start destinations down through nested graphs.
package l5;

import h1.d0_2;
import h1.f0_2;

public class e_2 {
    public static d0_2 m(f0_2 graph) {
        d0_2 d = graph;
        while (d instanceof f0_2) d = ((f0_2) d).l.get(((f0_2) d).m);
        return d;
    }
}
