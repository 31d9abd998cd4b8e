// Stand-in for DivKit's clipping view interface: turns clipping of the children on or off.
package h7;

public interface o_2 {
    void setNeedClipping(boolean needClipping);
}
