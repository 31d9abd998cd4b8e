// Stand-in for Room's TableInfo.Index: a value object.
package p1;

import java.util.List;

public record d_2(String name, boolean unique, List columns, List orders) {
}
